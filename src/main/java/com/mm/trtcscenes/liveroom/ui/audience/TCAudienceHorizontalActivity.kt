/*
 * Shows the horizontal live-room layout through data binding and keeps the binding; beyond what
 * CommonBaseForZhixiao provides, it only sets the content view.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

class TCAudienceHorizontalActivity : CommonBaseForZhixiao() {

    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the base class is set up first. The lateinit binding
        // has no value before this line.
        mTrtcliveroomActivityHorizontalBinding = DataBindingUtil.setContentView(
            this, R.layout.trtcliveroom_activity_horizontal
        )
    }
}
