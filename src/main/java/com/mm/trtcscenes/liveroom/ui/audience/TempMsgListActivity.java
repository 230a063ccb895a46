/*
 * Shows a fixed list of sample chat messages in a RecyclerView and fades the top of that list
 * toward transparency. onCreate builds ten message entities and hands them to the shared chat
 * adapter with a vertical linear layout. It then calls doTopGradualEffect, which needs msg_list_rc
 * to be assigned already. The fade is an item decoration whose two callbacks share layerId: onDraw
 * opens an offscreen layer before the rows are drawn, and onDrawOver masks that layer and
 * composites it back, so the two run as a pair in each frame.
 */
package com.mm.trtcscenes.liveroom.ui.audience;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity;
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TempMsgListActivity extends AppCompatActivity {

    private RecyclerView msg_list_rc;
    private TCChatMsgRecylerViewAdapter adapter;

    /**
     * Save count that saveLayer returns in onDraw and that restoreToCount consumes in onDrawOver;
     * it only means something within one frame.
     */
    private  int layerId;
    private  Paint mPaint;
    // 渐变各种，方向，颜色都可以修改，合适就行
    private LinearGradient linearGradient;
    /**
     * Does nothing when the list view has not been found yet. Each call builds a fresh paint and
     * gradient and adds one more decoration to the list.
     */
    public void doTopGradualEffect(){
        if ( msg_list_rc == null) return;
        mPaint = new Paint();
        // DST_IN keeps the pixels already in the layer and multiplies their alpha by the alpha of
        // whatever is drawn next, so the gradient acts as a mask and is not painted itself.
        Xfermode xfermode = (Xfermode) new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        // Vertical gradient from transparent at y=0 to opaque black at y=100; CLAMP repeats the
        // end colors past the ends, so every y beyond 100 stays opaque.
        linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{Color.TRANSPARENT,Color.BLACK}, null, Shader.TileMode.CLAMP);
        msg_list_rc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Because the layer is opened before the rows draw, the mask in onDrawOver only
                // affects the list's own pixels and not what lies behind the RecyclerView.
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), null, Canvas.ALL_SAVE_FLAG);

            }

            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);

                mPaint.setXfermode(xfermode);
                mPaint.setShader(linearGradient);
                // Masks the top 200 px across the full width. At y=0 rows are fully erased, at
                // y=50 about half their alpha remains, and from y=100 to 200 the clamped black
                // leaves them unchanged. Below 200 nothing is drawn, so the layer keeps its
                // content there.
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                // Clears the transfer mode so that later uses of the paint draw normally; the
                // decoration sets it again at the start of every onDrawOver.
                mPaint.setXfermode(null);
                // Composites the masked layer onto the real canvas and returns to the state before
                // saveLayer.
                c.restoreToCount(layerId);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp_msg);
        msg_list_rc = findViewById(R.id.msg_list_rc);
        // Ten sample entries follow, all with user id "1" and type 0, so the adapter renders them
        // as ordinary chat lines; the last eight share the same sender and text.
        List<TCChatEntity> list = new ArrayList<>();
        TCChatEntity tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("三阳开泰");
        tcChatEntity.setContent("第一条消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

         // The local variable is reused, but each entry is a new object, so the list holds
         // distinct instances, even though equals treats the last eight as equal because it
         // compares only type, sender name and content.
         tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("四阳开泰");
        tcChatEntity.setContent("第二条消息；第二条的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

         tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

         tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);

        tcChatEntity = new TCChatEntity();
        tcChatEntity.setSenderName("五阳开泰");
        tcChatEntity.setContent("第三条消息；第三条的消息；第三条的的消息");
        tcChatEntity.setUserId("1");
        tcChatEntity.userAvatar = "kkkk";
        tcChatEntity.setType(0);
        list.add(tcChatEntity);
        // RecyclerView lays out no rows without a layout manager; the fade decoration is attached
        // afterwards, once the list view exists.
        msg_list_rc.setLayoutManager(new LinearLayoutManager(this));
        msg_list_rc.setAdapter(new TCChatMsgRecylerViewAdapter(this,list));
        doTopGradualEffect();
    }


}
