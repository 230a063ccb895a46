package listeners

import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView2
import com.pellarel.snsmall.ui.widget.ShoppingCartTotalBalanceView

/**
 * The gift counter's "maximum reached" listener of the cart's gift panel. ShoppingCartNumControlView2's listener
 * interface declares no callback, so there is nothing to answer yet; the panel is kept for when it does.
 */
class MaxNumAttainListener(val panel: ShoppingCartTotalBalanceView) : ShoppingCartNumControlView2.OnAttainMaxNumListener
