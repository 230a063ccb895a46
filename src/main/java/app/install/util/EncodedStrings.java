package app.install.util;

public class EncodedStrings {
    public static final String encodedKey1 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey2 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey3 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey4 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey5 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey6 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey7 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey8 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey9 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey10 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey11 = Base64Codec.decodeBase64Flags("", 0);
    public static final String encodedKey12 = Base64Codec.decodeBase64Flags("", 0);
}
