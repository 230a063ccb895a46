/*
 * Runs live speech recognition for a broadcast room and sends each finished sentence, with its
 * translations, as SEI messages through TRTCCloud. doInit stores the room, view and credentials,
 * requests the translation token and language list, checks the microphone permission, then builds
 * a NativeNui recognizer fed by an AudioRecord on one handler thread and starts a dialog. The
 * recognizer calls back here for audio data, recorder state and results. Final results go into a
 * shared StringBuilder shown in a TextView and then to getResult for translation, while failures
 * go to requestError, which reports the code and retries.
 */
package caltefen;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.BaiduListener;
import basic.common.retrofit.Listener;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.idst.nui.AsrResult;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeNuiCallback;
import com.alibaba.idst.nui.KwsResult;
import com.alibaba.idst.nui.NativeNui;
import com.google.gson.Gson;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.CalteFenTokenBean;
import com.mm.trtcscenes.liveroom.bean.BaiduBean;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.bean.SeiBean;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.checkLiveStatusForUser;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCBaseAnchorActivity;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.DialogUtil;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.trtc.TRTCCloud;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single shared instance; a later doInit call overwrites all fields, so the last caller's
 * activity, view and credentials win.
 */
public class AudioUtils implements INativeNuiCallback{

    /**
     * The same array serves both the permission check and the permission request in doInit.
     */
    private String[] permissions = { Manifest.permission.RECORD_AUDIO };
    private Activity context;
    private TXLivePusher txLivePusher;
    private TextView nui_result;
    private HandlerThread mHanderThread;
    private Handler mHandler;
    private AudioRecord mAudioRecorder;
    /**
     * Scratch object that requestError rebuilds each time for the error SEI payload.
     */
    private JSONObject rootObject;
    private JSONObject resultJson;
    /**
     * Scratch objects overwritten by every call to getResultError and getResultSEeiError.
     */
    private JSONObject resultJson1;
    private JSONObject rootObject1;
    private String appKey;
    private String token;
    private  TRTCLiveRoom liveRoom;
    public static final int SAMPLE_RATE = 16000;

    /**
     * Set only when initialize returns 0; stopDialog does nothing while it is false.
     */
    private boolean mInit = false;
    private final static String TAG = "AudioUtils";
    /**
     * Holds the final sentences accumulated so far, and grows until clearStringBuilder is called.
     */
    private StringBuilder stringBuilder = new StringBuilder("");
    /**
     * Holds the full language list, while mLanguagesData keeps only entries whose main-language
     * flag is "1" and serves as the list of translation targets.
     */
    private List<MeetingLanguageBean> mList = new ArrayList<>();
    private List<MeetingLanguageBean> mLanguagesData = new ArrayList<>();
    /**
     * Stays empty until the token request succeeds; getResult uses whatever value is present at
     * the moment it runs.
     */
    private String mBaiduToken = "";
    /**
     * Counts retries made by requestError; it stops increasing once it reaches 3.
     */
    private int request = 0;

    /**
     * The holder class is initialised by the JVM on first access, so the instance is created once,
     * lazily, without locking.
     */
    public static AudioUtils getInstance() {
        return SingletionInternalClassHolder.instance;
    }

    private static class SingletionInternalClassHolder {
        private static final AudioUtils instance = new AudioUtils();
    }


    NativeNui nui_instance;


    /**
     * 20 * 2 * 1 * 16000 / 1000 = 640 bytes per frame; the recorder buffer below is four frames,
     * or 2560 bytes.
     */
    static final int WAVE_FRAM_SIZE = 20 * 2 * 1 * SAMPLE_RATE / 1000; // 20ms audio for 16k/16bit/mono

    /**
     * Returns mInit, which is true only after a successful initialize; stopDialog uses it as its
     * guard.
     */
    private boolean checkNotInitToast() {
        if (!mInit) {
            return false;
        }
        return true;
    }

    /**
     * Always yields the string form of an empty JSON object.
     */
    private String genDialogParams() {
        String params = "";
        JSONObject dialog_param = new JSONObject();
        params = dialog_param.toString();
        return params;
    }

    /**
     * str is assigned only after every put succeeds, so a JSONException hands an empty string to
     * initialize.
     */
    private String genInitParams(String workpath, String debugPath, String apiKey, String token) {
        String str = "";
        try {
            //top-level json params
            JSONObject job = new JSONObject();
            job.put("app_key", apiKey);
            job.put("token", token);
            job.put("url","wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            job.put("device_id", Utils.getDeviceId());
            job.put("workspace", workpath);
            job.put("debug_path", debugPath);
            str = job.toString();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * The two flags are written only when the chosen language code matches an entry in mList:
     * false for a minor language, true otherwise. With an empty list or no match, both keys are
     * left out.
     */
    private String genParams() {
        String params = "";
        try {
            JSONObject nls_config = new JSONObject();
            nls_config.put("enable_intermediate_result", true);
            nls_config.put("enable_punctuation_prediction", true);
            // mList holds entries only after the getQueryLanguageList callback has filled it.
            if(mList.size() > 0){
                for (int i = 0;i<mList.size();i++){
                    if (CommonUtil.INSTANCE.getLanguageChooseCode().equals(mList.get(i).getLanguageCode())){
                        if (mList.get(i).isMinorLanguages()){
                            nls_config.put("enable_inverse_text_normalization", false);
                            nls_config.put("enable_semantic_sentence_detection", false);
                            break;
                        }else {
                            nls_config.put("enable_inverse_text_normalization", true);
                            nls_config.put("enable_semantic_sentence_detection", true);
                            break;
                        }
                    }
                }
            }

            JSONObject todo = new JSONObject();
            todo.put("nls_config", nls_config);
            todo.put("service_type", 4);
            params = todo.toString();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Stores the token only when errorCode is 0 and data is non-null; on failure mBaiduToken keeps
     * its previous value.
     */
    private void getBaiduToken(){
        TrtcscenesNetworkService.getInstance().getAccessToken((eventType, errorCode, errorMessage, data) -> {
            if (errorCode == 0 && null != data) {
                mBaiduToken = data.getToken();
            }
        });
    }

    /**
     * Both lists are cleared before the request so that repeated init does not duplicate entries.
     * For example, entries with main-language flags "1", null and "0" all go to mList, but only
     * the first goes to mLanguagesData.
     */
    private void getMinorLanguages(){
        if (mList.size() > 0)mList.clear();
        if (mLanguagesData.size() > 0)mLanguagesData.clear();
        TrtcscenesNetworkService.getInstance().getQueryLanguageList((eventType, errorCode, errorMessage, data) -> {
            if (errorCode == 0 && null != data) {
                if (data.size() > 0) {
                    mList.addAll(data);
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getMainLanguage() != null) {
                            if (data.get(i).getMainLanguage().equals("1")) {
                                mLanguagesData.add(data.get(i));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Also re-entered from getCalteFenToken with a fresh token after an auth failure.
     */
    public void doInit(Activity context, TRTCLiveRoom liveRoom, TextView nui_result, String appKey, String token){
        this.context = context;
        this.liveRoom = liveRoom;
        this.nui_result = nui_result;
        this.appKey = appKey;
        this.token = token;

        //获取百度翻译token
        getBaiduToken();
        getMinorLanguages();

        // If the asset copy fails, it returns before any permission check or recognizer setup,
        // leaving mInit unchanged.
        if (!CommonUtils.copyAssetsData(context)) {
            return ;
        }

        // requestPermissions is asynchronous, so on the call that asks for the permission the
        // second check still fails and doInit returns; it has to be called again once the
        // permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, permissions[0]) !=
                    PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, permissions,
                        321);
            }

            if(ContextCompat.checkSelfPermission(context, permissions[0]) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }

        // The SDK holds a single recognizer: the old thread first ends its queued work (a stop), then
        // the old recognizer and recorder are released before the new ones are made.
        if (mHanderThread != null) {
            mHanderThread.quitSafely();
            try {
                mHanderThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            nui_instance.release();
            mAudioRecorder.release();
        }

        mHanderThread = new HandlerThread("process_thread");
        mHanderThread.start();

        mHandler = new Handler(mHanderThread.getLooper());
        String modelPath = CommonUtils.getModelPath(context);

        // A timestamped directory per init keeps each session's debug output separate.
        String debugPath = context.getExternalCacheDir().getAbsolutePath() + "/debug_" + System.currentTimeMillis();
        Utils.createDir(debugPath);

        nui_instance = null;
        nui_instance = new NativeNui();
        // Captures from the CAMCORDER source at 16 kHz, mono, 16-bit, with a buffer of 640 * 4 =
        // 2560 bytes.
        mAudioRecorder = new AudioRecord(MediaRecorder.AudioSource.CAMCORDER, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                WAVE_FRAM_SIZE * 4);
        // Registers this object as the callback. A nonzero return clears mInit, reports through
        // requestError and skips starting a dialog.
        int ret = nui_instance.initialize(this, genInitParams(modelPath, debugPath, appKey, token), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        if (ret == 0) {
            mInit = true;
        }else {
            mInit = false;
            requestError(ret);
            return;
        }

        // Applied before startDialog so the dialog begins with the language-dependent flags from
        // genParams.
        ret = nui_instance.setParams(genParams());

        txLivePusher = new TXLivePusher(context);

        startDialog();
    }

    /**
     * Empties the transcript shown in nui_result, so the next final sentence starts the text
     * afresh.
     */
    public void clearStringBuilder(){
        stringBuilder.delete(0,stringBuilder.length());
    }

    /**
     * Any nonzero resultCode goes to requestError whatever the event; on success
     * "success_subtitle" is posted first. Results are parsed on the UI thread, and only
     * non-partial ones are appended, shown and translated.
     */
    @Override
    public void onNuiEventCallback(Constants.NuiEvent nuiEvent, final int resultCode, final int arg2, KwsResult kwsResult, AsrResult asrResult) {
        if (resultCode == 0) {
            //成功取消下提示词
            LiveEventBus.get("languagechoose").post(new MessageEvent("success_subtitle"));
            if (nuiEvent == Constants.NuiEvent.EVENT_ASR_RESULT) {//一句话结束
                // Runs on the UI thread because refreshAlarmView updates the TextView and
                // stringBuilder is read there.
                context.runOnUiThread(() -> {
                    final Gson gson = new Gson();
                    SeiBean seiBean = gson.fromJson(getResultError(asrResult.asrResult), SeiBean.class);
                    if (!seiBean.isPartial()){
                        stringBuilder.append(seiBean.getContext());
                        if (nui_result != null){
                            refreshAlarmView(nui_result,stringBuilder.toString());
                        }
                        getResult(seiBean.getContext());
                    }
                });
            } else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT || nuiEvent == Constants.NuiEvent.EVENT_SENTENCE_END ) {//中间结果（临时结果）
                context.runOnUiThread(() -> {
                    final Gson gson = new Gson();
                    SeiBean seiBean = gson.fromJson(getResultError(asrResult.asrResult), SeiBean.class);
                    if (!seiBean.isPartial()){
                        stringBuilder.append(seiBean.getContext());
                        if (nui_result != null){
                            refreshAlarmView(nui_result,stringBuilder.toString());
                        }
                        getResult(seiBean.getContext());
                    }
                });
            }
            else if (nuiEvent == Constants.NuiEvent.EVENT_ASR_ERROR) {
                //错误回调
            } else if (nuiEvent == Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE) {
            }
        }
        else {
            requestError(resultCode);
        }
    }


    /**
     * Reports the code with the room id, posts "error_subtitle" and sends {"code":-1} as SEI. The
     * first three calls raise request from 0 to 3 and retry; on the fourth, request is 3, so the
     * dialog is posted and the check below returns without retrying.
     */
    private void requestError(int resultCode){
        //第三方接口上报软件返回码
        Map<String, Object> map = new HashMap<>();
        // Casts context, so the activity passed to doInit must be a TCBaseAnchorActivity.
        map.put("liveRoomId", ((TCBaseAnchorActivity) context).getmRoomId());
        map.put("code", resultCode);
        TrtcscenesNetworkService.getInstance().getCallResultStatus(map, new Listener<String>() {
            @Override
            public void onFinish(Boolean eventType, int errorCode, String errorMessage, String data) {

            }
        });

        //取消字幕提示词
        LiveEventBus.get("languagechoose").post(new MessageEvent("error_subtitle"));

        rootObject = new JSONObject();
        try {
            rootObject.put("code",-1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TRTCCloud.sharedInstance(context).sendSEIMsg(rootObject.toString().getBytes(StandardCharsets.UTF_8),1);

        if (request == 3){
            if (context == null) {
                return;
            }
            if (mHandler == null) {
                return;
            }
            mHandler.post(() -> {
                DialogUtil.getInstance().translateDialog(context, VideoUtils.INSTANCE.getStringOfVideo("streamer_00576"),VideoUtils.INSTANCE.getStringOfVideo("streamer_00522"),VideoUtils.INSTANCE.getStringOfVideo("streamer_00578"))
                        .setStyle(R.style.UpdateDialog)
                        .showDialog(Gravity.CENTER)
                        .setCancelable(false)
                        .setOnluckDrawDialogListener(new DialogUtil.OnCurrencyDialogListener() {
                            @Override
                            public void yes() {
                                // Returns early if the activity is gone, so no token refresh
                                // starts for a dead screen.
                                if (context.isDestroyed()) return;
                                if (context.isFinishing()) return;
                                //刷新token
                                getCalteFenToken();
                            }

                            @Override
                            public void no() {
                                if (context.isDestroyed()) return;
                                if (context.isFinishing()) return;
                                //取消操作
                            }
                    });
            });
        }
        if (request >= 3) return;
        request++;
        // These three codes fetch a new token, which re-runs doInit. Any other code restarts the
        // dialog; both posts go to the same handler thread, so the stop runs before the start.
        if (resultCode == 40000001||resultCode == 403||resultCode == 40020106){
            getCalteFenToken();
        }else {
            stopDialog();
            startDialog();
        }
    }


    /**
     * The recorder follows the recognizer's audio state: open starts recording, pause stops it and
     * close releases it. After a release, only a new doInit creates a usable recorder.
     */
    @Override
    public void onCalteFenStateChanged(Constants.AudioState state) {
        if (state == Constants.AudioState.STATE_OPEN) {
            mAudioRecorder.startRecording();
        } else if (state == Constants.AudioState.STATE_CLOSE) {
            mAudioRecorder.release();
        } else if (state == Constants.AudioState.STATE_PAUSE) {
            mAudioRecorder.stop();
        }
    }

    @Override
    public void onCalteFenRMSChanged(float val) {
    }

    @Override
    public void onNuiVprEventCallback(Constants.NuiVprEvent event) {
    }

    /**
     * Returns -1 when the recorder is not initialised, for example after a release. Otherwise it
     * passes through the byte count from read, which can be less than len or a negative error
     * code.
     */
    @Override
    public int onNuiNeedAudioData(byte[] buffer, int len) {
        int ret = 0;
        if (mAudioRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
            return -1;
        }
        ret = mAudioRecorder.read(buffer, 0, len);
        return ret;
    }

    //开启
    public void startDialog() {
        // Posted to the handler thread so the start runs after any work already queued, such as a
        // stop. The startDialog return code is reported with the room id whatever its value.
        mHandler.post(() -> {
            int ret = nui_instance.startDialog(Constants.VadMode.TYPE_P2T, genDialogParams());
            Map<String, Object> map = new HashMap<>();
            map.put("liveRoomId", ((TCBaseAnchorActivity) context).getmRoomId());
            map.put("code", ret);
            TrtcscenesNetworkService.getInstance().getCallResultStatus(map, new Listener<String>() {
                @Override
                public void onFinish(Boolean eventType, int errorCode, String errorMessage, String data) {

                }
            });
        });
    }

    //关闭
    public void stopDialog() {
        // Does nothing before a successful initialize, so nothing is posted to a handler that may
        // not exist yet.
        if (!checkNotInitToast()) {
            return;
        }
        mHandler.post(() -> {
            long ret = nui_instance.stopDialog();
        });
    }

    /**
     * On success, stops the current dialog and re-runs doInit with the new token, which releases
     * the old recognizer and starts a new dialog. On failure nothing further happens.
     */
    private void getCalteFenToken(){
        Map<String, Object> params = new HashMap<>();
        params.put("tokenType", 1);
        TrtcscenesNetworkService.getInstance().getCalteFenToken(params, (eventType, errorCode, errorMessage, data) -> {
            if (errorCode == 0 && null != data) {
                stopDialog();
                doInit(context,liveRoom,nui_result,appKey,data.getToken());
            }
        });
    }

    //获取翻译内容
    private void getResult(String s){
        // This local object and resultMap are shared by every translation callback for the
        // sentence. With two target languages, two requests go out, and on the second reply
        // resultMap reaches size 2, the SEI is sent once and the map is cleared.
        final JSONObject resultJson = new JSONObject();
        Map<String, Object> resultMap = new HashMap<>();
        try {
            resultJson.put("partial", false);
            resultJson.put("context", s);
            //源语言
            resultJson.put(CommonUtil.INSTANCE.getLanguageChooseCode(), s);
            for (int i = 0;i<mLanguagesData.size();i++){
                TrtcscenesNetworkService.getInstance().getTextTrans(mBaiduToken, mLanguagesData.get(i).getLanguageCode(), s, new BaiduListener<BaiduBean>() {
                    @Override
                    public void onFinish(BaiduBean baiduBean) {
                        if (baiduBean !=null){
                            if (baiduBean.getResult()!= null){
                                try {
                                    if (!TextUtils.isEmpty(baiduBean.getResult().getTo())){
                                        resultMap.put(baiduBean.getResult().getTo(),baiduBean.getResult().getTrans_result());
                                    }
                                    // Takes only the first translated segment for each target
                                    // language.
                                    resultJson.put(baiduBean.getResult().getTo(),baiduBean.getResult().getTrans_result().get(0).getDst());
                                    if (resultMap.size() == mLanguagesData.size()){
                                        // If the payload exceeds 1024 UTF-8 bytes, it sends
                                        // instead the source-only text built by
                                        // getResultSEeiError, which marks it as partial.
                                        if (resultJson.toString().getBytes(StandardCharsets.UTF_8).length > 1024){
                                            TRTCCloud.sharedInstance(context).sendSEIMsg(getResultSEeiError(s).getBytes(StandardCharsets.UTF_8),1);
                                        }else {
                                            TRTCCloud.sharedInstance(context).sendSEIMsg(resultJson.toString().getBytes(StandardCharsets.UTF_8),1);
                                        }
                                        resultMap.clear();
                                    }
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                }

                            }
                        }
                    }
                });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //返回seid自定义的字段
    private String getResultError(String asrResult) {
        // Parses the recognizer JSON. {"header":{"name":"SentenceEnd"},"payload":{"result":"hi"}}
        // becomes {"partial":false,"context":"hi","<chosen code>":"hi"}, and the name
        // TranscriptionResultChanged gives partial true. On a parse error it returns whatever was
        // put so far, possibly an empty object.
        resultJson1 = new JSONObject();
        try {
            rootObject1 = new JSONObject(asrResult);
            String result = rootObject1.getJSONObject("payload").getString("result");
            String name = rootObject1.getJSONObject("header").getString("name");
            if (name.equals("TranscriptionResultChanged")){
                resultJson1.put("partial", true);
            }else {
                resultJson1.put("partial", false);
            }
            resultJson1.put("context", result);
            //源语言
            resultJson1.put(CommonUtil.INSTANCE.getLanguageChooseCode(), result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJson1.toString();
    }

    //返回seid自定义的字段
    private String getResultSEeiError(String asrResult) {
        resultJson1 = new JSONObject();
        try {
            resultJson1.put("partial", true);
            resultJson1.put("context", asrResult);
            //源语言
            resultJson1.put(CommonUtil.INSTANCE.getLanguageChooseCode(), asrResult);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultJson1.toString();
    }

    /**
     * post defers the scroll until the view has a layout. With text 600 px tall in a 200 px view
     * it scrolls to 400; shorter text scrolls to 0.
     */
    private void refreshAlarmView(final TextView textView, String setString) {
        textView.setText(setString);
        //滚动到最底部
        textView.post(new Runnable() {
            @Override
            public void run() {
                if (textView.getLayout() != null) {
                    int scrollAmount = textView.getLayout().getLineTop(textView.getLineCount())
                            - textView.getHeight();
                    if (scrollAmount > 0) {
                        textView.scrollTo(0, scrollAmount);
                    } else {
                        textView.scrollTo(0, 0);
                    }
                }
            }
        });
    }

}
