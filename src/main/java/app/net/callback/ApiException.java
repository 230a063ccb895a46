/*
 * Carries a failure's numeric code plus, depending on the constructor, a message, a separate error
 * message or a data payload. getMsg returns the message field, while getDefaultMsg returns the
 * Throwable message, which stays null unless the cause-wrapping constructor was used.
 */
package app.net.callback;

public class ApiException extends Exception {

    private int code;
    private String message;
    private Object data;
    private String errMsg;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Object getData() {
        return data;
    }

    public String getDefaultMsg() {
        return getMessage();
    }

    public String getMsg() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public ApiException(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    public ApiException(int code, String msg, String errMsg) {
        this.code = code;
        this.message = msg;
        this.errMsg = errMsg;
    }

    public ApiException(int code, String msg, Object data) {
        this.code = code;
        this.message = msg;
        this.data = data;
    }
}
