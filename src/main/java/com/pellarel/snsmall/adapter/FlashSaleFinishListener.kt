package com.pellarel.snsmall.adapter

import events.RefreshShoppingCartEvent
import app.util2.EventBusUtils
import com.pellarel.snsmall.databinding.ItemNewShoppingCartBinding
import com.pellarel.snsmall.ui.widget.FlashSaleTimerView

class FlashSaleFinishListener(private val binding: ItemNewShoppingCartBinding) :
    FlashSaleTimerView.FlashSaleTimerListener {
    override fun onEnd() {
        binding.flashSaleTimer.cancelTimer()
        EventBusUtils.unregister(
            RefreshShoppingCartEvent().apply {
                setType(5)
            }
        )
    }

    override fun onRestart() {
    }
}
