/*
 * Backs the anchor's list of co-host connection requests: each row shows an applicant's name and
 * avatar, and the row's connect state decides whether accept and refuse, finish, or a loading
 * spinner is shown. Clicks call back into the hosting TCBaseAnchorActivity, which the context must
 * be, and change the shared list in place before redrawing. Accepting marks the row as pending and
 * queues its name; ten seconds later the applicant is refused and the row dropped if its state has
 * not become 1. The static isConnecting flag blocks a second accept while it is set, and
 * ConnectDialog's static connected counter stops accepts and refusals once it reaches four.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import basic.common.glide.ImageLoaderUtils;
import basic.common.glide.tranform.RoundRadiusTransform;
import basic.common.network.TrtcscenesNetworkService;

import com.bumptech.glide.Glide;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AuthorConnectBean;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCBaseAnchorActivity;
import com.mm.trtcscenes.liveroom.ui.widget.ConnectDialog;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ConnectAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so removals made here also change the caller's list.
     */
    private List<AuthorConnectBean> mList;
    private Context mContext;
    /**
     * Scratch result of getNumber, reset and recomputed on each call.
     */
    private int number;
    //是否有连接请求正在进行中
    public static boolean isConnecting = false;
    /**
     * Queue of the names of accepted applicants awaiting their ten-second check. Each delayed task
     * reads the head entry and then removes it, so tasks and entries pair up in accept order.
     */
    private List<String> nameList = new ArrayList<>();

    /**
     * Every click handler casts context to TCBaseAnchorActivity. getCount tolerates a null list,
     * but the other methods index it directly.
     */
    public ConnectAdapter(Context context, List<AuthorConnectBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when rows are removed.
        return i;
    }

    /**
     * Counts waiting rows (state 0) among the first four positions only. For example, states
     * [0,1,0,0,0] give 3, because the waiting row at index 4 is past the cutoff.
     */
    public int getNumber() {
        number = 0;
        if (mList.size() > 0) {
            for (int i = 0, size = mList.size(); i < size; i++) {
                //状态为0才是等待
                if (mList.get(i).getConnectState() == 0) {
                    if (i < 4) {
                        number++;
                    }
                }
            }
        }
        return number;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated and its child lookups cached; a recycled row reuses the holder
        // from its tag. Because rows are recycled, every visibility below is set again on each
        // bind to clear the previous row's state.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_connect_member, viewGroup, false);
            holder = new ViewHolder();
            holder.tv_connect_name = view.findViewById(R.id.tv_connect_name);
            holder.iv_connect_head = view.findViewById(R.id.iv_connect_head);
            holder.iv_connect_head_loading = view.findViewById(R.id.iv_connect_head_loading);
            holder.rl_connect_head_loading = view.findViewById(R.id.rl_connect_head_loading);
            holder.action_accept = view.findViewById(R.id.action_accept);
            holder.action_cancel = view.findViewById(R.id.action_cancel);
            holder.action_finish = view.findViewById(R.id.action_finish);
            holder.action_refuse = view.findViewById(R.id.action_refuse);
            holder.tv_waiting_number = view.findViewById(R.id.tv_waiting_number);
            holder.linear_layout = view.findViewById(R.id.linear_layout);
            holder.view = view.findViewById(R.id.view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Button labels are looked up by key in the video string table and reapplied on every
        // bind.
        holder.action_accept.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00264"));
        holder.action_cancel.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00269"));
        holder.action_finish.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00270"));
        holder.action_refuse.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00265"));
        //连接已满时，从第4项之后显示分割线
        if (ConnectDialog.numberConnected >= 4) {
            // With four connected, index 3 hides the divider and index 4 shows it.
            if (i >= 4) {
                holder.view.setVisibility(View.VISIBLE);
            } else {
                holder.view.setVisibility(View.GONE);
            }
        } else {
            holder.view.setVisibility(View.GONE);
        }

        holder.tv_connect_name.setText(mList.get(i).getUserName());
        showHeadIcon(holder.iv_connect_head, mList.get(i).getUserAvatar());
        //0等待连接，1连接成功，2正在连接中
        if (mList.get(i).getConnectState() == 0) {
            holder.action_accept.setVisibility(View.VISIBLE);
            holder.action_refuse.setVisibility(View.VISIBLE);
            holder.action_cancel.setVisibility(View.GONE);
            holder.action_finish.setVisibility(View.GONE);
            holder.rl_connect_head_loading.setVisibility(View.GONE);
        } else if (mList.get(i).getConnectState() == 1) {
            // Connected: only the finish button remains.
            holder.action_accept.setVisibility(View.GONE);
            holder.action_refuse.setVisibility(View.GONE);
            holder.action_cancel.setVisibility(View.GONE);
            holder.action_finish.setVisibility(View.VISIBLE);
            holder.rl_connect_head_loading.setVisibility(View.GONE);
        } else if (mList.get(i).getConnectState() == 2) {
            // Pending: every button is hidden and the loading GIF plays over the avatar. A state
            // other than 0, 1 or 2 leaves the recycled row's visibilities unchanged.
            holder.action_cancel.setVisibility(View.GONE);
            holder.rl_connect_head_loading.setVisibility(View.VISIBLE);
            ImageLoaderUtils.getInstance().displayGifImage(mContext, R.drawable.head_loading, holder.iv_connect_head_loading, DiskCacheStrategy.ALL);
            holder.action_accept.setVisibility(View.GONE);
            holder.action_refuse.setVisibility(View.GONE);
            holder.action_finish.setVisibility(View.GONE);
        }
        //显示等待几个人连接
        if (mList.get(i).getShowTip() == 0) {
            holder.linear_layout.setVisibility(View.GONE);
        } else {
            holder.linear_layout.setVisibility(View.VISIBLE);
            // Substitutes ConnectDialog's waiting count for the **** placeholder in the template;
            // for example, a count of 3 puts "3" in its place.
            holder.tv_waiting_number.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00263").replace("****", "" + ConnectDialog.numberNoConnect));
        }

        // The lambda captures i as it was at bind time, so it indexes mList by the position the
        // row had when last bound.
        holder.action_accept.setOnClickListener(v -> {
            // While the static flag is set, a second tap only shows a wait toast.
            if (!isConnecting) {
                isConnecting = true;
                // Accepts only while fewer than four are connected; otherwise the flag is cleared
                // again and a toast is shown.
                if (ConnectDialog.numberConnected < 4 && mList.size() > 0) {
                    ((TCBaseAnchorActivity) mContext).handleConnect(mList.get(i).getUserId(), true, "接通");
                    // State 2 switches the row to the loading layout on the redraw that follows.
                    mList.get(i).setConnectState(2);
                    notifyDataSetChanged();
                    // Queue the name so the delayed task below knows which applicant to check.
                    nameList.add(mList.get(i).getUserName());
                    // A Handler created with no arguments uses the calling thread's looper, here
                    // the main thread of the click, so the check runs on the UI thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mList.size() > 0 && nameList.size() > 0) {
                                // Removing through the iterator lets rows be dropped during the
                                // scan without a concurrent-modification error.
                                Iterator<AuthorConnectBean> iterator = mList.iterator();
                                while (iterator.hasNext()) {
                                    AuthorConnectBean bean = iterator.next();
                                    // Matches by substring against the oldest queued name, so
                                    // every row whose name contains it is checked.
                                    if (bean.getUserName().contains(nameList.get(0))) {
                                        // A row that reached state 1 in time is left alone.
                                        // Otherwise the applicant is refused, the activity's
                                        // connect count is decremented and pushed back, and the
                                        // subtitle and data views are refreshed.
                                        if (bean.getConnectState() != 1) {
                                            //等待10秒后如果没有连接成功就直接拒绝
                                            ((TCBaseAnchorActivity) mContext).handleConnect(bean.getUserId(), false, VideoUtils.INSTANCE.getStringOfVideo("audience_00276"));
                                            TCBaseAnchorActivity.connectNumber -= 1;
                                            ((TCBaseAnchorActivity) mContext).setConnectNumber(TCBaseAnchorActivity.connectNumber);
                                            iterator.remove();
                                            notifyDataSetChanged();
                                            ((TCBaseAnchorActivity) mContext).changeSubTitle();
                                            ((TCBaseAnchorActivity) mContext).showData();
                                            Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00278"), Toast.LENGTH_SHORT).show();
                                            // Reopen accepts once a timed-out request has been
                                            // refused.
                                            isConnecting = false;
                                        }
                                    }
                                }

                            }
                            // Pop the head entry whether or not a row matched, so the queue stays
                            // aligned with the pending tasks.
                            if (nameList.size() > 0) {
                                nameList.remove(0);
                            }
                        }
                    }, 10000);
                } else {
                    isConnecting = false;
                    Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("audience_00255"), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("waitamoment"), Toast.LENGTH_SHORT).show();
            }
        });

        holder.action_refuse.setOnClickListener(v -> {
            // Refuse uses the same bound of four connected as accept.
            if (ConnectDialog.numberConnected < 4 && mList.size() > 0) {
                ((TCBaseAnchorActivity) mContext).handleConnect(mList.get(i).getUserId(), false, VideoUtils.INSTANCE.getStringOfVideo("audience_00276"));
                ((TCBaseAnchorActivity) mContext).setConnectNumber(--TCBaseAnchorActivity.connectNumber);
                //通知对方你被拒绝了
                ((TCBaseAnchorActivity) mContext).refuseMsg(mList.get(i).getUserName());
                //等待中的拒绝连接之后就不显示掉在列表中
                mList.remove(i);
                // Redraw so the rows after the removed one are rebound with their shifted
                // positions and fresh handlers.
                notifyDataSetChanged();
                ((TCBaseAnchorActivity) mContext).changeSubTitle();
                ((TCBaseAnchorActivity) mContext).showData();
            } else {
                Toast.makeText(mContext, VideoUtils.INSTANCE.getStringOfVideo("cannot_click"), Toast.LENGTH_SHORT).show();
            }
        });

        holder.action_cancel.setOnClickListener(v -> {
        });

        // Ends an established link through the activity. Only a nonzero result code is reported,
        // as a toast of its message.
        holder.action_finish.setOnClickListener(v -> ((TCBaseAnchorActivity) mContext).kickoutConnect(mList.get(i).getUserId(), (code, msg) -> {
            if (code != 0) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }));
        return view;
    }

    /**
     * Loads the avatar rounded by the px_10 dimension. With a null or empty URL, it loads the
     * bundled default anchor icon through Glide with the same rounding.
     */
    private void showHeadIcon(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            //边框圆角
            ImageLoaderUtils.getInstance().displayImageRound(mContext, url, view, (int) mContext.getResources().getDimension(R.dimen.px_10), DiskCacheStrategy.ALL);
        } else {
            //边框圆角
            RoundRadiusTransform roundRadiusTransform = new RoundRadiusTransform((int) mContext.getResources().getDimension(R.dimen.px_10));
            // Round all four corners.
            roundRadiusTransform.setNeedCorner(true, true, true, true);
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            requestOptions.placeholder(R.mipmap.trtcliveroom_img_metting_ancher_icon)
                    .error(R.mipmap.trtcliveroom_img_metting_ancher_icon)
                    .transform(roundRadiusTransform);
            Glide.with(mContext)
                    .load(R.mipmap.trtcliveroom_img_metting_ancher_icon)
                    .apply(requestOptions)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    /**
     * Caches each row's child views so getView avoids repeated findViewById calls.
     */
    class ViewHolder {
        TextView tv_connect_name;
        ImageView iv_connect_head;
        ImageView iv_connect_head_loading;
        RelativeLayout rl_connect_head_loading;
        Button action_accept;
        Button action_cancel;
        Button action_finish;
        Button action_refuse;
        TextView tv_waiting_number;
        LinearLayout linear_layout;
        View view;
    }

    /**
     * Returns the live list, not a copy; a caller's edits appear after the next
     * notifyDataSetChanged.
     */
    public List<AuthorConnectBean> getmList() {
        return mList;
    }

    private void changeList(List<AuthorConnectBean> list, int position) {
        if (list.size() > 0) {
            boolean isConnect = false;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getConnectState() == 0) {
                    list.add(i, list.get(position));
                    list.remove(position + 1);
                    isConnect = false;
                    break;
                } else {
                    isConnect = true;
                }
            }
            if (isConnect) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getShowTip() == 1) {
                        list.get(i).setShowTip(0);
                    }
                }
            }
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getConnectState() == 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (i != j) {
                            list.get(j).setShowTip(0);
                        } else {
                            list.get(j).setShowTip(1);
                        }
                    }
                    break;
                }
            }
        }
    }

    private void updateJoinAnchorInfo(Context context, String userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        param.put("liveRoomId", ((TCBaseAnchorActivity) context).getmRoomId());
        param.put("status", 0);
        TrtcscenesNetworkService.getInstance().updateJoinAnchorInfos(param, (success, code, message, bean) -> {

        });
    }

}
