/*
 * Binds a two-type list in which convert sends each VideoListItemBean, by its view type, either to
 * the video card binder or to the banner carousel binder. Video cards read a VideoListItem and
 * pick background art, placeholder images, date formats and viewer-count formats from two inputs:
 * the channel key returned by TrtcCommunicationUtil and the item's live state (1, 2 or 3). Banner
 * rows read a list of VideoBannerItem and build one indicator dot per image. Banner taps go to the
 * VideoListener, which is read at tap time, so setVideoListener may be called after rows are
 * bound.
 */
package com.mm.trtcscenes.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.module.LoadMoreModule;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import basic.common.glide.ImageLoaderUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.customview.CommonAutoCarouselViewPager;
import com.mm.trtcscenes.main.model.VideoBannerItem;
import com.mm.trtcscenes.main.model.VideoListItem;
import com.mm.trtcscenes.utils.TimeUtils;
import com.mm.trtcscenes.utils.VideoUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 视频列表adapter，包含视频项和轮播项
 */
public class VideoListAdapter extends BaseMultiItemQuickAdapter<VideoListItemBean, BaseViewHolder> implements LoadMoreModule{

    /**
     * Used to create indicator ImageViews and as the Glide load scope; the GIF loader calls
     * getContext() from the base adapter instead.
     */
    private Context mContext;

    /**
     * May stay null, in which case banner taps do nothing.
     */
    private VideoListener videoListener;

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * Registers one layout per item type; any other item type has no layout registered here, and
     * convert binds nothing for it.
     */
    public VideoListAdapter(Context context, List<VideoListItemBean> data) {
        super(data);
        mContext=context;
        addItemType(VideoListItemBean.VIDEO, R.layout.video_list_item);
        addItemType(VideoListItemBean.BANNER, R.layout.vidio_item_carousel);
    }

    private void initBannerItem(BaseViewHolder helper,VideoListItemBean item) {

        // Unchecked cast, so banner rows must carry a List<VideoBannerItem>; null content leaves
        // the recycled views untouched.
        List<VideoBannerItem> result = (List<VideoBannerItem>) item.getItemContent();
        if (result!=null) {
            CommonAutoCarouselViewPager vpBanner = helper.getView(R.id.vp_banner);
            LinearLayout ll_indicator = helper.getView(R.id.ll_indicator);
            // The holder can be rebound, so old dots are cleared first; otherwise each bind would
            // append another full set.
            ll_indicator.removeAllViews();
            final List<String> imgUrl = new ArrayList<>();

            for (int i = 0; i < result.size(); i++) {
                imgUrl.add(result.get(i).getMobilePhotoUrl());
                ImageView imageView = new ImageView(mContext);
                // Only dots after the first get a 6dp left margin, so the spacing falls between
                // dots and not before the first.
                if (i > 0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = ConvertUtils.dp2px(6.0F);
                    imageView.setLayoutParams(params);
                }
                // Dot 0 is drawn as selected before any page-change callback arrives.
                if (i == 0) {
                    imageView.setImageResource(R.mipmap.icon_carousel_ture);
                } else {
                    imageView.setImageResource(R.mipmap.icon_carousel_false);
                }
                ll_indicator.addView(imageView);
            }

            // With one image, or none, the indicator is hidden.
            if (result.size() <= 1) {
                ll_indicator.setVisibility(View.GONE);
            } else {
                ll_indicator.setVisibility(View.VISIBLE);
            }

            // A fresh pager adapter is built on every bind from the collected URLs, with carousel
            // mode switched on.
            BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(imgUrl, ImageView.ScaleType.FIT_XY, 0);
            adapter.setCarousel(true);
            vpBanner.setAdapter(adapter);
            vpBanner.setOffscreenPageLimit(3);
            adapter.setOnItemClickListener(new BaseViewPagerAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // pos indexes result directly, whereas onPageSelected reduces its position
                    // modulo the image count.
                    VideoBannerItem bean = result.get(pos);
                    if (bean != null && videoListener != null) {
                        // Banners whose room id is 0 do nothing on tap; otherwise the long id is
                        // passed on as a decimal string.
                        if (bean.getLiveRoomId() != 0L) {
                            videoListener.gotoLiveRoom(bean.getLiveRoomId() + "", bean.getLiveType());
                        }
                    }
                }
            });
            vpBanner.setOnPagerChangeListener(new CommonAutoCarouselViewPager.OnPagerChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < ll_indicator.getChildCount(); i++) {
                        ImageView childAt = (ImageView) ll_indicator.getChildAt(i);
                        // The modulo maps a carousel position onto a dot: with 3 images, position
                        // 7 gives 7 % 3 = 1, so the second dot is selected.
                        if (i == (position % imgUrl.size())) {
                            childAt.setImageResource(R.mipmap.icon_carousel_ture);
                        } else {
                            childAt.setImageResource(R.mipmap.icon_carousel_false);
                        }
                    }
                }
            });
        }
    }

    private void initVideoItem(BaseViewHolder helper,VideoListItemBean item) {
        // Unchecked cast, so video rows must carry a VideoListItem.
        final VideoListItem liveItem = (VideoListItem) item.getItemContent();
        RelativeLayout showingGifRl = helper.getView(R.id.video_showing_gif_rl);

        ImageView videoImageView = helper.getView(R.id.video_image_view);
        ImageView showingGif = helper.getView(R.id.video_showing_gif);
        ImageView eyeIcon = helper.getView(R.id.video_eye);
        TextView watchingTv = helper.getView(R.id.video_watching_tv);
        TextView videoTitleTv = helper.getView(R.id.video_title_tv);
        ImageView headVieIM = helper.getView(R.id.head_view_im);
        TextView nickname = helper.getView(R.id.video_nick_name);
        TextView videoTimePlayback = helper.getView(R.id.video_time_playback);

        TextView videoLanguage = helper.getView(R.id.video_language);
        videoLanguage.setText(liveItem.getLanguageName());

        videoTitleTv.setText(liveItem.getRoomName());
        nickname.setText(liveItem.getAnchorName());
        // The channel key selects the art set; there is no default case, so an unlisted key leaves
        // the background and both images as they were.
        String keyOfChannel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        switch (keyOfChannel) {
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Jtmm":
                // State 1 uses the before-begin art, state 2 the progress drawable and state 3 the
                // playback art; any other state keeps the previous background.
                if (liveItem.getLiveState() == 1) {
                    //预售
                    showingGifRl.setBackgroundResource(R.mipmap.before_beginpng);
                } else if (liveItem.getLiveState() == 2) {
                    showingGifRl.setBackgroundResource(R.drawable.video_progress);
                } else if(liveItem.getLiveState() == 3){
                    showingGifRl.setBackgroundResource(R.mipmap.trtliveroom_img_playback);
                }
                //直播封面
                Glide.with(mContext).load(liveItem.getLiveCover()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.empty).into(videoImageView);
                //主播头像
                Glide.with(mContext).load(liveItem.getAnchorHeadUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.empty).into(headVieIM);

                break;
            case "TrtcChanle_Vshare":
                if (liveItem.getLiveState() == 1) {
                    showingGifRl.setBackgroundResource(R.mipmap.vshare_before_beginpng);
                } else if (liveItem.getLiveState() == 2) {
                    showingGifRl.setBackgroundResource(R.drawable.vshare_video_progress);
                } else if(liveItem.getLiveState() == 3){
                    showingGifRl.setBackgroundResource(R.mipmap.trtliveroom_img_playback_vs);
                }
                //直播封面
                Glide.with(mContext).load(liveItem.getLiveCover()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.empty_goods_vs).into(videoImageView);
                //主播头像
                Glide.with(mContext).load(liveItem.getAnchorHeadUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.avatar_placeholder_vs).into(headVieIM);

                break;
            case "TrtcChanle_Tiens_Cloud_Shopping":
                if (liveItem.getLiveState() == 1) {
                    showingGifRl.setBackgroundResource(R.mipmap.yungou_before_beginpng);
                } else if (liveItem.getLiveState() == 2) {
                    showingGifRl.setBackgroundResource(R.drawable.yungou_video_progress);
                }else if(liveItem.getLiveState() == 3){
                    showingGifRl.setBackgroundResource(R.mipmap.trtliveroom_img_playback_cloud);
                }
                //直播封面
                Glide.with(mContext).load(liveItem.getLiveCover()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.empty_goods_cloud).into(videoImageView);
                //主播头像
                Glide.with(mContext).load(liveItem.getAnchorHeadUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.mipmap.avatar_placeholder_cloud).into(headVieIM);

                break;
        }
        // A second pass on the live state sets icon visibility and the text fields, using
        // channel-specific formats inside each state.
        if (liveItem.getLiveState() == 1) {
            showingGif.setVisibility(View.GONE);
            eyeIcon.setVisibility(View.GONE);

            // Passed to Date(long), so the value is read as milliseconds since the epoch and
            // formatted in the device's default time zone.
            long liveBookTimestamp = liveItem.getLiveBookStartTimestamp();
            String date = "";
            // Maya_Jtmm and Cloud_Shopping show "MM月dd日 HH:mm" after the audience_00182 string;
            // other channels show "dd/MM/yyyy HH:mm" after audience_00007. A timestamp of 0 leaves
            // only the prefix.
            if(keyOfChannel.equals("TrtcChanle_Maya_Jtmm") || keyOfChannel.equals("TrtcChanle_Tiens_Cloud_Shopping")){
                if (liveBookTimestamp != 0) {
                    date = (new SimpleDateFormat("MM月dd日 HH:mm")).format(new Date(liveBookTimestamp));
                }
                watchingTv.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00182") + date);
            }else {
                if (liveBookTimestamp != 0) {
                    date = (new SimpleDateFormat("dd/MM/yyyy HH:mm")).format(new Date(liveBookTimestamp));
                }
                watchingTv.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00007") + date);
            }
            videoTimePlayback.setVisibility(View.GONE);
        } else if (liveItem.getLiveState() == 2) {
            // The animated GIF is loaded and shown only while the room is live.
            ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.video_showing, showingGif, DiskCacheStrategy.AUTOMATIC);
            showingGif.setVisibility(View.VISIBLE);
            eyeIcon.setVisibility(View.VISIBLE);
            // The count is turned into a string and parsed back; if parsing fails it stays 0, so
            // the tiered branch below then shows "0".
            String showNumber = liveItem.getShowNumber() + "";
            long showNumberLong = 0;
            try{
                showNumberLong = Long.parseLong(showNumber);
            }catch (Exception ignored){ }
            if(keyOfChannel.equals("TrtcChanle_Maya_Jtmm") || keyOfChannel.equals("TrtcChanle_Tiens_Cloud_Shopping")){
                // Tiers: 9999 shows as "9999"; 12345 becomes 1.2345, which is cut to "1.23" and
                // shown as "1.23万 "; 123456 becomes 12.3456, which is floored and shown as "12万+
                // ".
                if (showNumberLong < 10000){
                    //小于10000的，直接展示“100”、“5000”、“9999”
                    showNumber=showNumberLong+"";
                }else if (showNumberLong >= 10000 && showNumberLong < 100000) {
                    //不小于10000并且小于100000的，展示“x.xx万 ”
                    DecimalFormat decimalFormat = new DecimalFormat("##.00",new DecimalFormatSymbols(Locale.CHINESE));  //格式化为两位小数的数
                    decimalFormat.setMaximumFractionDigits(2);  //如果小数点位数大于两位，只保留前两位
                    decimalFormat.setGroupingSize(0);  //解决大数据逗号分割

                    decimalFormat.setGroupingUsed(false);   //设置不分组，就是不加逗号
                    decimalFormat.setRoundingMode(RoundingMode.FLOOR);  //舍去比较远的数，就是只保留前两位小数点

                    String st = decimalFormat.format(showNumberLong / 10000d);  //先转为浮点型，然后除以10000
                    // The second formatter keeps its default rounding but only re-formats the
                    // value already truncated above, and the "##.00" pattern forces two decimals,
                    // so 10000 shows as "1.00万 ".
                    decimalFormat = new DecimalFormat("##.00",new DecimalFormatSymbols(Locale.CHINESE));
                    double ld = Double.valueOf(st);
                    st = decimalFormat.format(ld);
                    showNumber = st + "万 ";
                }else {//不小于100000的，展示“xx万+”
                    // Floored to a whole number of 万: 150000 gives 15.0, which is shown as "15万+
                    // ".
                    double v = showNumberLong / 10000d;
                    double floor = Math.floor(v);
                    showNumber = (int)floor + "万+ ";
                }
            }else {
                try {
                    // Other channels parse the string form and re-print it with grouping
                    // separators taken from the default locale, so 1234567 becomes "1,234,567"; if
                    // parsing fails, showNumber keeps the raw string.
                    DecimalFormat decimalFormat = new DecimalFormat();
                    Number number = decimalFormat.parse(showNumber);
                    decimalFormat = new DecimalFormat("###,###,###");
                    showNumber = decimalFormat.format(number);
                } catch (Exception e) {
                }
            }

            videoTimePlayback.setVisibility(View.GONE);
            watchingTv.setText(showNumber);
        } else if(liveItem.getLiveState()==3){
            // In playback the GIF is loaded but kept hidden, while the eye icon and count stay
            // visible.
            ImageLoaderUtils.getInstance().displayGifImage(getContext(), R.drawable.video_showing, showingGif, DiskCacheStrategy.AUTOMATIC);
            showingGif.setVisibility(View.GONE);
            eyeIcon.setVisibility(View.VISIBLE);
            String showNumber = liveItem.getShowNumber() + "";
            long showNumberLong = 0;
            try{
                showNumberLong = Long.parseLong(showNumber);
            }catch (Exception ignored){ }
            String dateTime="";
            String dataTimeShort = "";
            if(keyOfChannel.equals("TrtcChanle_Maya_Jtmm") || keyOfChannel.equals("TrtcChanle_Tiens_Cloud_Shopping")){
                // Same tiers as the live branch, except that counts below 10000 also get a
                // trailing space, e.g. "9999 ".
                if (showNumberLong < 10000){
                    //小于10000的，直接展示“100”、“5000”、“9999”
                    showNumber=showNumberLong+" ";
                }else if (showNumberLong >= 10000 && showNumberLong < 100000) {
                    //不小于10000并且小于100000的，展示“x.xx万 ”
                    DecimalFormat decimalFormat = new DecimalFormat("##.00",new DecimalFormatSymbols(Locale.CHINESE));  //格式化为两位小数的数
                    decimalFormat.setMaximumFractionDigits(2);  //如果小数点位数大于两位，只保留前两位
                    decimalFormat.setGroupingSize(0);  //解决大数据逗号分割

                    decimalFormat.setGroupingUsed(false);   //设置不分组，就是不加逗号
                    decimalFormat.setRoundingMode(RoundingMode.FLOOR);  //舍去比较远的数，就是只保留前两位小数点

                    String st = decimalFormat.format(showNumberLong / 10000d);  //先转为浮点型，然后除以10000
                    decimalFormat = new DecimalFormat("##.00",new DecimalFormatSymbols(Locale.CHINESE));
                    double ld = Double.valueOf(st);
                    st = decimalFormat.format(ld);
                    showNumber =st + "万 ";
                }else {//不小于100000的，展示“xx万+”
                    double v = showNumberLong / 10000d;
                    double floor = Math.floor(v);
                    showNumber =(int)floor + "万+ ";
                }
                // Maya_Jtmm and Cloud_Shopping use yyyy-MM-dd for the full date and other channels
                // use MM-dd-yyyy; the short form is MM-dd in both cases.
                dateTime = TimeUtils.timeStamp2Date(liveItem.getLiveStartTimestamp(), "yyyy-MM-dd");
                dataTimeShort = TimeUtils.timeStamp2Date(liveItem.getLiveStartTimestamp(), "MM-dd");
            }else {
                dateTime = TimeUtils.timeStamp2Date(liveItem.getLiveStartTimestamp(), "MM-dd-yyyy");
                dataTimeShort = TimeUtils.timeStamp2Date(liveItem.getLiveStartTimestamp(), "MM-dd");
                try {
                    DecimalFormat decimalFormat = new DecimalFormat();
                    Number number = decimalFormat.parse(showNumber);
                    decimalFormat = new DecimalFormat("###,###,###");
                    showNumber = decimalFormat.format(number);
                } catch (Exception e) {
                }
            }

            videoTimePlayback.setVisibility(View.VISIBLE);
            // The year is compared against the item's own current timestamp, not the device clock:
            // if both fall in the same year, the short MM-dd form is shown, otherwise the full
            // date.
            if (liveItem.getLiveStartTimestamp() > 0 && liveItem.getCurrentTimestamp() > 0) {
                String startYear = TimeUtils.timeStamp2Date(liveItem.getLiveStartTimestamp(), "yyyy");
                String currentYear = TimeUtils.timeStamp2Date(liveItem.getCurrentTimestamp(), "yyyy");
                if (currentYear.equals(startYear)) {
                    //相同年的展示“MM-dd“(如：02-01，10-26)
                    videoTimePlayback.setText(dataTimeShort);
                } else {
                    //不同年的展示完整日期
                    videoTimePlayback.setText(dateTime);
                }
            }else {
                // If either timestamp is 0 or negative, the playback date is blank.
                videoTimePlayback.setText("");
            }
            watchingTv.setText(showNumber);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListItemBean item) {
        // Dispatches on the registered view type, which comes from getItemType of the bean.
        switch (helper.getItemViewType()){
            case VideoListItemBean.VIDEO:
                initVideoItem(helper,item);
                break;
            case VideoListItemBean.BANNER:
                initBannerItem(helper,item);
                break;
            default:
                break;

        }

    }

    /**
     * Receives banner taps; roomId is the decimal string of the banner's long room id.
     */
    public interface VideoListener {
        void gotoLiveRoom(String roomId, int liveType);
    }
}
