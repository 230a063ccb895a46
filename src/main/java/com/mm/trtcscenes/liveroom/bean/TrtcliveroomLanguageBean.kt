/*
 * Carries one piece of translated live-room text, with its language id and room id, through either
 * an Android Parcel or Java serialization. CREATOR rebuilds the object from a parcel using the
 * secondary constructor.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class TrtcliveroomLanguageBean() :  Parcelable, Serializable {
    //直播间翻译内容
    var languageContent: String? = null
    // 直播间翻译语言类型
    var languageId: String? = null
    // 直播间 id
    var languageRoomId: String? = null


    /**
     * The read order must mirror writeToParcel (content, language id, room id), because all three
     * are strings. A mismatch would not fail; it would silently swap values.
     */
    constructor(parcel: Parcel) : this() {
        languageContent = parcel.readString()
        languageId = parcel.readString()
        languageRoomId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(languageContent)
        parcel.writeString(languageId)
        parcel.writeString(languageRoomId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrtcliveroomLanguageBean> {
        override fun createFromParcel(parcel: Parcel): TrtcliveroomLanguageBean {
            return TrtcliveroomLanguageBean(parcel)
        }

        override fun newArray(size: Int): Array<TrtcliveroomLanguageBean?> {
            return arrayOfNulls(size)
        }
    }
}
