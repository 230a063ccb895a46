/*
 * Shows a full-screen popup where the user types a distributor id, looks it up on the server, and
 * returns the id and name through the constructor callback once the account behind it is reported
 * open. The check link runs ReceiverInfoLoader, which wraps an EmptyPresenter GET in a suspending
 * coroutine. A found record locks the input and arms the next-step button, which then runs
 * ReceiverStatusLoader. The change link undoes the lock so the check can run again. Views are
 * fetched through findCachedView, whose map keeps each found view for later calls.
 */
package com.jalbevio.pocket.mycenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util2.UserPrefs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.MyPointAccount
import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 显示推荐人信息
 *
 * @property callback: 返回推荐人信息
 *
 */
@SuppressLint("ViewConstructor")
class IdentityConfirmPopupOther(context: Context, private val callback: (String, String) -> Unit) : FullScreenPopupView(context) {

	/**
	 * When the soft keyboard is showing on the top activity, the first call only hides it, and the
	 * popup is dismissed on a later call.
	 */
	override fun dismissOrHideSoftInput() {
		if (KeyboardUtils.isSoftInputVisible(com.blankj.utilcode.util.ActivityUtils.getTopActivity())) {
			KeyboardUtils.hideSoftInput(this)
		} else {
			dismiss()
		}
	}

	override fun onCreate() {
		super.onCreate()
		findCachedView<TitleBar>(R.id.title).apply {
			setTitle(R.string.identity_confirm_title)
			leftIv.setOnClickListener { dismiss() }
			// Pushes the title bar below the status bar, which the full-screen popup would
			// otherwise draw under.
			BarUtils.addMarginTopEqualStatusBarHeight(this)
		}
		findCachedView<AppCompatTextView>(R.id.tv_check_dist_check).setOnClickListener {
			val et_dist_id = findCachedView<EditText>(R.id.et_dist_id)
			// An empty id never reaches the network; the user gets a tip instead.
			if (et_dist_id.text.isNullOrEmpty()) {
				ToastUtils.showShort(R.string.me_point_tip)
				return@setOnClickListener
			}
			// The user's own distributor id, compared as text with the stored one, is rejected
			// before any request.
			if(et_dist_id.text.toString() == UserPrefs.getDistributorId()){
				ToastUtils.showShort(R.string.self_input_notice)
				return@setOnClickListener
			}

			// launchWhenCreated runs the lookup only while the popup's lifecycle is at least
			// CREATED.
			lifecycleScope.launchWhenCreated {
				// Any failure becomes null and disables next step. The info callback does not
				// toast, so this is the only toast. Failures that are not ApiException pass their
				// own message to it.
				val receiverInfo: SponsorBean? = try {
					// Suspends until the GET callback resumes. A reply code other than 10000, or a
					// network failure, throws. A 10000 reply without data yields null.
					ReceiverInfoLoader().load(et_dist_id.text)
				} catch (e: Throwable) {
					ToastUtils.showShort((e as? ApiException)?.errMsg ?: e.message)
					findCachedView<AppCompatButton>(R.id.next_step).isEnabled = false
					null
				}
				// A found record locks the input, swaps the check link for the change link and
				// enables next step bound to this record.
				if (receiverInfo != null) {
					et_dist_id.isEnabled = false
					it.visibility = View.GONE
					findCachedView<AppCompatTextView>(R.id.tv_check_dist_change).visibility = View.VISIBLE
					findCachedView<AppCompatButton>(R.id.next_step).isEnabled = true
					findCachedView<TextView>(R.id.tv_dist_name).text = receiverInfo.distributor_name
					// The listener is replaced on every successful check, so next step uses the
					// most recent record.
					findCachedView<AppCompatButton>(R.id.next_step).setOnClickListener {
						lifecycleScope.launch {
							val status: MyPointAccount? = try {
								// The status callback toasts server and network errors itself. Any
								// failure becomes null here, so the no-open-account toast follows
								// as well.
								ReceiverInfoLoader.ReceiverStatusLoader().load(receiverInfo.distributor_id)
							} catch (e: Throwable) { null }
							// Only an isopen of true lets the selection through; false, null or a
							// failed request keeps the popup open.
							if (status?.isopen == true) {
								callback.invoke(receiverInfo.distributor_id, receiverInfo.distributor_name)
								this@IdentityConfirmPopupOther.dismiss()
							} else {
								ToastUtils.showShort(R.string.no_open_account)
							}
						}
					}
				} else {
					findCachedView<AppCompatButton>(R.id.next_step).isEnabled = false
				}
			}
		}
		// Returns the popup to its pre-check state. It clears and re-enables the input, opens the
		// keyboard and blanks the name. Next step stays disabled until a new check succeeds.
		findCachedView<AppCompatTextView>(R.id.tv_check_dist_change).setOnClickListener {
			val et = findCachedView<EditText>(R.id.et_dist_id)
			et.isEnabled = true
			et.setText("")
			et.requestFocus()
			KeyboardUtils.showSoftInput(et)
			findCachedView<TextView>(R.id.tv_dist_name).text = ""
			it.visibility = View.GONE
			findCachedView<AppCompatTextView>(R.id.tv_check_dist_check).visibility = View.VISIBLE
			findCachedView<AppCompatButton>(R.id.next_step).isEnabled = false
		}
	}

	/**
	 * Each loader turns one callback-based GET into a suspend call by resuming the coroutine from
	 * the callback.
	 */
	class ReceiverInfoLoader {
		/**
		 * A nested root envelope is checked first, and the outer bean is checked otherwise. Code
		 * 10000 resumes with its data. Any other code resumes with a Throwable carrying the server
		 * message.
		 */
		class SponsorInfoCallback(
			private val cont: CancellableContinuation<SponsorBean?>,
			private val showToast: Boolean,
			private val url: String
		) : DirectGsonCallback<BaseBean<SponsorBean>>() {

			override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<SponsorBean>?) {
				val org = bean?.root
				if (org != null) {
					if (org.code == 10000) {
						cont.resume(org.data)
					} else {
						if (showToast) {
							ToastUtils.showShort(org.message)
						}
						cont.resumeWithException(Throwable(org.message))
					}
				} else {
					if (bean?.code == 10000) {
						cont.resume(bean.data)
					} else {
						if (showToast) {
							ToastUtils.showShort(bean?.message)
						}
						cont.resumeWithException(Throwable(bean?.message))
					}
				}
			}

			/**
			 * With no exception given, the request url becomes the failure message.
			 */
			override fun onFail(e: ApiException?) {
				if (showToast) {
					ToastUtils.showShort(e?.msg)
				}
				cont.resumeWithException(e ?: Exception(url))
			}
		}

		/**
		 * Makes a new EmptyPresenter per call and sends distributorId as the only parameter, with
		 * toasts off.
		 */
		suspend fun load(distributorId: CharSequence?): SponsorBean? = suspendCancellableCoroutine { cont ->
			val presenter = EmptyPresenter()
			val url = ServerConfig.nationUserAggrUrl + "/api/integral/receiver/info"
			val params = mapOf("distributorId" to distributorId)
			presenter.get(url, params, SponsorInfoCallback(cont, false, url))
		}

		/**
		 * Follows the same pattern for the status endpoint, but its callback shows server and
		 * network errors as toasts.
		 */
		class ReceiverStatusLoader {

			class PointAccountCallback(
				private val cont: CancellableContinuation<MyPointAccount?>,
				private val showToast: Boolean,
				private val url: String
			) : DirectGsonCallback<BaseBean<MyPointAccount>>() {

				override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<MyPointAccount>?) {
					val org = bean?.root
					if (org != null) {
						if (org.code == 10000) {
							cont.resume(org.data)
						} else {
							if (showToast) {
								ToastUtils.showShort(org.message)
							}
							cont.resumeWithException(Throwable(org.message))
						}
					} else {
						if (bean?.code == 10000) {
							cont.resume(bean.data)
						} else {
							if (showToast) {
								ToastUtils.showShort(bean?.message)
							}
							cont.resumeWithException(Throwable(bean?.message))
						}
					}
				}

				override fun onFail(e: ApiException?) {
					if (showToast) {
						ToastUtils.showShort(e?.msg)
					}
					cont.resumeWithException(e ?: Exception(url))
				}
			}

			/**
			 * Passes toasts on, unlike the info loader.
			 */
			suspend fun load(distributorId: String?): MyPointAccount? = suspendCancellableCoroutine { cont ->
				val presenter = EmptyPresenter()
				val url = ServerConfig.nationUserAggrUrl + "/api/integral/receiver/status"
				val params = mapOf("distributorId" to distributorId)
				presenter.get(url, params, PointAccountCallback(cont, true, url))
			}
		}
	}

	/**
	 * Only views that were found are stored, so an id that matched nothing is looked up again on
	 * the next call.
	 */
	private val views = mutableMapOf<Int, View?>()

	// Looks up a view by id and caches it for later calls
	@Suppress("UNCHECKED_CAST")
	fun <T : View> findCachedView(@IdRes id: Int): T {
		return (views[id] ?: findViewById<View>(id)?.also { views[id] = it }) as T
	}

	override fun getImplLayoutId(): Int = R.layout.popup_identity_confirm_other
}
