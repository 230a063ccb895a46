package utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import app.util2.ScreenUtils2
import com.pellarel.snsmall.bean.ProCouponListBean.DataBean.RecivedConpouListBean.CurrencyBean

/**
 * Coupon prices: the currency symbol drawn at a fixed 15sp, before or after the amount, the way the product
 * coupon lists draw it.
 */
object PriceFormatter {

    /** amount and symbol apart (mall home coupon module): symbol first when signBefore. */
    @JvmStatic
    fun bindPrice(textView: TextView, amount: String?, symbol: String?, signBefore: Boolean) {
        val price = amount ?: ""
        if (symbol.isNullOrEmpty()) {
            textView.text = price
            return
        }
        formatPrice(textView, if (signBefore) symbol + price else price + symbol, symbol, signBefore)
    }

    /** priceString already holds the symbol (coupon centre, checkout coupons). */
    @JvmStatic
    fun formatPrice(textView: TextView, priceString: String?, currency: CurrencyBean?) {
        val price = priceString ?: ""
        if (currency == null || currency.symbol.isNullOrEmpty()) {
            textView.text = price
            return
        }
        formatPrice(textView, price, currency.symbol, currency.isSignBefore)
    }

    private fun formatPrice(textView: TextView, price: String, symbol: String, signBefore: Boolean) {
        // An empty price, or one shorter than the symbol, is shown without the span.
        if (price.isEmpty() || price.length < symbol.length) {
            textView.text = price
            return
        }
        val text = SpannableStringBuilder(price)
        val start = if (signBefore) 0 else price.length - symbol.length
        val end = if (signBefore) symbol.length else price.length
        text.setSpan(AbsoluteSizeSpan(ScreenUtils2.sp2px(textView.context, 15f)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        textView.text = text
    }
}
