/*
 * Sends text to a translation web endpoint and returns the raw JSON reply. It also maps local
 * language tags such as "en-US" to the service's text codes or to speech codes. The constructor
 * resolves the target code through getWRLanguageCode and builds the request URL once. Each Post
 * call reuses that URL, the client and the key and region headers. The text map is cached in a
 * static field; the speech map is rebuilt per lookup.
 */
package com.netease.nim.uikit.business.session.module.list;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.HttpUrl;

public class Translate {
    /**
     * A single client per instance is shared by every Post call.
     */
    OkHttpClient client = new OkHttpClient();
    /**
     * Filled lazily on the first getWRTextMap call and kept for the life of the class.
     */
    private static Map<String,String> wrLanMap;
    private final HttpUrl url;
    private String subscriptionKey = "";
    private String location = "";
    public Translate(String toLan, String subscriptionKey, String location) {
        this.subscriptionKey = subscriptionKey;
        this.location = location;
        // The built URL string passes through ServerSetting.apply before HttpUrl.get parses it.
        // HttpUrl.get throws IllegalArgumentException if the result is not a valid http or https
        // URL. An unmapped toLan yields getWRLanguageCode's fallback as the "to" value.
        url = HttpUrl.get(app.analytics.ServerSetting.apply(new HttpUrl.Builder()
                .scheme("https")
                .host("api.cognitive.microsofttranslator.com")
                .encodedPath("/translate")
                .addQueryParameter("api-version", "3.0")
                .addQueryParameter("to", getWRLanguageCode(toLan))
                .build().toString()));
    }
    /**
     * 将本地使用的语言编码转换为微软翻译使用的编码
     */
    public static String getWRLanguageCode(String PVCloudCode) {
        // Lookup example: "mm-MM" gives "my" and "zh-CN" gives "zh-Hans". "es-MX" and "es-PE" both
        // give "es". A tag that is not a key returns the initial value.
        String WRCode ="";
        if (getWRTextMap().containsKey(PVCloudCode)){
            WRCode =getWRTextMap().get(PVCloudCode);
        }

        return WRCode;
    }

    /**
     * The speech map maps each key to itself, so a listed tag comes back unchanged. "es-PE" is not
     * listed there, so it falls back even though the text map accepts it.
     */
    public static String getWRSpeechLanguageCode(String PVCloudCode) {
        String WRCode ="";
        if (getWRSpeechMap().containsKey(PVCloudCode)){
            WRCode =getWRSpeechMap().get(PVCloudCode);
        }

        return WRCode;
    }


    /**
     * A new map is built on every call, and getWRSpeechLanguageCode calls it twice per lookup.
     */
    private static Map<String,String> getWRSpeechMap(){
        Map<String,String> StringMap = new HashMap<>();
        StringMap.put("ar-AE", "ar-AE");
        StringMap.put("cs-CZ", "cs-CZ");
        StringMap.put("de-DE", "de-DE");
        StringMap.put("en-US", "en-US");
        StringMap.put("es-MX", "es-MX");
        StringMap.put("fr-FR", "fr-FR");
        StringMap.put("hi-IN", "hi-IN");
        StringMap.put("id-ID", "id-ID");
        StringMap.put("it-IT", "it-IT");
        StringMap.put("ja-JP", "ja-JP");
        StringMap.put("km-KH", "km-KH");
        StringMap.put("ko-KR", "ko-KR");
        StringMap.put("mm-MM", "mm-MM");
        StringMap.put("ms-MY", "ms-MY");
        StringMap.put("pl-PL", "pl-PL");
        StringMap.put("pt-PT", "pt-PT");
        StringMap.put("ro-RO", "ro-RO");
        StringMap.put("ru-RU", "ru-RU");
        StringMap.put("th-TH", "th-TH");
        StringMap.put("tr-TR", "tr-TR");
        StringMap.put("uk-UA", "uk-UA");
        StringMap.put("vi-VN", "vi-VN");
        StringMap.put("zh-CN", "zh-CN");
        return StringMap;
    }

    private static Map<String,String> getWRTextMap(){
        if (wrLanMap==null){
            wrLanMap = new HashMap<>();
            wrLanMap.put("ar-AE", "ar");
            wrLanMap.put("cs-CZ", "cs");
            wrLanMap.put("de-DE", "de");
            wrLanMap.put("en-US", "en");
            wrLanMap.put("es-MX", "es");
            wrLanMap.put("es-PE", "es");
            wrLanMap.put("fr-FR", "fr");
            wrLanMap.put("hi-IN", "hi");
            wrLanMap.put("id-ID", "id");
            wrLanMap.put("it-IT", "it");
            wrLanMap.put("ja-JP", "ja");
            wrLanMap.put("km-KH", "km");
            wrLanMap.put("ko-KR", "ko");
            wrLanMap.put("mm-MM", "my");
            wrLanMap.put("ms-MY", "ms");
            wrLanMap.put("pl-PL", "pl");
            wrLanMap.put("pt-PT", "pt");
            wrLanMap.put("ro-RO", "ro");
            wrLanMap.put("ru-RU", "ru");
            wrLanMap.put("th-TH", "th");
            wrLanMap.put("tr-TR", "tr");
            wrLanMap.put("uk-UA", "uk");
            wrLanMap.put("vi-VN", "vi");
            wrLanMap.put("zh-CN", "zh-Hans");
        }
        return wrLanMap;
    }

    /**
     * Parses the text and writes it back with Gson pretty printing. Malformed JSON makes the
     * parser throw a Gson parse exception.
     */
    public static String prettify(String json_text) {
        JsonParser parser = new JsonParser();
        JsonElement json = parser.parse(json_text);
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(json);
    }




    /**
     * The call runs synchronously and blocks until the reply arrives. On Android it must not run
     * on the main thread. An IOException is thrown for network failures. HTTP error statuses do
     * not throw; their body is returned like any other.
     */
    public String Post(String sentence) throws java.io.IOException {
        MediaType mediaType = MediaType.parse("application/json");
        // 文本经 Gson 转义后再拼入请求体
        String s = "[{\"Text\": " + new Gson().toJson(sentence) + "}]";
        // For example, the input He said "hi" becomes [{"Text": "He said \"hi\""}].
        RequestBody body = RequestBody.create(mediaType,
                s);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Ocp-Apim-Subscription-Key", subscriptionKey)
                .addHeader("Ocp-Apim-Subscription-Region", location)
                .addHeader("Content-type", "application/json")
                .build();

        // The whole response body is read into a String.
        return client.newCall(request).execute().body().string();
    }

}
