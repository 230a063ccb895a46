/*
 * Bottom-sheet dialog that shows a hint and, when given, a list of strings under it. newInstance
 * packs both into arguments, and initData binds them, adding an adapter only for a non-empty list.
 * Confirm reports the tv_confirm id to the base class listener and closes the dialog. onResume
 * stretches the window to full width and pins it to the bottom.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.FragmentForbiddenPurchaseHintBinding
import com.pellarel.snsmall.databinding.ItemForbiddenPurchaseHintBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import java.util.ArrayList

class ForbiddenPurchaseHintFragment : BaseDialogFragment<FragmentForbiddenPurchaseHintBinding, EmptyPresenter>() {
    private var hint = ""
    private var itemList: List<String>? = null

    override fun getLayoutId(): Int = R.layout.fragment_forbidden_purchase_hint

    override fun getAnimations(): Int = R.style.bottomDialog

    override fun initData() {
        arguments?.let {
            // A missing hint shows as empty text.
            hint = it.getString("hint", "")
            itemList = it.getStringArrayList("list")
        }

        mBinding.tvHint.text = hint
        // With a null or empty list the recycler view gets no adapter and stays blank.
        if (itemList.isNullOrEmpty().not()) {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            mBinding.recyclerView.adapter = object : RecyclerViewBaseAdapter<String>(
                R.layout.item_forbidden_purchase_hint,
                mContext,
                itemList
            ) {
                // Each row's text is the string itself.
                override fun onItemBound(holder: RecyclerViewBaseAdapter.MyViewHolder, position: Int, t: String) {
                    super.onItemBound(holder, position, t)
                    (holder.binding as ItemForbiddenPurchaseHintBinding).hintText.text = t
                }
            }
        }
    }

    override fun initListener() {
        mBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onConfirmClick(it: View?) {
        // The listener, if set, is told before the dialog closes.
        listener?.onViewClick(R.id.tv_confirm)
        dismiss()
    }

    override fun onResume() {
        super.onResume()
        val dlg = dialog
        if (dlg != null) {
            val window = dlg.window
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to
                // content.
                window.setLayout(-1, -2)
            }
        }

        // Bottom gravity together with the bottomDialog animation makes the dialog slide up as a
        // sheet.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(hint: String, list: List<String>): ForbiddenPurchaseHintFragment {
            val fragment = ForbiddenPurchaseHintFragment()
            val bundle = Bundle()
            bundle.putString("hint", hint)
            // Copied into an ArrayList because putStringArrayList takes only that type.
            bundle.putStringArrayList("list", ArrayList(list))
            fragment.arguments = bundle
            return fragment
        }
    }
}
