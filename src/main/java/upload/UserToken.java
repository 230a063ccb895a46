package upload;

/**
 * The media upload signature (cms-aggr /api/tencent/sv/sign) kept for the uploads of a post:
 * the signature and the time (ms) it runs out.
 */
public final class UserToken {

    private static String token;
    private static long expireTime;

    private UserToken() {
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String sign) {
        token = sign;
    }

    public static long getExpireTime() {
        return expireTime;
    }

    public static void setExpireTime(long time) {
        expireTime = time;
    }
}
