/*
 * Status codes: CallbackImpl toasts neither 0 nor 900, and reports its own failures as 999.
 */
package basic.common.retrofit.util;

public class NetWorkStatus {
    public static final int SUCCESS = 0;
    public static final int NO_LOGIN = 900;
    public static final int UNKNOWN_ERROR = 999;
}
