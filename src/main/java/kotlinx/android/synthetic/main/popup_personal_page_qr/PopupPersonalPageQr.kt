// The view properties Kotlin Android Extensions generated for layout popup_personal_page_qr (PersonalPageQrPopup).
package kotlinx.android.synthetic.main.popup_personal_page_qr

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalbevio.pocket.R

val View.close: ImageView get() = findViewById(R.id.close)
val View.src: ImageView get() = findViewById(R.id.src)
val View.copyline: TextView get() = findViewById(R.id.copyline)
val View.downloadqrcode: TextView get() = findViewById(R.id.downloadqrcode)
