/*
 * Builds an HMAC-SHA256 signature over request parameters, keyed with the secret, and returns it
 * as lowercase hex. Keys are sorted in natural String order, the sign key and null values are
 * skipped, and each remaining pair is joined as key=value&. secret= and the secret are then
 * appended, so for parameters a, b and sign the signed text is a=1&b=2&secret= followed by the
 * secret.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名加密
 */

public class SignUtils {
    public static String signParams(Map<String, String> params, String secret) {
        try {
            List<String> keys = new ArrayList<>(params.keySet());
            Collections.sort(keys);
            StringBuilder query = new StringBuilder();

            for (String key : keys) {
                if (!"sign".equals(key) && params.get(key) != null) {
                    query.append(key).append("=").append(params.get(key)).append("&");
                }
            }

            String query2 = query.append("secret=").append(secret).toString();
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            byte[] bytes = sha256_HMAC.doFinal(query2.getBytes());
            StringBuilder hash = new StringBuilder();
            int length = bytes.length;

            for (int i = 0; i < length; ++i) {
                byte b = bytes[i];
                // %02x prints each byte as two lowercase hex digits, negative bytes included, so
                // the 32-byte digest becomes 64 characters.
                hash.append(String.format("%02x", b));
            }

            return hash.toString();
        } catch (Throwable e) {
            // sneakyThrow rethrows any failure, checked ones included, without the method
            // declaring them.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
