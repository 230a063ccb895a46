package com.mm.trtcscenes.liveroom.ui.audience;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;
import com.mm.trtcscenes.api.commondata.PushProductInfo;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcProductListBean;
import com.mm.trtcscenes.liveroom.bean.Awards;
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean;
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback;
import com.mm.trtcscenes.liveroom.contract.TCAudienceFragmentContract;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgListAdapter;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg;
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

@Route(path = "/TrtcPath/TCAudienceFragment")
public class TCAudienceFragment extends Fragment implements View.OnClickListener, InputTextMsg.OnTextSendListener, 
        TCChatMsgListAdapter.ChatMsgAdapterItemClick, TCAudienceFragmentContract.TCAudienceFragmentView
                                                            , IRefreshForbSpeechCallback, IReceiveRESTCustomData ,InputTextMsgDialog.OnTextSendListener {
    
    private ConstraintLayout mRootView;
    private TXCloudVideoView mVideoViewAnchor;
    private TextView trtc_like_number;
    private Guideline mGuideLineHorizontal;
    private Guideline mGuideLineHorizontal_video;
    private Guideline mGuideLineVertical;

    private int mOutputType;

    private GifImageView gifImageView;
    
    private long mLikeNumber = 1;   //点赞总数量
    private long mLikeWaterNumber = 0;
    private String mAnchorId;   //主播的userid
    private RoomInfoBean mRoomInfoBean;
    
    private List<Awards> mlisAwards ;

    private String mRoomId = "-1";
    private TextView txt_liveroom_change_screen;
    private TextView txt_liveroom_change_language;
    private FrameLayout flaward;
    private RelativeLayout layout_msg;
    private boolean hasAwars;   //是否存在即将开启的红包
    private int willOpenIndex;  //即将开启的红包索引
    private String openRewardUrl;
    /**
     * This field is static, so its value is shared by every instance of this fragment.
     */
    private static boolean isShowFirstIn = false;
    
    private void pushGoods(PushProductInfo pushProductInfo) {
        TrtcCommunicationService communicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        ArrayList<TrtcProductListBean> arrayList = new ArrayList<>();
        TrtcProductListBean product = new TrtcProductListBean();
        product.setSpuId(pushProductInfo.getSpuId());
        product.setSkuId(pushProductInfo.getSkuId());
        product.setSkuIds(pushProductInfo.getSkuIds());
        arrayList.add(product);
        // The single product is sent wrapped in a list, and the reply is handled in
        // onPushGoodsResult. mRoomId is still "-1" if it was never assigned.
        communicationService.getPushProduct(mRoomId, mAnchorId, arrayList, 
                (code, msg, errData) -> onPushGoodsResult(code, msg, errData));
    }

    /**
     * 渲染领取红包选项
     * 1、5分钟[0~300]内的有红包，最接近当前时间的展现出来
     * 2、最临近当前时间的（大于5分钟）的展现出来
     * 3、隐藏
     */
    private  void rendViewAwards() {
        try {
            hasAwars = false;
            willOpenIndex = -1;
            // If the GIF cannot be decoded, the catch block falls back to the same resource as a
            // static background.
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.ic_award_icon);
            gifImageView.setBackground(gifFromResource) ;
            gifFromResource.a(new AnimationListener() {
                @Override
                public void onAnimationCompleted(int loopNumber) {
                    gifFromResource.g();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            gifImageView.setBackgroundResource(R.mipmap.ic_award_icon);
        }

        
        // The countdowns below are measured against the room's own current time, so mRoomInfoBean
        // and mlisAwards must both be set before this runs.
        long nowCurrentTime = mRoomInfoBean.getNowCurrentTime();
        
        
        final  int awardslen = mlisAwards.size();
        long downTime = 0;
        for (int i =  0 ; i < awardslen ; i++) {
            // Whole seconds until the award opens, truncated toward zero. For example, award at
            // 1,000,000 ms and now at 700,000 ms gives 300, which still falls in the five-minute
            // window.
            mlisAwards.get(i).downTime = (mlisAwards.get(i).getAwardTimeMil()-nowCurrentTime)/1000 ;
        }
        // Ascending by seconds remaining, so the first match in each loop below is the award
        // nearest in time.
        Collections.sort(mlisAwards, new Comparator<Awards>() {
            @Override
            public int compare(Awards o1, Awards o2) {
                return (int) (o1.downTime-o2.downTime);
            }
        });
        //判断是否存在1-300秒内， 
        for (int i =0 ; i < awardslen;i++){
            // Awards already past (downTime <= 0) are never chosen here or in the fallback loop.
            if (mlisAwards.get(i).downTime>0&&mlisAwards.get(i).downTime<=300){
                //第一个 、并且未领取的红包
                hasAwars = true;
                willOpenIndex = i;
                break;
            }
        }
        // This fallback looks only for awards more than 300 s away. Only the five-minute branch
        // makes flaward visible here; a later award leaves its visibility as it was.
        if (!hasAwars) {      //如果不存在5分钟内的红包
            for (int i =0 ; i < awardslen;i++) {
                if (mlisAwards.get(i).downTime > 300) {
                    //第一个 、并且未领取的红包
                    hasAwars = true;
                    willOpenIndex = i;
                    break;
                }
            }
        }else{
            flaward.setVisibility(View.VISIBLE);
        }

        // An empty list reaches here with hasAwars false and hides the award view.
        if (hasAwars) {
            downTime = mlisAwards.get(willOpenIndex).downTime;
            openRewardUrl = mlisAwards.get(willOpenIndex).getAwardPic();

            startAwardsCount(downTime);
            showActiveTip(downTime);
        }else {   //不存在红包
            willOpenIndex = -1;
            flaward.setVisibility(View.GONE);
        }

    }

    private void roomLike() {
        TrtcCommunicationService trtcCommunicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService();
        String str = "";
        String otherChanel = trtcCommunicationService.getOtherChanel();
        // The displayed count is the sum of both counters.
        long mNum = mLikeNumber + mLikeWaterNumber;
        switch (otherChanel) {
            case "TrtcChanle_Maya_Jtmm":
            case "TrtcChanle_Tiens_Cloud_Shopping":{
                // Chinese-unit channels. 12,345 shows "1.23  万", 1,234,567 shows "123.5  万",
                // 12,345,678 shows "1234 万+" (floored), and anything above 99,999,999 is capped at
                // "9999 万+".
                if (mNum < 10000L) {
                    str = mNum + "";
                } else if (mNum < 1000000L) {
                    str = new DecimalFormat("########.00").format(mNum / 10000D) + "  万";
                } else if (mNum < 10000000L) {
                    str = new DecimalFormat("########.0").format(mNum / 10000D) + "  万";
                } else if (mNum > 99999999L) {
                    str = 9999 + " 万+";
                } else {
                    str = (int) Math.floor(mNum / 10000D) + " 万+";
                }
                break;
            }
            case "TrtcChanle_Vshare":
            case "TrtcChanle_Jtmm": {
                // K/M channels. 1,500 shows "1.5K" and 2,500,000 shows "2.5M". The symbols are
                // fixed to Locale.CHINESE so separators do not follow the device locale. Any other
                // channel leaves str empty, which clears the label.
                if (mNum < 1000L) {
                    str = mNum + "";
                } else if (mNum < 1000000L) {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000)) + "K";
                } else if (mNum < 10000000000L) {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000000)) + "M";
                } else {
                    str = new DecimalFormat(",###.0", new DecimalFormatSymbols(Locale.CHINESE)).format(((double) mNum / 1000000)) + "B";
                }
                break;
            }
        }


        trtc_like_number.setText(str);
    }
    
    private void setAnchorViewFull(boolean isfull) {

        if (isfull) {
            ConstraintSet set = new ConstraintSet();
            // 复制布局属性
            set.clone(mRootView);
            //设置mVideoViewAnchor ID的控件，距离上级控件部分的顶部
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.TOP,  ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            // An mOutputType of 0, or a landscape screen, fills the parent. In portrait with any
            // other output type, the video ends at mGuideLineHorizontal_video.
            if (mOutputType == 0) {
                set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
            } else {
                if (isHorizontalScreen()) {
                    set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                } else {
                    set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, mGuideLineHorizontal_video.getId(), ConstraintSet.BOTTOM);

                    // The two labels' bottom margins follow getPlayBlackHight() less different
                    // fixed offsets (px_55 and px_46), so they sit at different heights.
                    double playBlackHight = getPlayBlackHight();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) txt_liveroom_change_screen.getLayoutParams();
                    layoutParams.setMargins(
                            (int) getResources().getDimension(R.dimen.px_22),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) (playBlackHight-getResources().getDimension(R.dimen.px_55)
                            ));
                    txt_liveroom_change_screen.setLayoutParams(layoutParams);


                    ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) txt_liveroom_change_language.getLayoutParams();
                    layoutParams1.setMargins(
                            (int) getResources().getDimension(R.dimen.px_22),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) getResources().getDimension(R.dimen.px_10),
                            (int) (
                                    playBlackHight-getResources().getDimension(R.dimen.px_46)
                                    ));
                    txt_liveroom_change_language.setLayoutParams(layoutParams1);
                }
            }
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
            //第二步，执行应用
            set.applyTo(mRootView);

        } else {
            ConstraintSet set = new ConstraintSet();
            // 复制布局属性
            set.clone(mRootView);
            //设置mVideoViewAnchor ID的控件，距离上级控件部分的顶部
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.TOP,  ConstraintSet.PARENT_ID, ConstraintSet.TOP);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
            // In small mode the video is boxed by the horizontal and vertical guidelines instead
            // of the parent's bottom and end edges.
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.BOTTOM, mGuideLineHorizontal.getId(), ConstraintSet.BOTTOM);
            set.connect(mVideoViewAnchor.getId(), ConstraintSet.END,mGuideLineVertical.getId(),ConstraintSet.END);

            //第二步，执行应用
            set.applyTo(mRootView);
        }
    }
    
    private void setJoinMsgTextView(int layoutID){
        double marg =0;
        // Only IDs 1, 2 and 3 set a value. Any other layoutID leaves the top margin at 0.
        switch (layoutID){
            case 1: //横向 默认 
                marg = ScreenUtils.c()/2;
                break;
            case 2: //纵向默认 9:16
                // Case 2 scales d() by 9/16 and then adds a fixed px_320 offset.
                marg = (double) (ScreenUtils.d()*9/16)+getResources().getDimension(R.dimen.px_320);
                break;
            case 3 :    //横红竖白
                marg = (double) (ScreenUtils.c()/2) - getResources().getDimension(R.dimen.px_80);
                break;
        }
        
        
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) layout_msg.getLayoutParams();
        layoutParams.setMargins(
                0, 
                (int)marg,
                (int) getActivity().getResources().getDimension(R.dimen.px_150),
                0);
        layout_msg.setLayoutParams(layoutParams);
    }
}
