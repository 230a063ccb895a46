/*
 * A bottom-sheet share dialog that shows two horizontal rows: share targets on top and content
 * actions (copy link, delete, close comments) below. Factory methods pack boolean options into the
 * fragment arguments. initData unpacks them, builds both item lists from them and then attaches
 * one adapter per row, so the lists must exist before either adapter is set. Taps on a top item
 * hand that item's name to the registered OnTopItemListener. Taps on a bottom item hand its name
 * and position to bottomItemListener.
 */
package com.pellarel.baselibrary.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger2;
import app.util2.ActivityHelper;

import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.bean.ShareItemDataBean;
import com.pellarel.baselibrary.databinding.DialogShareBinding;
import com.pellarel.baselibrary.databinding.ItemDialogShareFunctionBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareFunctionDialog extends BaseDialogFragment<DialogShareBinding, BasePresenter2> {
    /**
     * Target entries for the upper row. They are rebuilt on every buildShareItems call and read by
     * TopAdapter by index.
     */
    private List<ShareItemDataBean> topShareItems;

    /**
     * Action entries for the lower row. Their names come from string resources, so they are
     * localized text rather than fixed keys.
     */
    private List<ShareItemDataBean> bottomShareItems;
    private OnTopItemListener topItemListener;
    private OnBottomItemListener bottomItemListener;
    /**
     * Controls only whether the lower row is visible. The lower row's list and adapter are built
     * either way.
     */
    private boolean showFunctions;
    private boolean canShareToChat;
    private boolean canShareToCopyLink;
    private boolean isFromRu;

    /**
     * Fills both lists from the flags read in initData, so it must run after them. Example:
     * isFromRu false, canShareToChat true, canShareToCopyLink false, availability check false
     * gives 1 + 4 + 1 = 6 top entries. With isFromRu true and every other condition false, only
     * the first entry remains.
     */
    private void buildShareItems() {
        topShareItems = new ArrayList<>();
        bottomShareItems = new ArrayList<>();
        // This first target is added unconditionally, so the upper row is never empty.
        topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_vk).setName("VKontakte"));
        if (!isFromRu) {
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_facebook).setName("Facebook"));
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_instagram).setName("Instagram"));
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_whatsapp).setName("WhatsApp"));
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_facebook_mssenger).setName("FacebookMessenger"));
        }
        // Two more targets appear only when ActivityHelper reports them available, which depends
        // on the helper set up in initBeforeCreateView.
        if (ActivityHelper.isWechatAvailable()) {
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_wechatmoments).setName("Wechat Moments"));
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_share_wechat).setName("wechat"));
        }
        if (canShareToChat) {
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_chat).setName("Chat"));
        }

        if (canShareToCopyLink) {
            // Shares its icon with the bottom copy-link action but uses a fixed key as its name,
            // so the top listener can tell the two apart.
            topShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_function_copy_link).setName("copyLink"));
        }

        // getString needs the fragment attached to a context, which holds when this is reached
        // from initData.
        bottomShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_function_copy_link).setName(getString(R.string.vshare_contentpicture_share_copylink)));
        bottomShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_function_delete).setName(getString(R.string.pt_im_delete)));
        bottomShareItems.add(new ShareItemDataBean().setImgRes(R.mipmap.ic_function_close_comments).setName(getString(R.string.vshare_contentpicture_share_commentsclosed)));
    }

    /**
     * Leaves out the chat and copy-link keys, so initData's defaults turn both options off.
     */
    public static ShareFunctionDialog newInstance(boolean hasFunction, boolean isFromRU) {
        ShareFunctionDialog dialog = new ShareFunctionDialog();
        Bundle bundle = new Bundle();
        // Values are boxed as Boolean through putSerializable, which getBoolean in initData still
        // reads back as booleans.
        bundle.putSerializable("hasFunction", hasFunction);
        bundle.putSerializable("isFromRU", isFromRU);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static ShareFunctionDialog newInstanceWithOptions(boolean hasFunction, boolean canShareToChat, boolean canShareToCopyLink, boolean isFromRU) {
        ShareFunctionDialog dialog = new ShareFunctionDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("hasFunction", hasFunction);
        bundle.putSerializable("canShareToChat", canShareToChat);
        bundle.putSerializable("canShareToCopyLink", canShareToCopyLink);
        bundle.putSerializable("isFromRU", isFromRU);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void dismissDialog(View view) {
        dismiss();
    }


    /**
     * The listener is read at click time, so setting it after the dialog is shown still takes
     * effect.
     */
    public void setTopItemListener(OnTopItemListener listener) {
        topItemListener = listener;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.DialogFragmentBottomStyle;
    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }


    @Override
    protected void initTitleBar() {
    }

    /**
     * Hands the host activity to ActivityHelper before the view is built.
     */
    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.init(getActivity());
    }

    @Override
    protected void initData() {
        // Without arguments every flag keeps its false default, the lower row's visibility is left
        // as the layout sets it, and only the unconditional targets are built.
        if (getArguments() != null) {
            showFunctions = getArguments().getBoolean("hasFunction", false);
            canShareToChat = getArguments().getBoolean("canShareToChat", false);
            canShareToCopyLink = getArguments().getBoolean("canShareToCopyLink", false);
            isFromRu = getArguments().getBoolean("isFromRU", false);
            Logger2.log("hasFunction = " + showFunctions);
            mBinding.rvFunction.setVisibility(showFunctions ? View.VISIBLE : View.GONE);
        }

        // Must follow the argument reads above, because every condition in buildShareItems depends
        // on those flags.
        buildShareItems();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvShare.setLayoutManager(linearLayoutManager);
        TopAdapter topAdapter = new TopAdapter();
        // Attached only after buildShareItems, since getItemCount dereferences the list right
        // away.
        mBinding.rvShare.setAdapter(topAdapter);

        LinearLayoutManager functionLayoutManager = new LinearLayoutManager(getActivity());
        functionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvFunction.setLayoutManager(functionLayoutManager);
        BottomAdapter bottomAdapter = new BottomAdapter();
        mBinding.rvFunction.setAdapter(bottomAdapter);
        // The cancel view closes the dialog without notifying either listener.
        mBinding.tvCancel.setOnClickListener(view -> dismissDialog(view));
    }

    @Override
    protected void initListener() {

    }

    /**
     * Overrides delegate straight to the base class and only add the deprecation marker for
     * callers.
     */
    @Override
    @Deprecated
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    @Deprecated
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
    }

    @Override
    @Deprecated
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }

    public interface OnTopItemListener {
        /**
         * Receives the item's fixed key name, for example "copyLink" or "Chat", not a translated
         * label.
         */
        void onItemClicked(String from);
    }

    public interface OnBottomItemListener {
        /**
         * Receives the localized label plus the row index (0 copy link, 1 delete, 2 close
         * comments), so callers can match on the index regardless of language.
         */
        void onItemSelected(String from, int position);
    }

    private class TopAdapter extends RecyclerView.Adapter<TopViewHolder> {

        /**
         * The position comes from bind time. That stays correct because the list is not changed
         * after the adapter is attached.
         */
        private void onItemClick(int position, View view) {
            if (topItemListener != null)
                topItemListener.onItemClicked(topShareItems.get(position).getName());
        }

        @Override
        public void onBindViewHolder(@NonNull TopViewHolder holder, int position) {
            holder.binding.ivHead.setImageResource(topShareItems.get(position).getImgRes());
            holder.binding.tvEdu.setText(topShareItems.get(position).getName());
            // A fresh listener is set on every bind, so a recycled view reports its current item
            // rather than the one it first showed.
            holder.itemView.setOnClickListener(view -> onItemClick(position, view));
        }

        @NonNull
        @Override
        public TopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Both adapters inflate the same item layout, so both rows look alike and differ only
            // in their data.
            ItemDialogShareFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dialog_share_function, parent, false);
            return new TopViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return topShareItems.size();
        }
    }

    private class BottomAdapter extends RecyclerView.Adapter<BottomViewHolder> {

        /**
         * Passes the index along with the name, which lets callers tell actions apart without
         * comparing localized text.
         */
        private void onItemClick(int position, View view) {
            if (bottomItemListener != null)
                bottomItemListener.onItemSelected(bottomShareItems.get(position).getName(), position);
        }

        @Override
        public void onBindViewHolder(@NonNull BottomViewHolder holder, int position) {
            holder.binding.ivHead.setImageResource(bottomShareItems.get(position).getImgRes());
            holder.binding.tvEdu.setText(bottomShareItems.get(position).getName());
            holder.itemView.setOnClickListener(view -> onItemClick(position, view));
        }

        @NonNull
        @Override
        public BottomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDialogShareFunctionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_dialog_share_function, parent, false);
            return new BottomViewHolder(binding);
        }

        @Override
        public int getItemCount() {
            return bottomShareItems.size();
        }
    }

    /**
     * Keeps the item's binding so onBindViewHolder can reach the icon and label views without
     * looking them up again.
     */
    static class TopViewHolder extends RecyclerView.ViewHolder {
        private final ItemDialogShareFunctionBinding binding;

        TopViewHolder(ItemDialogShareFunctionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Structurally identical to TopViewHolder. It exists as a separate type only so each adapter
     * has its own holder type.
     */
    static class BottomViewHolder extends RecyclerView.ViewHolder {
        private final ItemDialogShareFunctionBinding binding;

        BottomViewHolder(ItemDialogShareFunctionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
