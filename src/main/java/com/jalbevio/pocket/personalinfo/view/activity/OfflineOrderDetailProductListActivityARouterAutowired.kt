package com.jalbevio.pocket.personalinfo.view.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OfflineOrderDetailProductListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OfflineOrderDetailProductListActivity
        substitute.orderId = substitute.getIntent().getStringExtra("order_id")
    }
}
