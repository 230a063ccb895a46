package com.jalbevio.pocket.mycenter.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.EnrollmentBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;
import com.jalbevio.pocket.utils.PdfRendererBasicFragment;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.analytics.ServerConfig;
import app.event.StringPair;
import app.mycenter.presenter.HonorPresenter;
import app.team.TeamPeriodView;
import app.util.AppConfigManager;
import app.util.FileUtils2;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.log.Logger2;
import app.util2.UserPrefs;
import mycenter.HonorView;
import presenter.PeriodPresenter;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AktActivity extends BaseActivity implements TeamPeriodView, HonorView {
    @BindView(R.id.tv_month_period_title)
    TextView tvMonthPeriodTitle;
    @BindView(R.id.iv_month_calendar)
    ImageView ivMonthCalendar;
    @BindView(R.id.tv_month_period)
    TextView tvMonthPeriod;
    @BindView(R.id.wv_akt)
    WebView wv_akt;
    @BindView(R.id.rl_no_data)
    RelativeLayout rl_no_data;
    @BindView(R.id.fl_pdf)
    FrameLayout fl_pdf;
    private PeriodPresenter presenter;
    private HonorPresenter periodPresenter;
    private String period;
    private String option;
    private List<String> periods;
    private PdfRendererBasicFragment pdfFragment;
    private String pageStatus = "";
    DownloadReceiver downloadReceiver;
    Map<String, String> headers;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (pdfFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(pdfFragment).commit();
            pdfFragment = null;
        }
        showLoading();
        hideRightIcon();
        this.period = data.getStringExtra("date").replace("-", "");
        tvMonthPeriod.setText(data.getStringExtra("date").replace("-", ""));
        Uri.Builder builder = Uri.parse(ServerConfig.dimpIrUrl + "/api/akt/file").buildUpon();
        builder.appendQueryParameter("period", this.period);
        builder.appendQueryParameter("option", option);
        wv_akt.loadUrl(builder.build().toString(), headers);
        Logger3.logDebug("url:" + builder.build().toString());
        pageStatus = "";
        periodPresenter.submitVerification(period, "1");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void init() {
        setTitle2(getResources().getString(R.string.f_akt_order));
        setRightIcon(R.drawable.ic_shopcart);
        tvMonthPeriodTitle.setText(getResources().getString(R.string.f_select_stock_month));
        downloadReceiver = new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        registerReceiver(downloadReceiver, filter, 2);
        WebSettings webSettings = wv_akt.getSettings();
        wv_akt.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                Logger3.logDebug("msg " + message);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        wv_akt.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Logger3.logDebug("onPageFinished");
                if ("404".equals(pageStatus)) {
                    Logger3.logDebug("hideloading");
                    hideLoading4();
                } else {
                    Logger3.logDebug("" + pageStatus);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger3.logDebug("overrideurl:" + url);
                if (isServerUrl(url)) {
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置缓存模式
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        AppConfigManager.appendUserAgent(webSettings);

        wv_akt.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long length) {
                Logger3.logDebug("" + url);
                downloadFile(url, contentDisposition, mimetype);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
    }

    @Override
    public void showPeriod(PeriodBean bean) {
        headers = new HashMap<>();
        headers.put("distributor_id", UserPrefs.getDistributorId());
        headers.put("tiens_token", UserPrefs.getToken());
        headers.put("shop_id", UserPrefs.getShopId());
        headers.put("nation_id", UserPrefs.getNationIdFromCache());
        headers.put("language_id", AppContext.getCurrentLanguage());
        headers.put("api_device_type", "3");
        headers.put("working_shop_code", UserPrefs.getWorkingShopCode());
        periods = bean.getRoot().getPeriodinfo();
        this.period = periods.get(0);
        periodPresenter.submitVerification(period, "1");
        tvMonthPeriod.setText(this.period);
        Uri.Builder builder = Uri.parse(ServerConfig.dimpIrUrl + "/api/akt/file").buildUpon();
        builder.appendQueryParameter("period", this.period);
        builder.appendQueryParameter("option", option);
        wv_akt.loadUrl(builder.build().toString(), headers);
        Logger3.logDebug("url:" + builder.build().toString());
        ivMonthCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AktActivity.this, DatePickActivity.class);
                intent.putExtra("periodinfo", (Serializable) periods);
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    public void showHonorBonus(HonorBonusBean bean) {

    }

    @Override
    public void showHonorActive(HonorActiveBean bean) {

    }

    @Override
    public void showEnrollment(EnrollmentBean bean) {

    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        hideLoading4();
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        super.onReceiveEvent(event);
        switch (event.getFirst()) {
            case "language":
                updateLocale();
                recreate();
                break;
            case "networkRecover":
                Logger3.logDebug("networkRecover");
                break;

        }

    }

    private void downloadFile(String url, String contentDisposition, String mimetype) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (isServerUrl(url)) {
            request.addRequestHeader("distributor_id", UserPrefs.getDistributorId());
            request.addRequestHeader("tiens_token", UserPrefs.getToken());
            request.addRequestHeader("shop_id", UserPrefs.getShopId());
            request.addRequestHeader("nation_id", UserPrefs.getNationIdFromCache());
            request.addRequestHeader("language_id", AppContext.getCurrentLanguage());
            request.addRequestHeader("api_device_type", "3");
            request.addRequestHeader("working_shop_code", UserPrefs.getWorkingShopCode());
        }
// 表示下载进行中和下载完成的通知栏是否显示。默认只显示下载进行中
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
// 允许在计费流量下下载，允许漫游时下载。
        request.setAllowedOverMetered(true);
// 是否在前台显示下载界面
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        String fileName;
        switch (UserPrefs.getNationIdFromCache()) {
            case "":
                fileName = UserPrefs.getNationIdFromCache() + UserPrefs.getDistributorId() + "-" + period + ".pdf";
                break;
            default:
                fileName = period + UserPrefs.getNationIdFromCache() + "-" + UserPrefs.getDistributorId() + ".pdf";
                break;
        }
        File file = new File(this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
        Logger3.logDebug("" + file.getAbsolutePath());
        if (FileUtils2.isFileExists(fileName)) {
            Logger3.logDebug("文件存在，不下载");
            showPdf(file);

        } else {
            Logger3.logDebug("文件不存在，开始下载");
            request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            long downloadId = manager.enqueue(request);
            Logger3.logDebug("downloadId:" + downloadId);
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = manager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS);
                int status = cursor.getInt(columnIndex);
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        Logger3.logDebug("STATUS_PAUSED");
                        break;
                    case DownloadManager.STATUS_PENDING:
                        Logger3.logDebug("STATUS_PENDING");
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        Logger3.logDebug("STATUS_RUNNING");
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        Logger3.logDebug("STATUS_SUCCESSFUL");
                        showPdf(file);
                        break;
                    case DownloadManager.STATUS_FAILED:
                        hideLoading4();
                        Logger3.logDebug("hideloading");
                        Logger3.logDebug("STATUS_FAILED");
                        break;
                }
                cursor.close();
            }

        }
    }

    private boolean isServerUrl(String url) {
        if (url == null) {
            return false;
        }
        String serverHost = Uri.parse(ServerConfig.dimpIrUrl).getHost();
        String host = Uri.parse(url).getHost();
        return serverHost != null && serverHost.equalsIgnoreCase(host);
    }

    private void showPdf(File file) {
        Logger3.logDebug("hideloading");
        hideLoading4();
        if (pdfFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(pdfFragment).commit();
        }
        pdfFragment = new PdfRendererBasicFragment(file);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_pdf, pdfFragment, "pdf_renderer_basic").commit();
        findView(R.id.iv_right_other2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FileUtils2.isFileExists(file.getName())) {
                    ToastUtils2.showToast("文件下载完成，保存路径:" + file.getAbsolutePath(), 1);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(FileProvider.getUriForFile(AktActivity.this.getBaseContext(), "com.jalbevio.pocket.fileprovider", file), "application/pdf");
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    startActivity(intent);
                } else {
                    Logger3.logDebug("文件不存在：" + file.getName() + ":" + file.getAbsolutePath());
                }
            }
        });


        showRightIcon();
    }

    @Override
    public void showHonorMessage(String message) {
        pageStatus = message;
        hideLoading4();
        Logger3.logDebug(message + "");
        if (Integer.parseInt(message) > 200) {
            Logger3.logDebug("hideloading");
            rl_no_data.setVisibility(View.VISIBLE);
            fl_pdf.setVisibility(View.INVISIBLE);
        } else {
            rl_no_data.setVisibility(View.GONE);
            fl_pdf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void afterInit() {
        presenter = new PeriodPresenter();
        presenter.attachView(this);
        periodPresenter = new HonorPresenter();
        periodPresenter.attachView(this);
        presenter.loadPeriod(3);
        period = "";
        option = "1";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_akt;
    }

    private class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Logger2.logDebug("onReceive. intent:", intent == null ? null : intent.toUri(0));
            if (intent != null) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    Logger3.logDebug("downloadId:" + downloadId);
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    String type = downloadManager.getMimeTypeForDownloadedFile(downloadId);
                    Logger2.logDebug("getMimeTypeForDownloadedFile:", type);
                    if (!TextUtils.isEmpty(type)) {
                    }
                    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        String localuri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        String fileName = null;
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            if (localuri != null) {
                                fileName = Uri.parse(localuri).getPath();
                            }
                        } else {
                            fileName = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        }
                        try {
                            File file = new File(fileName);
                            showPdf(file);
                            Logger3.logVerbose(file.getAbsolutePath() + "");
                            cursor.close();
                        } catch (Exception e) {
                        }
                    }
                }
            } else {
                hideLoading4();
            }
        }
    }
}
