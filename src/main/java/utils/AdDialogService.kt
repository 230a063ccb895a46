package utils

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/** The ad dialog service (/vshare/VideoLiveDialogeIF): shows the ad of a type where one is due. */
interface AdDialogService : IProvider {
    fun showAdForType(context: Context, aiType: String)
}
