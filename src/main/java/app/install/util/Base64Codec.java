package app.install.util;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * A codec for Base64.
 */
public class Base64Codec {
    public static String decodeBase64(String input) {
        return decodeBase64Flags(input, 0);
    }
    public static String decodeBase64Flags(String input, int flags) {
        try {
            final byte[] decode = Base64.decode(input, flags);
            return new String(decode, Charset.forName("UTF-8"));
        } catch (Exception e) {
            return input;
        }
    }

    public static String encodeBase64(String input, int flags) {
        try {
            final byte[] encode = input.getBytes(Charset.forName("UTF-8"));
            return new String(Base64.encode(encode, flags), Charset.forName("UTF-8"));
        } catch (Exception e) {
            return input;
        }
    }
}
