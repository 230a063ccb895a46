/*
 * Shows the details of one calendar event passed in through the launching Intent as a serialized
 * bean plus two preformatted date strings. initData picks an icon, background and heading from the
 * event's type code and fills in the title and address. When a description exists, it is rendered
 * as HTML in a WebView created at runtime and appended to the content layout, after Jsoup resizes
 * its images.
 */
package com.jalbevio.pocket.home_social.view.activity.calendarTask;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityCalendarDetailBinding;
import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.BasePresenter2;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 活动详情
 * */
public class CalendarDetailActivity extends BaseActivity2<ActivityCalendarDetailBinding, BasePresenter2> {

    private CalendarTaskBean.CalListBean calendarBean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_calendar_detail;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.event_details));
    }

    @Override
    protected void initData() {
        binding.sv.setVerticalScrollBarEnabled(false);
        // Extras are keyed "bean", "mdy" and "time"; without a bean the screen keeps only the
        // title set in onInitialize.
        calendarBean = (CalendarTaskBean.CalListBean) getIntent().getSerializableExtra("bean");
        String mdy = getIntent().getStringExtra("mdy");
        String da = getIntent().getStringExtra("time");
        if (calendarBean == null) {
            return;
        }
        binding.tvTime.setText(mdy);
        binding.tvDay.setText(da);
        // Type codes are compared as strings, so any value other than "1", "2" or "3" leaves the
        // layout's default icon, background and heading.
        if ("1".equals(calendarBean.getActive_type())) {//1课程讲座2会销3招募
            binding.ivTop.setImageResource(R.mipmap.lecture);
            binding.title.setBackgroundResource(R.drawable.bg_item_meeting);
            binding.tvTitleTask.setText(getString(R.string.sc_lecture));
        } else if ("2".equals(calendarBean.getActive_type())) {
            binding.ivTop.setImageResource(R.mipmap.sale);
            binding.title.setBackgroundResource(R.drawable.bg_item_tack);
            binding.tvTitleTask.setText(getString(R.string.meeting_title));
        } else if ("3".equals(calendarBean.getActive_type())) {
            binding.ivTop.setImageResource(R.mipmap.recruit);
            binding.title.setBackgroundResource(R.drawable.bg_item_tranining);
            binding.tvTitleTask.setText(getString(R.string.sc_invite));
        }
        binding.tvTitle.setText(calendarBean.getTitle());
        binding.tvAddress.setText(calendarBean.getAddress());
        if (!TextUtils.isEmpty(calendarBean.getDescription()) && !"".equals(calendarBean.getDescription())) {
            loadDescription(calendarBean.getDescription());
        }
    }

    @Override
    protected void initListener2() {

    }

    private void loadDescription(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Each call builds and adds a new WebView, so calling this twice would stack two views in
        // llContent.
        WebView webView = new WebView(this);
        String pxhh = formatHtmlImages(url);
        // With a null base URL, relative links and image paths have nothing to resolve against.
        webView.loadDataWithBaseURL(null, pxhh, "text/html", "utf-8", null);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        binding.llContent.addView(webView);
    }

    // Makes every image fit the screen width
    public String formatHtmlImages(String htmlContent) {
        // Jsoup.parse wraps a fragment in html, head and body tags, so a complete page is
        // returned.
        Document doc = Jsoup.parse(htmlContent);
        Elements imgs = doc.select("img");
        for (Element img : imgs) {
            // Overwrites any existing size so each image scales to the WebView width and keeps its
            // aspect ratio.
            img.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }
}
