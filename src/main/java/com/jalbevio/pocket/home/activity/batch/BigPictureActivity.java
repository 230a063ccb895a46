/*
 * Shows the list returned by BatchPicBean.getData() in a full-screen pager, opened at the index
 * passed as the "position" intent extra. onCreate reads the extras and the list. initViewPager
 * then installs a fragment adapter that builds one PictureFragment per path and keeps an "n/total"
 * indicator in step with scrolling. The butterknife binding made in onCreate is released in
 * onDestroy.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchPicBean;

import java.util.List;

public class BigPictureActivity extends FragmentActivity {
    private Unbinder binding;
    @BindView(R.id.big_view_vp)
    BigViewPager bigViewVp;
    @BindView(R.id.pic_indicator_tv)
    TextView picIndicatorTv;
    /**
     * The zero-based page to show first. It is 0 when the intent has no "position" extra.
     */
    private int startPosition;
    private List<String> pictures;
    /**
     * Passed unchanged to every PictureFragment. It is null when the intent has no "type" extra.
     */
    private String type;

    private void initViewPager() {
        bigViewVp.setAdapter(new PictureFragmentAdapter(this, getSupportFragmentManager()));
        // This call must follow setAdapter, because the pager can only move to a page its adapter
        // reports.
        bigViewVp.setCurrentItem(startPosition);
        bigViewVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Turns the zero-based page into a one-based label: position 2 of 5 pictures shows
                // "3/5". While a drag is in progress, ViewPager reports the leftmost visible page
                // here.
                picIndicatorTv.setText((position + 1) + "/" + pictures.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_picture);
        // Binding must come after setContentView so the IDs can be found in the inflated layout.
        binding = ButterKnife.bind(this);
        startPosition = getIntent().getIntExtra("position", 0);
        pictures = BatchPicBean.getData();
        type = getIntent().getStringExtra("type");
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    private class PictureFragmentAdapter extends FragmentStatePagerAdapter {
        private Context context;

        public PictureFragmentAdapter(Context context, FragmentManager fragmentManager) {
            super(fragmentManager);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Both getCount and getItem read the activity's pictures list, so that list must not
            // change size while the pager shows it.
            return pictures.size();
        }

        @Override
        public Fragment getItem(int position) {
            String path = pictures.get(position);
            // Each fragment gets a one-based index and the total for its own label: the path at
            // index 0 of 3 gets 1 and 3.
            return new PictureFragment(context, path, position + 1, pictures.size(), type);
        }
    }
}
