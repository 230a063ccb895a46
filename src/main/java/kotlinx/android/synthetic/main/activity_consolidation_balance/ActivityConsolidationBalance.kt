// The view properties Kotlin Android Extensions generated for layout activity_consolidation_balance (ConsolidationBalanceActivity).
package kotlinx.android.synthetic.main.activity_consolidation_balance

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.pellarel.snsmall.R

val Activity.tv_shipping_method: TextView get() = findViewById(R.id.tv_shipping_method)
val Activity.rl_billing_address: View get() = findViewById(R.id.rl_billing_address)
