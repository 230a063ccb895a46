package basic.common.retrofit;

/**
 * The live backend's answer: status (NetWorkStatus.SUCCESS = done, NO_LOGIN = not logged in, any
 * other = an error whose text the video strings hold under the status number), msg, success and data.
 */
public class ServerResult<T> {
    private int status;
    private String msg;
    private Boolean success;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
