/*
 * ListView adapter for a contact list with letter section headers, where each row also shows an
 * avatar and a country flag. A row of type "add" shows the tv label and the "JTMM: " nickname
 * line. Every other row shows an invite button instead, enabled unless the item's isClick is set.
 * Tapping invite shows a toast, disables the button and reports the row position to the
 * DoubleClickInter given through setInter. Headers assume the list is already grouped by the first
 * character of getNickNamePy; the adapter itself does not sort.
 */
package com.netease.nim.demo.contact.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zalrinex.immodule.R;
import com.mm.imcommon.retrofit.bean.FriendsContactInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.common.IMCommonUtil;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import java.util.List;

public class QuickIndexAdapter extends BaseAdapter{

	/**
	 * The caller's list is kept as given, not copied, so later changes to it appear after the next
	 * rebind.
	 */
	private List<FriendsContactInfo.DataBean> allPerson;

	private Context context;
	private DoubleClickInter inter;

	/**
	 * 构造函数
	 * @param context 上下文环境
	 * @param allPerson 所有联系人
	 */
	public QuickIndexAdapter(Context context, List<FriendsContactInfo.DataBean> allPerson){
		this.context = context;
		this.allPerson = allPerson;
	}
	
	@Override
	public int getCount() {
		// A null list is treated as empty.
		return allPerson == null ? 0 : allPerson.size();
	}

	@Override
	public FriendsContactInfo.DataBean getItem(int position) {
		return allPerson.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View oldView, ViewGroup parent) {
		ViewHolder holder;
		// Inflates and caches the holder in the view tag only for new rows; recycled rows reuse
		// the cached lookups.
		if(oldView == null){
			holder = new ViewHolder();
			oldView = LayoutInflater.from(context).inflate(R.layout.item_quick_index, null, false);
			holder.tvEn = (TextView) oldView.findViewById(R.id.tvEn);
			holder.tvName = (TextView) oldView.findViewById(R.id.tvName);
			holder.tv = (TextView) oldView.findViewById(R.id.tv);
			holder.tvActualName = (TextView) oldView.findViewById(R.id.tv_actunal_Name);
			holder.iv_icon = (HeadImageView) oldView.findViewById(R.id.iv_icon);
			holder.ivCountry = (ImageView) oldView.findViewById(R.id.iv_nationality);
			holder.tv_invite = (TextView) oldView.findViewById(R.id.tv_invite);
			oldView.setTag(holder);
		}else{
			holder = (ViewHolder) oldView.getTag();
		}

		
		holder.tvName.setText(allPerson.get(position).getConName() == null ? "" : allPerson.get(position).getConName());
		holder.tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01585"));
		holder.tv_invite.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01601"));
		// A missing nickname still shows the bare "JTMM: " prefix, so a recycled row never keeps
		// another contact's name.
		holder.tvActualName.setText(allPerson.get(position).getNickName() != null ? "JTMM: "+allPerson.get(position).getNickName() : "JTMM: " );
		if(allPerson.get(position).getUserId() != null){
			holder.iv_icon.loadBuddyAvatar(allPerson.get(position).getUserId());
		}else{
			// An empty id replaces any avatar left over from the row this view showed before.
			holder.iv_icon.loadBuddyAvatar("");
		}
		// Because views are recycled, each branch resets the rules, visibility and enabled state
		// it depends on. Rows of type "add" put the name at the top with the nickname below it;
		// other rows center the name vertically.
		if(allPerson.get(position).getType() != null && "add".equals(allPerson.get(position).getType())){
			holder.tv.setVisibility(View.VISIBLE);
			holder.tv_invite.setVisibility(View.GONE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvName.getLayoutParams();
			params.removeRule(RelativeLayout.CENTER_VERTICAL);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			holder.tvName.setLayoutParams(params);
			RelativeLayout.LayoutParams params2= (RelativeLayout.LayoutParams) holder.tvActualName.getLayoutParams();
			params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			holder.tvActualName.setLayoutParams(params2);

			holder.tvActualName.setVisibility(View.VISIBLE);
		}else{
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvName.getLayoutParams();
			params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			holder.tvName.setLayoutParams(params);
			holder.tv_invite.setVisibility(View.VISIBLE);
			holder.tv.setVisibility(View.GONE);
			holder.tvActualName.setVisibility(View.GONE);
			// Enabled state is restored from the model on every bind, so a disabled button does
			// not leak into another row.
			if(allPerson.get(position).isClick()){
				holder.tv_invite.setEnabled(false);
			}else{
				holder.tv_invite.setEnabled(true);
			}
		}

		ViewHolder finalHolder = holder;
		// The listener is replaced on every bind so it captures this row's position. With no
		// DoubleClickInter set, a tap does nothing. This code never sets isClick, so after a
		// rebind the button again follows the model.
		holder.tv_invite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(inter != null){
					ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01602"));
					finalHolder.tv_invite.setEnabled(false);
					inter.doubleClick(position);
				}
			}
		});


		// Section letter is shown only on the first item of each initial
		String currentEn = ""+allPerson.get(position).getNickNamePy().charAt(0);
		String preEn = null;
		if(position!=0){
			preEn = ""+allPerson.get(position-1).getNickNamePy().charAt(0);
		}
		final String tempEn = TextUtils.equals(currentEn,preEn)?null:currentEn;
		holder.tvEn.setText(tempEn);
		holder.tvEn.setVisibility(tempEn!=null?View.VISIBLE:View.GONE);
		holder.ivCountry.setVisibility(View.VISIBLE);
		if(allPerson.get(position).getCountryCode() != null && !allPerson.get(position).getCountryCode().isEmpty()){
			String flagUrl = IMCommonUtil.getCountryFlagByCode(allPerson.get(position).getCountryCode());
			// If the flag fails to load, the default flag image is shown.
			Glide.with(context).load(flagUrl).error(R.mipmap.country_default_flag).into(holder.ivCountry);
		}else{
			// A null model cancels any earlier load on this recycled view and clears the image.
			Glide.with(context).load((String) null).into(holder.ivCountry);
		}

		return oldView;
	}
	public static class ViewHolder{
		TextView tvEn;
		TextView tvName,tv,tv_invite;
		TextView tvActualName;
		HeadImageView iv_icon;
		ImageView ivCountry;
	}

	public void setInter(QuickIndexAdapter.DoubleClickInter inter) {
		this.inter = inter;
	}

	/**
	 * doubleClick is called with the row position of the tapped invite button.
	 */
	public interface DoubleClickInter {
		void doubleClick(int id);
	}
}
