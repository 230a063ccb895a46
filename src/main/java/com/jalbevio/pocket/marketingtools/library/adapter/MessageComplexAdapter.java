/*
 * Shows a mixed list of messages in a RecyclerView and picks one of six row layouts per message
 * from its layout code. getItemViewType turns the layout code into an ItemViewType ordinal,
 * onCreateViewHolder inflates the matching layout into a holder, and onBindViewHolder fills that
 * holder from the message content and attaches its tap handlers. Taps open deep links through
 * Router when the message allows navigation, report unread messages to OnMessageActionListener,
 * and usually set is_read in the shared messages list before the row is rebound. Follow and
 * unfollow taps pass the row's current position and the sender's user_id to the listener, and rows
 * whose jump_mode is above 1 have their item tap replaced by openRedirect.
 */
package com.jalbevio.pocket.marketingtools.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.MessageComplexBean;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.Logger3;
import app.util.NumberUtils;
import app.util2.StringUtils;
import app.util.DateFormats;
import app.util.ToastUtils2;
import app.util.ImageLoader;

import java.util.List;
import java.util.Locale;

import app.router.Router;

import app.util2.DensityUtils2;

public class MessageComplexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Intent intent = null;
    private final LayoutInflater inflater;

    /**
     * Passed to ImageLoader for every image this adapter loads.
     */
    Context context;

    /**
     * Written by getItemViewType on each call, so it holds the last message whose type was asked
     * for, not the message being bound; only getItemViewType reads it.
     */
    MessageComplexBean currentMessage;

    /**
     * The caller's list itself, since the constructor only assigns the reference; addData and
     * markAsRead change it in place, so the caller sees those changes too.
     */
    List<MessageComplexBean> messages;

    /**
     * Stays 0 until the first type C row has been measured; after that every type C row is given
     * this height in pixels.
     */
    int cachedHeight;

    /**
     * Receives read, follow and unfollow events; the adapter calls it without a null check, so a
     * listener must be supplied.
     */
    private final OnMessageActionListener listener;

    public MessageComplexAdapter(Context context, List<MessageComplexBean> results,
                                 OnMessageActionListener onMessageActionListener) {
        inflater = LayoutInflater.from(context);
        messages = results;
        this.context = context;
        this.listener = onMessageActionListener;
    }

    /**
     * Only the ordinals are used, as RecyclerView view type ints; both getItemViewType and
     * onCreateViewHolder compare through ordinal(), so they stay in step if constants are
     * reordered.
     */
    public enum ItemViewType {
        ITEM_TYPE_A,
        ITEM_TYPE_B,
        ITEM_TYPE_B_PARTNER,
        ITEM_TYPE_C,
        ITEM_TYPE_D,
        ITEM_TYPE_E,
        ITEM_TYPE_F,
    }

    /**
     * Pattern used to format the time of every row type.
     */
    String dateFormat = "MMM dd,yyyy HH:mm:ss";

    /**
     * Inserts the new messages into the shared list and notifies only that range, so existing rows
     * keep their state; position must lie between 0 and the current size, or addAll throws
     * IndexOutOfBoundsException.
     */
    public void addData(int position, List<MessageComplexBean> results) {
        messages.addAll(position, results);
        this.notifyItemRangeInserted(position, results.size());
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than throwing.
        return messages != null ? messages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each comparison calls equals on the string literal, so a null layout code does not
        // throw; null or any unmatched code falls through to ITEM_TYPE_F. For example "layout_C"
        // returns the ordinal of ITEM_TYPE_C, which is 3.
        currentMessage = messages.get(position);
        if ("layout_A".equals(currentMessage.getLayout_code())) {
            return (ItemViewType.ITEM_TYPE_A).ordinal();
        } else if ("layout_B".equals(currentMessage.getLayout_code())) {
            return (ItemViewType.ITEM_TYPE_B).ordinal();
        } else if ("layout_C".equals(currentMessage.getLayout_code())) {
            return (ItemViewType.ITEM_TYPE_C).ordinal();
        } else if ("layout_D".equals(currentMessage.getLayout_code())) {
            return (ItemViewType.ITEM_TYPE_D).ordinal();
        } else if ("layout_E".equals(currentMessage.getLayout_code())) {
            return (ItemViewType.ITEM_TYPE_E).ordinal();
        } else {
            return (ItemViewType.ITEM_TYPE_F).ordinal();
        }
    }

    /**
     * Rebinds one row, for example after the caller has changed that message's follow or read
     * state.
     */
    public void refreshItem(int position) {
        this.notifyItemChanged(position);
    }

    /**
     * Reports the message to the listener only if it is neither auto-read nor already read, so a
     * message is reported at most once through this path. It then always sets is_read locally and
     * rebinds the row, which hides the unread dot without waiting for the listener. The position
     * must be a valid index into the given list.
     */
    private void markAsRead(View view, int position, List<MessageComplexBean> messageComplexBeans) {
        Logger3.logDebug("点击取消红点：" + position);
        if (messageComplexBeans.get(position).isAuto_read() || messageComplexBeans.get(position).isIs_read()) {
            Logger3.logDebug("无点击callback:" + !messageComplexBeans.get(position).isAuto_read() +
                    "\n" + !messageComplexBeans.get(position).isIs_read() + "\n" +
                    messageComplexBeans.get(position).toString());
        } else {
            listener.onMessageRead(messageComplexBeans.get(position).getId() + "");
        }
        messageComplexBeans.get(position).setIs_read(true);
        this.notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A message with no content gets an empty ContentBean so the getters below cannot throw;
        // that empty bean is not stored back into the message.
        MessageComplexBean.ContentBean content = messages.get(position).getContent() == null ? new MessageComplexBean.ContentBean() : messages.get(position).getContent();
        // A switch on a null String throws NullPointerException, so the follow switch for type F
        // needs a non-null status; when the content exists this writes "" into the message's own
        // content.
        if (content.getFollow_status() == null) {
            content.setFollow_status("");
        }

        // Captured by this bind's click listeners; each bind sets fresh listeners, so a recycled
        // holder always acts on the message it currently shows.
        MessageComplexBean bean = messages.get(position);
        // The branch is chosen by holder class, which onCreateViewHolder picked from the same view
        // type.
        if (holder instanceof ViewHolderA) {
            // loadImage hides the view when the URL is empty instead of leaving the previous row's
            // image.
            loadImage(context, content.getSender_head_url(), ((ViewHolderA) holder).avatar);
            loadImage(context, content.getProduct_image_url(), ((ViewHolderA) holder).image);
            ((ViewHolderA) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));
            ((ViewHolderA) holder).title.setText(content.getTitle());
            ((ViewHolderA) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);
            ((ViewHolderA) holder).description1.setText(content.getDescription_1());
            ((ViewHolderA) holder).description2.setText(content.getDescription_2());
            ((ViewHolderA) holder).remainderMoney.setText(content.getRemainder_money());

            ((ViewHolderA) holder).avatar.setOnClickListener(new View.OnClickListener() {
                // Type A taps never call markAsRead, so is_read is not changed locally and the
                // unread dot stays until the data is changed and the row rebound.
                @Override
                public void onClick(View view) {
                    // Navigation happens before the read report, and only for messages that allow
                    // it.
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getMember_redicect_url(), "");
                    if (bean.isAuto_read() || bean.isIs_read()) {
                        Logger3.logDebug(
                                "无点击callback:" + !bean.isAuto_read() + "\n" + !bean.isIs_read());
                    } else {
                        listener.onMessageRead(bean.getId() + "");
                    }
                }
            });
            ((ViewHolderA) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getRedirect_url(), "");
                    // The read state is looked up on the bound message at tap time.
                    if (bean.isAuto_read() || bean.isIs_read()) {
                        Logger3.logDebug("无点击callback:" + !bean.isAuto_read() + "\n" + !bean.isIs_read());
                    } else {
                        listener.onMessageRead("" + bean.getId());
                    }
                }
            });
        } else if (holder instanceof ViewHolderB) {
            // Type B shows the sender avatar and hides greetings and descriptions that are empty.
            loadImage(context, content.getSender_head_url(), ((ViewHolderB) holder).avatar);
            ((ViewHolderB) holder).title.setText(content.getTitle());
            ((ViewHolderB) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));
            ((ViewHolderB) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);

            setTextOrHide(((ViewHolderB) holder).greetings, content.getGreetings());
            setTextOrHide(((ViewHolderB) holder).description1, content.getDescription_1());
            setTextOrHide(((ViewHolderB) holder).description2, content.getDescription_2());

            ((ViewHolderB) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at tap time rather than using the bound position,
                    // so the index stays right after rows are inserted above through addData.
                    markAsRead(((ViewHolderB) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getRedirect_url(), "");
                }
            });
        } else if (holder instanceof ViewHolderC) {

            ((ViewHolderC) holder).image.setLayoutParams(
                    new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The params set just above are RelativeLayout.LayoutParams, so this cast succeeds;
            // margins are 15 dp on the sides, 10 dp on top and none at the bottom.
            RelativeLayout.LayoutParams layoutParams =
                    ((RelativeLayout.LayoutParams) (((ViewHolderC) holder).image.getLayoutParams()));
            layoutParams.setMargins(DensityUtils2.dpToPx(15.0F), DensityUtils2.dpToPx(10.0F), DensityUtils2.dpToPx(15.0F), 0);

            // Before any type C row has been measured, the height cannot be known at bind time, so
            // the work waits for the pre-draw pass after layout. Every type C row bound before the
            // first measurement registers its own listener, because cachedHeight is still 0 for
            // each of them.
            if (cachedHeight < 1) {
                // Measure the image once, then cache the derived height for later rows
                ((ViewHolderC) holder).image.getViewTreeObserver().addOnPreDrawListener(
                        new android.view.ViewTreeObserver.OnPreDrawListener() {

                            @Override
                            public boolean onPreDraw() {
                                ((ViewHolderC) holder).image.getViewTreeObserver()
                                        .removeOnPreDrawListener(this);
                                layoutParams.width =
                                        ((ViewHolderC) holder).image.getMeasuredWidth();
                                // The height is 0.41 of the measured width, cut to an int; for a
                                // width of 1000 px the height becomes 410 px.
                                layoutParams.height = ((Double) (NumberUtils.multiply2(
                                        layoutParams.width, 0.41))).intValue();
                                // Shared by all later type C rows, which then skip measuring and
                                // take the else branch below.
                                cachedHeight = layoutParams.height;
                                Logger3.logDebug("宽度：" + layoutParams.width +
                                        "\n高度:" + layoutParams.height);
                                ((ViewHolderC) holder).image.setLayoutParams(layoutParams);

                                if (StringUtils.isEmpty(content.getMessage_head_url())) {
                                    Logger3.logDebug("图片为空");
                                    ((ViewHolderC) holder).image.setVisibility(View.GONE);
                                } else {
                                    Logger3.logDebug("加载图片");
                                    ImageLoader.loadImage(context, content.getMessage_head_url(),
                                            ((ViewHolderC) holder).image);
                                }
                                // Returning true lets this draw pass go on.
                                return true;
                            }
                        });
            } else {
                // Only the height is set from the cache; the width stays MATCH_PARENT from the
                // params set at the start of this branch.
                layoutParams.height = cachedHeight;
                ((ViewHolderC) holder).image.setLayoutParams(layoutParams);
                if (StringUtils.isEmpty(content.getMessage_head_url())) {
                    Logger3.logDebug("图片为空");
                    ((ViewHolderC) holder).image.setVisibility(View.GONE);
                } else {
                    Logger3.logDebug("加载图片");
                    ImageLoader.loadImage(context, content.getMessage_head_url(),
                            ((ViewHolderC) holder).image);
                }
            }
            ((ViewHolderC) holder).title.setText(content.getTitle());
            ((ViewHolderC) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));

            ((ViewHolderC) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);
            ((ViewHolderC) holder).content.setText(content.getContent());

            ((ViewHolderC) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markAsRead(((ViewHolderC) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getRedirect_url(), "");
                }
            });
        } else if (holder instanceof ViewHolderD) {
            // Type D puts the title image in the large image view and the message head image in
            // the avatar.
            loadImage(context, content.getTitle_image_url(), ((ViewHolderD) holder).image);
            loadImage(context, content.getMessage_head_url(), ((ViewHolderD) holder).avatar);
            ((ViewHolderD) holder).title.setText(content.getTitle());
            ((ViewHolderD) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));
            ((ViewHolderD) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);
            ((ViewHolderD) holder).content.setText(content.getContent());
            ((ViewHolderD) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markAsRead(((ViewHolderD) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getRedirect_url(), "");
                }
            });
        } else if (holder instanceof ViewHolderE) {
            // Type E shows the member avatar and the article image; the avatar and the row open
            // different links.
            loadImage(context, content.getMember_head_url(), ((ViewHolderE) holder).avatar);
            loadImage(context, content.getArticle_head_url(), ((ViewHolderE) holder).image);

            ((ViewHolderE) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);
            ((ViewHolderE) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));
            ((ViewHolderE) holder).title.setText(content.getTitle());
            ((ViewHolderE) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    markAsRead(((ViewHolderE) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getMember_redicect_url(), "");
                }
            });
            ((ViewHolderE) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This is the only deep link here that passes the sender's user_id as the
                    // second argument; the others pass "".
                    markAsRead(((ViewHolderE) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getArticle_redirect_url(),
                                content.getUser_id());
                }
            });
        } else if (holder instanceof ViewHolderF) {
            // Type F shows the member avatar and title, plus follow controls chosen by
            // follow_status.
            loadImage(context, content.getMember_head_url(), ((ViewHolderF) holder).avatar);

            ((ViewHolderF) holder).unreadDot.setVisibility(
                    messages.get(position).isIs_read() ? View.GONE : View.VISIBLE);
            ((ViewHolderF) holder).time.setText(DateFormats.formatUtcTime(content.getMessage_date(), dateFormat, Locale.ENGLISH));
            ((ViewHolderF) holder).title.setText(content.getTitle());
            ((ViewHolderF) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A plain row tap on type F only marks the message read and opens nothing.
                    markAsRead(((ViewHolderF) holder).unreadDot, holder.getAdapterPosition(), messages);
                }
            });
            ((ViewHolderF) holder).avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The avatar tap marks the message read and then opens the member link when
                    // navigation is allowed.
                    markAsRead(((ViewHolderF) holder).unreadDot, holder.getAdapterPosition(), messages);
                    if (bean.isAllowNavigate())
                        Router.handleDeepLink(content.getMember_redicect_url(), "");
                }
            });
            // Follow states: "1" and "2" both offer unfollow, through a button or the followed
            // icon, and "0" offers follow. Any other value, including the "" set above, hides all
            // three controls and attaches no button listener.
            switch (content.getFollow_status()) {
                case "1":
                    ((ViewHolderF) holder).unfollowButton.setVisibility(View.VISIBLE);
                    ((ViewHolderF) holder).followedIcon.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followButton.setVisibility(View.GONE);

                    ((ViewHolderF) holder).unfollowButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger3.logDebug("点击取消关注");
                            // The message is marked read before the unfollow request is sent.
                            markAsRead(((ViewHolderF) holder).unreadDot, holder.getAdapterPosition(), messages);
                            // The listener gets the row's current adapter position and the
                            // sender's user_id.
                            listener.onUnfollow(holder.getAdapterPosition(), content.getUser_id());
                        }
                    });
                    break;
                case "2":
                    ((ViewHolderF) holder).unfollowButton.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followedIcon.setVisibility(View.VISIBLE);
                    ((ViewHolderF) holder).followButton.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followedIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger3.logDebug("点击取消关注");
                            markAsRead(((ViewHolderF) holder).unreadDot, holder.getAdapterPosition(), messages);
                            // Status "2" sends the same unfollow event as status "1", but from the
                            // followed icon instead of the button.
                            listener.onUnfollow(holder.getAdapterPosition(), content.getUser_id());
                        }
                    });
                    break;
                case "0":
                    ((ViewHolderF) holder).unfollowButton.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followedIcon.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followButton.setVisibility(View.VISIBLE);
                    ((ViewHolderF) holder).followButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logger3.logDebug("点击进行关注");
                            markAsRead(((ViewHolderF) holder).unreadDot, holder.getAdapterPosition(), messages);
                            // Sends a follow event with the row's current position and the
                            // sender's user_id.
                            listener.onFollow(holder.getAdapterPosition(), content.getUser_id());
                        }
                    });
                    break;
                default:
                    ((ViewHolderF) holder).unfollowButton.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followedIcon.setVisibility(View.GONE);
                    ((ViewHolderF) holder).followButton.setVisibility(View.GONE);
                    break;
            }
        }
        // This runs after the type branches and replaces any item listener set there, so for
        // jump_mode 2 or above an item tap only calls openRedirect and no longer marks the row
        // read or follows the deep link. Avatar and follow control listeners are left as they are.
        if (bean.getJump_mode() > 1) {
            holder.itemView.setOnClickListener(view -> {
                openRedirect(content, view);
            });
        }
    }

    /**
     * The target is the "url" query parameter of redirect_url, not redirect_url itself. A missing
     * redirect_url is handled like one without that parameter. Without that parameter, the raw redirect_url
     * is only shown in a toast.
     */
    private static void openRedirect(MessageComplexBean.ContentBean content, View view) {
        // getQueryParameter returns the decoded value, or null when the parameter is absent; the
        // empty check before it means Uri.parse never gets a null or empty string.
        String url = StringUtils.isEmpty(content.getRedirect_url()) ? null
                : Uri.parse(content.getRedirect_url()).getQueryParameter("url");
        // An absent or empty parameter both lead to the toast path.
        if (StringUtils.isEmpty(url)) {
            ToastUtils2.showToast("Url:" + content.getRedirect_url(), 0);
        } else {
            Uri uri = Uri.parse(url);
            // ACTION_VIEW with the extracted URI lets the system choose the app that opens it.
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    /**
     * Visibility is set in both cases because holders are reused: a view hidden for one message
     * must be shown again for the next message that has a URL.
     */
    private void loadImage(Context context, String headUrl, ImageView avatar) {
        if (StringUtils.isEmpty(headUrl)) {
            avatar.setVisibility(View.GONE);
        } else {
            avatar.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, headUrl, avatar);
        }
    }

    /**
     * Sets visibility both ways for the same reason as loadImage, so reused rows show text again
     * after an earlier empty value.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (StringUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * viewType is an ordinal from getItemViewType; any value not matched here falls to
     * ViewHolderF. ITEM_TYPE_B and ITEM_TYPE_B_PARTNER both build a ViewHolderB, each from its own
     * layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == ItemViewType.ITEM_TYPE_A.ordinal()) {
            return new ViewHolderA(inflater.inflate(R.layout.mk_item_message_complex, viewGroup, false));
        } else if (viewType == ItemViewType.ITEM_TYPE_B.ordinal()) {
            return new ViewHolderB(inflater.inflate(2131493727, viewGroup, false));
        } else if (viewType == ItemViewType.ITEM_TYPE_B_PARTNER.ordinal()) {
            return new ViewHolderB(inflater.inflate(2131493728, viewGroup, false));
        } else if (viewType == ItemViewType.ITEM_TYPE_C.ordinal()) {
            return new ViewHolderC(inflater.inflate(2131493729, viewGroup, false));
        } else if (viewType == ItemViewType.ITEM_TYPE_D.ordinal()) {
            return new ViewHolderD(inflater.inflate(2131493730, viewGroup, false));
        } else if (viewType == ItemViewType.ITEM_TYPE_E.ordinal()) {
            return new ViewHolderE(inflater.inflate(2131493731, viewGroup, false));
        } else {
            return new ViewHolderF(inflater.inflate(2131493732, viewGroup, false));
        }
    }

    /**
     * Holds the type F views, looked up once when the holder is created; the three follow controls
     * are shown or hidden on each bind.
     */
    public static class ViewHolderF extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        View unreadDot;
        TextView time;
        TextView title;
        RelativeLayout contentLayout;
        TextView unfollowButton;
        ImageView followedIcon;
        TextView followButton;

        public ViewHolderF(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            time = itemView.findViewById(R.id.tv_time);
            // title is the view with id tv_content in this layout.
            title = itemView.findViewById(R.id.tv_content);
            contentLayout = itemView.findViewById(R.id.rl);
            unfollowButton = itemView.findViewById(R.id.unfollow);
            followedIcon = itemView.findViewById(R.id.followed);
            followButton = itemView.findViewById(R.id.follow);
        }
    }

    /**
     * Holds the type E views; as in type F, title is the tv_content view.
     */
    public static class ViewHolderE extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        View unreadDot;
        TextView time;
        TextView title;
        ImageView image;

        public ViewHolderE(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            time = itemView.findViewById(R.id.tv_time);
            title = itemView.findViewById(R.id.tv_content);
            image = itemView.findViewById(R.id.iv_image);
        }
    }

    /**
     * Holds the type D views, where image and content come from the ids image and tv_content.
     */
    public static class ViewHolderD extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        View unreadDot;
        TextView title;
        TextView time;
        ImageView image;
        TextView content;

        public ViewHolderD(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            image = itemView.findViewById(R.id.image);
            content = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holds the type C views; the wide banner image is the view with id iv_avatar, and its size is
     * set at bind time.
     */
    public static class ViewHolderC extends RecyclerView.ViewHolder {
        ImageView image;
        View unreadDot;
        TextView title;
        TextView time;
        TextView content;

        public ViewHolderC(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
        }
    }

    /**
     * Holds the type B views, which the ITEM_TYPE_B and ITEM_TYPE_B_PARTNER layouts share, so both
     * layouts need these ids.
     */
    public static class ViewHolderB extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        View unreadDot;
        TextView title;
        TextView time;
        TextView greetings;
        TextView description1;
        TextView description2;

        public ViewHolderB(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            greetings = itemView.findViewById(R.id.tv_greetings);
            description1 = itemView.findViewById(R.id.tv_description_1);
            description2 = itemView.findViewById(R.id.tv_description_2);
        }
    }

    /**
     * Holds the type A views; description1 is the view with id tv_content.
     */
    public static class ViewHolderA extends RecyclerView.ViewHolder {
        CircleImageView avatar;
        View unreadDot;
        TextView title;
        ImageView image;
        TextView description1;
        TextView description2;
        TextView remainderMoney;
        TextView time;

        public ViewHolderA(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            unreadDot = itemView.findViewById(R.id.unread_dot);
            title = itemView.findViewById(R.id.tv_title);
            image = itemView.findViewById(R.id.image);
            description1 = itemView.findViewById(R.id.tv_content);
            description2 = itemView.findViewById(R.id.description2);
            remainderMoney = itemView.findViewById(R.id.tv_remainder_money);
            time = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Ids reach onMessageRead as strings built by concatenating the message id with "". The follow
     * methods get the row's adapter position at tap time together with the sender's user_id.
     */
    public interface OnMessageActionListener {
        void onMessageRead(String id);
        void onUnfollow(int position, String memberId);
        void onFollow(int position, String memberId);
    }
}
