/*
 * Carries a banner's image URLs, description and video flag. They are written to a Parcel in that
 * order, and CREATOR rebuilds the bean by reading them in the same order.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class PhotoBannerBean(
    val imgUrl: List<String>,
    val desc: String,
    val hasVideo: Boolean  //是否有视频
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(imgUrl)
        out.writeString(desc)
        out.writeInt(if (hasVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoBannerBean> {
        override fun createFromParcel(parcel: Parcel): PhotoBannerBean {
            // createStringArrayList returns an ArrayList, and the cast turns it into the
            // MutableList that is passed as the constructor's List.
            val img = parcel.createStringArrayList() as MutableList<String>
            return PhotoBannerBean(
                img,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PhotoBannerBean?> {
            return arrayOfNulls(size)
        }
    }
}
