package basic.common.retrofit.util;

import android.content.Context;

import com.mm.trtcscenes.utils.VideoUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** The text shown for a live request that failed on the client side: the video string for its kind of failure. */
public class RxExceptionUtil {
    public static String exceptionHandler(Context context, Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return VideoUtils.INSTANCE.getStringOfVideo("sys_network_timeout");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return VideoUtils.INSTANCE.getStringOfVideo("sys_network_error");
        } else if (e instanceof HttpException) {
            return VideoUtils.INSTANCE.getStringOfVideo("sys_server_processing_request_exception");
        }
        return VideoUtils.INSTANCE.getStringOfVideo("sys_data_error");
    }
}
