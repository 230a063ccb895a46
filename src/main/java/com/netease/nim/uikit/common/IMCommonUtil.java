/*
 * Static helpers for the chat UI. They copy text to the system clipboard with a confirmation
 * toast, test whether a collection is null or empty, turn a resource id into an android.resource
 * URI string, and map a country code to a flag image address. Flag lookup has two routes. When
 * IMAppConfig.isJTMM() is true, the code goes to ImCommonUtil's getCountryFlag. Otherwise
 * countryFlagMap is read; the static initializer fills it once, when the class is first loaded,
 * and a hit is passed through ServerSetting.apply. Apart from that map the class keeps no state of
 * its own, so its methods need no particular call order, and a miss or a null context gives an
 * empty string.
 */
package com.netease.nim.uikit.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.utils.ImCommonUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and nothing here creates an instance, so callers use it as
 * IMCommonUtil.method(...) from any thread that already holds the needed Context.
 */
public class IMCommonUtil {

    /**
     * Keyed by upper-case two-letter country codes and matched case-sensitively, so a lower-case
     * or three-letter code misses and falls through to the empty-string result of
     * getCountryFlagByCode. The map is a plain HashMap, and in this class only the static
     * initializer writes to it. Class initialization finishes before any static method can run, so
     * readers on any thread see the filled map. Any code that wrote to it later would need its own
     * synchronization.
     */
    private static Map<String, String> countryFlagMap = new HashMap<>();
    private static String jsonCountry = "" +
            "AE = \"https://media-main.example/2021/01/F40C90E6E61149778A11BDACF9706621.png\";\n" +
            "        AM = \"https://media-main.example/2020/12/684175F85DC84371A65BF91455974B4C.png\";\n" +
            "        AT = \"https://media-main.example/2020/11/A3093A6637684644B7563F3257266FE3.png\";\n" +
            "        AZ = \"https://media-main.example/2020/12/F438CC84BB9A49A29D997EE468D9781B.png\";\n" +
            "        BE = \"https://media-main.example/2020/11/C6422DF847A44937AF8488A4D1B9E75B.png\";\n" +
            "        BG = \"https://media-main.example/2020/11/CB8B5244D6314BE0B376834D315AF49C.png\";\n" +
            "       BI = \"https://media-main.example/2021/01/84EE66A53803488FB836071D41680083.png\";\n" +
            "        BJ = \"https://media-main.example/2021/01/D656A81F568A4D57BD5C6A47B85DCCFD.png\";\n" +
            "        BY = \"https://media-main.example/2020/12/3976318C324D4DFFBDA79BC370376A5C.png\";\n" +
            "        CG = \"https://media-main.example/2021/01/B1F07673A35346A9831BDCDE8CEC4427.png\";\n" +
            "        CIV = \"https://media-main.example/2021/01/B486053CE7E5483896DB85E2A4ED2A04.png\";\n" +
            "        CM = \"https://media-main.example/2021/01/796EF59A149741CAB029470E58621986.png\";\n" +
            "        CY = \"https://media-main.example/2020/11/B1B079CA088E4C319AA864EF79A84031.png\";\n" +
            "        CZ = \"https://media-main.example/2020/11/B180BCBABD724411B506E5E0C0ECDB65.png\";\n" +
            "        DE = \"https://media-web.example/2020/10/B9EC5F0CB13F497F9579A016089ACD71.png\";\n" +
            "        DK = \"https://media-main.example/2020/11/246C206277D44135AFA6AFBCF10537AF.png\";\n" +
            "        EE = \"https://media-main.example/2020/11/37044ED04B914D5D9187B44E24D65F9F.png\";\n" +
            "        EG = \"https://media-main.example/2021/01/3ECE920B89B14AAE86DE0470A8133DE1.png\";\n" +
            "        ES = \"https://media-main.example/2020/11/4C6A05F4FF9F4A53B3C0D338172A3528.png\";\n" +
            "        ET = \"https://media-main.example/2021/01/938C1AD05F794EB7BFC3014D8B7B1437.png\";\n" +
            "        FI = \"https://media-main.example/2020/11/91C665A937084A35978286E37A397A1D.png\";\n" +
            "        FR = \"https://media-web.example/2020/10/CECF8244C851411CACA6DDFF69EFA8CD.png\";\n" +
            "        GB = \"https://media-main.example/2020/11/FC10E231BC814DEB86046C8BA3DF1FA2.png\";\n" +
            "        GH = \"https://media-main.example/2021/01/D86679C22F924F8C8918671863A81224.jpeg\";\n" +
            "        GR = \"https://media-main.example/2020/11/3E2EE2251F8C44CBA5CD00E4A800F8A7.png\";\n" +
            "        HR = \"https://media-main.example/2020/11/73DE71741242426396EF9424147C3F42.png\";\n" +
            "        HU = \"https://media-main.example/2020/11/BC30C7EE04CF4CECADBE5CF1CDBFB81E.png\";\n" +
            "        IE = \"https://media-main.example/2020/11/F497180344B144E0A750A1A4E27C0FA9.png\";\n" +
            "        IT = \"https://media-web.example/2020/10/022E8BFA921E40EC8C0D09F908201C9A.jpg\";\n" +
            "        KE = \"https://media-main.example/2021/01/A348E7D80D844B4E95D4B992B1EB0A9F.jpeg\";\n" +
            "        KG = \"https://media-main.example/2020/12/FCEB5D3BEDC14D10B0A26019B1009D73.png\";\n" +
            "        KZ = \"https://media-main.example/2020/12/8690022B95714B6AB533DB5E32C84CA6.png\";\n" +
            "        LT = \"https://media-main.example/2020/11/E2BBB0184FD749ACAB7AF7CC850F02E6.png\";\n" +
            "        LU = \"https://media-web.example/2020/10/2167782244C04EEA840CE81431E5D047.jpg\";\n" +
            "        LV = \"https://media-main.example/2020/11/419D4BF7D4414C0986F95BD432234CB9.png\";\n" +
            "        MA = \"https://media-main.example/2021/01/AB2A1BC51F4644AAA345D87B4999F3BA.png\";\n" +
            "        MN = \"https://media-main.example/2020/12/1B5DAC82ECB14772B14A830945D827A0.png\";\n" +
            "        MT = \"https://media-main.example/2020/11/E6F3731E890940F18782433EA217D8B9.png\";\n" +
            "        MY = \"https://media-main.example/2021/01/4F75CDD16CBB46688E8F7942C95D7459.jpeg\";\n" +
            "        MZ = \"https://media-main.example/2021/01/4B6E6D78DF904F45A977559486493DA3.png\";\n" +
            "        NA = \"https://media-main.example/2021/01/B6EE4C213AD74832B26EEA3849928DF2.png\";\n" +
            "        NG = \"https://media-main.example/2021/01/AD2281BFF08D476899FC1596A2615BF4.jpeg\";\n" +
            "        NL = \"https://media-main.example/2020/11/48BA48C78CC24BF895B0C5E06F175C45.png\";\n" +
            "        PL = \"https://media-main.example/2021/08/CFCD5ABB8E124173BE1C1C8DC844B9A5.svg\";\n" +
            "        PT = \"https://media-main.example/2020/11/95791C2853F74015830399FBA69B26E6.png\";\n" +
            "        RO = \"https://media-main.example/2020/11/3D2B6E230DDD47BE9023BF732D236405.png\";\n" +
            "        RU = \"https://media-main.example/2020/12/636D5613A08F4FBBB2A7A23D2D4C9F4F.png\";\n" +
            "        RWA = \"https://media-main.example/2021/01/0E0B2468B0AA40079D4845C516BCF86D.png\";\n" +
            "        SA = \"https://media-main.example/2021/02/808C2A9B0AF04ABBA8CF7A355FA3B67C.webp\";\n" +
            "        SD = \"https://media-main.example/2021/01/8A9ACFB2AE944CDC9DFAE0290D06AD0F.png\";\n" +
            "        SE = \"https://media-main.example/2020/11/66596949E3E444C498BA7F4C443451EF.png\";\n" +
            "        SI = \"https://media-main.example/2020/11/9CCC0EB0F7C944A281F48CF91AACEDEB.png\";\n" +
            "        SK = \"https://media-main.example/2020/11/2EBC388B4C564F2CAFA6C142D39C7B6B.png\";\n" +
            "        SO = \"https://media-main.example/2021/01/CE96326987504D459DEBADB27F1E64E9.png\";\n" +
            "        TJ = \"https://media-main.example/2020/12/DC5CBBCDBEB74A19BF1929CEA2052A0F.png\";\n" +
            "        TM = \"https://media-main.example/2020/12/64F38A2EA0C7459DA053B03AC2CFF9F5.png\";\n" +
            "        TZ = \"https://media-main.example/2021/01/6F6DB834FB3E4EE28434EE2D5335E98C.png\";\n" +
            "        UA = \"https://media-main.example/2020/12/68D4B7B347254DFABFF0B0FFE03987A2.png\";\n" +
            "        UG = \"https://media-main.example/2021/01/74C67681B29A4423842E00339B8D2369.png\";\n" +
            "        UZ = \"https://media-main.example/2020/12/5C81356C61B949229ADBB52A062FC378.png\";\n" +
            "        ZA = \"https://media-main.example/2021/01/F4C138B185A74CC9986654026DDBFC2D.png\";\n" +
            "        ZW = \"https://media-main.example/2021/01/D471B4E395BF44659B0E3FD356CA0E72.png\" ";

    static {
        // Runs once, at class load. Every key in this block is distinct, so no put overwrites an
        // earlier one and the order of lines has no effect on lookups. getCountryFlagByCode
        // returns whatever string is stored here, after trimming it and passing it through
        // ServerSetting.apply, so changing a flag means editing the value on that key's line. A
        // country with no line here yields an empty string outside the JTMM route.
        countryFlagMap.put("AE", "https://flags-cdn.example/pocket/flags/64x64/ae.png");
        countryFlagMap.put("AL", "https://flags-cdn.example/pocket/flags/64x64/al.png");
        countryFlagMap.put("AR", "https://flags-cdn.example/pocket/flags/64x64/ar.png");
        countryFlagMap.put("AM", "https://media-main.example/2020/12/684175F85DC84371A65BF91455974B4C.png");
        countryFlagMap.put("AT", "https://flags-cdn.example/pocket/flags/64x64/at.png");
        countryFlagMap.put("AZ", "https://flags-cdn.example/pocket/flags/64x64/az.png");
        countryFlagMap.put("BA", "https://flags-cdn.example/pocket/flags/64x64/ba.png");
        countryFlagMap.put("BD", "https://flags-cdn.example/pocket/flags/64x64/bd.png");
        countryFlagMap.put("BE", "https://media-main.example/2020/11/C6422DF847A44937AF8488A4D1B9E75B.png");
        countryFlagMap.put("BG", "https://flags-cdn.example/pocket/flags/64x64/bg.png");
        countryFlagMap.put("BI", "https://media-main.example/2021/01/84EE66A53803488FB836071D41680083.png");
        countryFlagMap.put("BJ", "https://flags-cdn.example/pocket/flags/64x64/bj.png");
        countryFlagMap.put("BO", "https://flags-cdn.example/pocket/flags/64x64/bo.png");
        countryFlagMap.put("BR", "https://flags-cdn.example/pocket/flags/64x64/br.png");
        countryFlagMap.put("BY", "https://flags-cdn.example/pocket/flags/64x64/by.png");
        countryFlagMap.put("CA", "https://flags-cdn.example/pocket/flags/64x64/ca.png");
        countryFlagMap.put("CI", "https://flags-cdn.example/pocket/flags/64x64/ci.png");
        countryFlagMap.put("CG", "https://media-main.example/2021/01/B1F07673A35346A9831BDCDE8CEC4427.png");
        countryFlagMap.put("CM", "https://flags-cdn.example/pocket/flags/64x64/cm.png");
        countryFlagMap.put("CO", "https://flags-cdn.example/pocket/flags/64x64/co.png");
        countryFlagMap.put("CY", "https://flags-cdn.example/pocket/flags/64x64/cy.png");
        countryFlagMap.put("CZ", "https://flags-cdn.example/pocket/flags/64x64/cz.png");
        countryFlagMap.put("DE", "https://flags-cdn.example/pocket/flags/64x64/de.png");
        countryFlagMap.put("DK", "https://media-main.example/2020/11/246C206277D44135AFA6AFBCF10537AF.png");
        countryFlagMap.put("EC", "https://flags-cdn.example/pocket/flags/64x64/ec.png");
        countryFlagMap.put("EE", "https://flags-cdn.example/pocket/flags/64x64/ee.png");
        countryFlagMap.put("EG", "https://flags-cdn.example/pocket/flags/64x64/eg.png");
        countryFlagMap.put("ES", "https://flags-cdn.example/pocket/flags/64x64/es.png");
        countryFlagMap.put("ET", "https://flags-cdn.example/pocket/flags/64x64/et.png");
        countryFlagMap.put("FI", "https://media-main.example/2020/11/91C665A937084A35978286E37A397A1D.png");
        countryFlagMap.put("FR", "https://flags-cdn.example/pocket/flags/64x64/fr.png");
        countryFlagMap.put("GE", "https://flags-cdn.example/pocket/flags/64x64/ge.png");
        countryFlagMap.put("GB", "https://media-main.example/2020/11/FC10E231BC814DEB86046C8BA3DF1FA2.png");
        countryFlagMap.put("GH", "https://flags-cdn.example/pocket/flags/64x64/gh.png");
        countryFlagMap.put("GR", "https://media-main.example/2020/11/3E2EE2251F8C44CBA5CD00E4A800F8A7.png");
        countryFlagMap.put("HK", "https://flags-cdn.example/pocket/flags/64x64/hk.png");
        countryFlagMap.put("HR", "https://flags-cdn.example/pocket/flags/64x64/hr.png");
        countryFlagMap.put("HU", "https://flags-cdn.example/pocket/flags/64x64/hu.png");
        countryFlagMap.put("ID", "https://flags-cdn.example/pocket/flags/64x64/id.png");
        countryFlagMap.put("IN", "https://flags-cdn.example/pocket/flags/64x64/in.png");
        countryFlagMap.put("IE", "https://media-main.example/2020/11/F497180344B144E0A750A1A4E27C0FA9.png");
        // IT and LU hold jpg images while most entries hold png, so whatever displays these
        // addresses has to decode more than one format.
        countryFlagMap.put("IT", "https://media-web.example/2020/10/022E8BFA921E40EC8C0D09F908201C9A.jpg");
        countryFlagMap.put("KE", "https://flags-cdn.example/pocket/flags/64x64/ke.png");
        countryFlagMap.put("KG", "https://flags-cdn.example/pocket/flags/64x64/kg.png");
        countryFlagMap.put("KH", "https://flags-cdn.example/pocket/flags/64x64/kh.png");
        countryFlagMap.put("KZ", "https://flags-cdn.example/pocket/flags/64x64/kz.png");
        countryFlagMap.put("LB", "https://flags-cdn.example/pocket/flags/64x64/lb.png");
        countryFlagMap.put("LK", "https://flags-cdn.example/pocket/flags/64x64/lk.png");
        countryFlagMap.put("LT", "https://flags-cdn.example/pocket/flags/64x64/lt.png");
        countryFlagMap.put("LU", "https://media-web.example/2020/10/2167782244C04EEA840CE81431E5D047.jpg");
        countryFlagMap.put("LV", "https://flags-cdn.example/pocket/flags/64x64/lv.png");
        countryFlagMap.put("MA", "https://flags-cdn.example/pocket/flags/64x64/ma.png");
        countryFlagMap.put("MK", "https://flags-cdn.example/pocket/flags/64x64/mk.png");
        countryFlagMap.put("MM", "https://flags-cdn.example/pocket/flags/64x64/mm.png");
        countryFlagMap.put("MN", "https://flags-cdn.example/pocket/flags/64x64/mn.png");
        countryFlagMap.put("MX", "https://flags-cdn.example/pocket/flags/64x64/mx.png");
        countryFlagMap.put("MT", "https://media-main.example/2020/11/E6F3731E890940F18782433EA217D8B9.png");
        countryFlagMap.put("MY", "https://flags-cdn.example/pocket/flags/64x64/my.png");
        countryFlagMap.put("MZ", "https://flags-cdn.example/pocket/flags/64x64/mz.png");
        countryFlagMap.put("NA", "https://flags-cdn.example/pocket/flags/64x64/na.png");
        countryFlagMap.put("NG", "https://flags-cdn.example/pocket/flags/64x64/ng.png");
        countryFlagMap.put("NP", "https://flags-cdn.example/pocket/flags/64x64/np.png");
        countryFlagMap.put("NL", "https://media-main.example/2020/11/48BA48C78CC24BF895B0C5E06F175C45.png");
        countryFlagMap.put("PE", "https://flags-cdn.example/pocket/flags/64x64/pe.png");
        countryFlagMap.put("PL", "https://flags-cdn.example/pocket/flags/64x64/pl.png");
        countryFlagMap.put("PK", "https://flags-cdn.example/pocket/flags/64x64/pk.png");
        countryFlagMap.put("PT", "https://media-main.example/2020/11/95791C2853F74015830399FBA69B26E6.png");
        countryFlagMap.put("RO", "https://flags-cdn.example/pocket/flags/64x64/ro.png");
        countryFlagMap.put("RS", "https://flags-cdn.example/pocket/flags/64x64/rs.png");
        countryFlagMap.put("RU", "https://flags-cdn.example/pocket/flags/64x64/ru.png");
        countryFlagMap.put("RW", "https://flags-cdn.example/pocket/flags/64x64/rw.png");
        // SA is the only webp value in the map, so an image loader fed from this map must handle
        // webp as well as png and jpg.
        countryFlagMap.put("SA", "https://media-main.example/2021/02/808C2A9B0AF04ABBA8CF7A355FA3B67C.webp");
        countryFlagMap.put("SD", "https://flags-cdn.example/pocket/flags/64x64/sd.png");
        countryFlagMap.put("SE", "https://media-main.example/2020/11/66596949E3E444C498BA7F4C443451EF.png");
        countryFlagMap.put("SI", "https://flags-cdn.example/pocket/flags/64x64/si.png");
        countryFlagMap.put("SK", "https://flags-cdn.example/pocket/flags/64x64/sk.png");
        countryFlagMap.put("SO", "https://media-main.example/2021/01/CE96326987504D459DEBADB27F1E64E9.png");
        countryFlagMap.put("TH", "https://flags-cdn.example/pocket/flags/64x64/th.png");
        countryFlagMap.put("TJ", "https://flags-cdn.example/pocket/flags/64x64/tj.png");
        countryFlagMap.put("TR", "https://flags-cdn.example/pocket/flags/64x64/tr.png");
        countryFlagMap.put("TM", "https://media-main.example/2020/12/64F38A2EA0C7459DA053B03AC2CFF9F5.png");
        countryFlagMap.put("TZ", "https://media-main.example/2021/01/6F6DB834FB3E4EE28434EE2D5335E98C.png");
        countryFlagMap.put("UA", "https://flags-cdn.example/pocket/flags/64x64/ua.png");
        countryFlagMap.put("UG", "https://flags-cdn.example/pocket/flags/64x64/ug.png");
        // UK is a separate key from GB, each with its own value, so a caller passing either code
        // finds an entry. Keeping the two flags the same means editing both lines.
        countryFlagMap.put("UK", "https://flags-cdn.example/pocket/flags/64x64/uk.png");
        countryFlagMap.put("UZ", "https://flags-cdn.example/pocket/flags/64x64/uz.png");
        countryFlagMap.put("VE", "https://flags-cdn.example/pocket/flags/64x64/ve.png");
        countryFlagMap.put("ZA", "https://flags-cdn.example/pocket/flags/64x64/za.png");
        // CL sits out of alphabetical order; a HashMap ignores insertion order, so new keys can be
        // added on any line of this block.
        countryFlagMap.put("CL", "https://flags-cdn.example/pocket/flags/64x64/cl.png");
        countryFlagMap.put("ZW", "https://media-main.example/2021/01/D471B4E395BF44659B0E3FD356CA0E72.png");



    }

    /**
     * 复制到粘贴板
     */
    public static void copy(Context context, String data) {
        // getSystemService returns Object, so the cast depends on CLIPBOARD_SERVICE naming the
        // clipboard service. A null context throws NullPointerException here, before anything is
        // copied or shown.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip gets a null label, so it carries only the text in data, placed as given without
        // trimming or conversion.
        ClipData clipData = ClipData.newPlainText(null, data);
        // Replaces whatever was on the primary clip before; nothing here saves or restores the
        // earlier content.
        clipboard.setPrimaryClip(clipData);
        // The toast shows only after setPrimaryClip returns. Its text is fetched through
        // getStringOfIM under key im_00597, so changing the message means changing that entry, not
        // this call.
        ToastHelper.showToast(context, ImCommonUtil.INSTANCE.getStringOfIM("im_00597"));
    }

    /**
     * The raw Collection parameter accepts any list, set or queue without generics. Null is
     * treated as empty, so callers can skip their own null check. Example: null gives true, a new
     * ArrayList gives true, and a list holding one null element gives false, because only isEmpty
     * is consulted and never the elements.
     */
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Returns a flag image address for a country code, or an empty string when the map has no
     * entry. Example outside JTMM: "DE" is a key, so its stored string is trimmed, handed to
     * ServerSetting.apply, and that result is returned. "de" and "DEU" are not keys, so both
     * return an empty string. A null code also returns an empty string, because
     * HashMap.containsKey(null) is false when no null key was ever put.
     */
    public static String getCountryFlagByCode(String code){
        // The JTMM configuration takes precedence. In that case countryFlagMap is not consulted at
        // all, and whatever getCountryFlag returns, for known, unknown or null codes alike, goes
        // straight back to the caller.
        if(IMAppConfig.isJTMM()){
            return ImCommonUtil.INSTANCE.getCountryFlag(code);
        }

        if(countryFlagMap == null){
            return "";
        }
        // The code is used exactly as passed, not trimmed or upper-cased, so " GB" with a leading
        // space or "gb" in lower case is a miss.
        if(countryFlagMap.containsKey(code)){
            new StringBuilder().append("----countryfalge=").append(countryFlagMap.get(code).trim());
            // containsKey and get see the same entry because nothing changes the map after class
            // loading. trim() removes any whitespace at either end of the stored value before
            // ServerSetting.apply receives it, and the caller gets apply's result rather than the
            // raw map value.
            return app.analytics.ServerSetting.apply(countryFlagMap.get(code).trim());
        }


        // Reached for any non-JTMM code without a map entry, including null and the empty string;
        // callers should treat an empty result as no flag to show.
        return "";
    }

    /**
     * @discretion 获取国家对应的国旗
     */
    private static String getFlagByCode(String code) {
        if (code.equals("AE")) {
            return "https://media-main.example/2021/01/F40C90E6E61149778A11BDACF9706621.png" ;}
        if (code.equals("AM")) {
            return "https://media-main.example/2020/12/684175F85DC84371A65BF91455974B4C.png" ;}
        if (code.equals("AT")) {
            return "https://media-main.example/2020/11/A3093A6637684644B7563F3257266FE3.png" ;}
        if (code.equals("AZ")) {
            return "https://media-main.example/2020/12/F438CC84BB9A49A29D997EE468D9781B.png" ;}
        if (code.equals("BE")) {
            return "https://media-main.example/2020/11/C6422DF847A44937AF8488A4D1B9E75B.png" ;}
        if (code.equals("BG")) {
            return "https://media-main.example/2020/11/CB8B5244D6314BE0B376834D315AF49C.png" ;}
        if (code.equals("BI")) {
            return "https://media-main.example/2021/01/84EE66A53803488FB836071D41680083.png" ;}
        if (code.equals("BJ")) {
            return "https://media-main.example/2021/01/D656A81F568A4D57BD5C6A47B85DCCFD.png" ;}
        if (code.equals("BY")) {
            return "https://media-main.example/2020/12/3976318C324D4DFFBDA79BC370376A5C.png" ;}
        if (code.equals("CG")) {
            return "https://media-main.example/2021/01/B1F07673A35346A9831BDCDE8CEC4427.png" ;}
        if (code.equals("CIV")) {
            return "https://media-main.example/2021/01/B486053CE7E5483896DB85E2A4ED2A04.png" ;}
        if (code.equals("CM")) {
            return "https://media-main.example/2021/01/796EF59A149741CAB029470E58621986.png" ;}
        if (code.equals("CY")) {
            return "https://media-main.example/2020/11/B1B079CA088E4C319AA864EF79A84031.png" ;}
        if (code.equals("CZ")) {
            return "https://media-main.example/2020/11/B180BCBABD724411B506E5E0C0ECDB65.png" ;}
        if (code.equals("DE")) {
            return "https://media-web.example/2020/10/B9EC5F0CB13F497F9579A016089ACD71.png" ;}
        if (code.equals("DK")) {
            return "https://media-main.example/2020/11/246C206277D44135AFA6AFBCF10537AF.png" ;}
        if (code.equals("EE")) {
            return "https://media-main.example/2020/11/37044ED04B914D5D9187B44E24D65F9F.png" ;}
        if (code.equals("EG")) {
            return "https://media-main.example/2021/01/3ECE920B89B14AAE86DE0470A8133DE1.png" ;}
        if (code.equals("ES")) {
            return "https://media-main.example/2020/11/4C6A05F4FF9F4A53B3C0D338172A3528.png" ;}
        if (code.equals("ET")) {
            return "https://media-main.example/2021/01/938C1AD05F794EB7BFC3014D8B7B1437.png" ;}
        if (code.equals("FI")) {
            return "https://media-main.example/2020/11/91C665A937084A35978286E37A397A1D.png" ;}
        if (code.equals("FR")) {
            return "https://media-web.example/2020/10/CECF8244C851411CACA6DDFF69EFA8CD.png" ;}
        if (code.equals("GB")) {
            return "https://media-main.example/2020/11/FC10E231BC814DEB86046C8BA3DF1FA2.png" ;}
        if (code.equals("GH")) {
            return "https://media-main.example/2021/01/D86679C22F924F8C8918671863A81224.jpeg" ;}
        if (code.equals("GR")) {
            return "https://media-main.example/2020/11/3E2EE2251F8C44CBA5CD00E4A800F8A7.png" ;}
        if (code.equals("HR")) {
            return "https://media-main.example/2020/11/73DE71741242426396EF9424147C3F42.png" ;}
        if (code.equals("HU")) {
            return "https://media-main.example/2020/11/BC30C7EE04CF4CECADBE5CF1CDBFB81E.png" ;}
        if (code.equals("IE")) {
            return "https://media-main.example/2020/11/F497180344B144E0A750A1A4E27C0FA9.png" ;}
        if (code.equals("IT")) {
            return "https://media-web.example/2020/10/022E8BFA921E40EC8C0D09F908201C9A.jpg" ;}
        if (code.equals("KE")) {
            return "https://media-main.example/2021/01/A348E7D80D844B4E95D4B992B1EB0A9F.jpeg" ;}
        if (code.equals("KG")) {
            return "https://media-main.example/2020/12/FCEB5D3BEDC14D10B0A26019B1009D73.png" ;}
        if (code.equals("KZ")) {
            return "https://media-main.example/2020/12/8690022B95714B6AB533DB5E32C84CA6.png" ;}
        if (code.equals("LT")) {
            return "https://media-main.example/2020/11/E2BBB0184FD749ACAB7AF7CC850F02E6.png" ;}
        if (code.equals("LU")) {
            return "https://media-web.example/2020/10/2167782244C04EEA840CE81431E5D047.jpg" ;}
        if (code.equals("LV")) {
            return "https://media-main.example/2020/11/419D4BF7D4414C0986F95BD432234CB9.png" ;}
        if (code.equals("MA")) {
            return "https://media-main.example/2021/01/AB2A1BC51F4644AAA345D87B4999F3BA.png" ;}
        if (code.equals("MN")) {
            return "https://media-main.example/2020/12/1B5DAC82ECB14772B14A830945D827A0.png" ;}
        if (code.equals("MT")) {
            return "https://media-main.example/2020/11/E6F3731E890940F18782433EA217D8B9.png" ;}
        if (code.equals("MY")) {
            return "https://media-main.example/2021/01/4F75CDD16CBB46688E8F7942C95D7459.jpeg" ;}
        if (code.equals("MZ")) {
            return "https://media-main.example/2021/01/4B6E6D78DF904F45A977559486493DA3.png" ;}
        if (code.equals("NA")) {
            return "https://media-main.example/2021/01/B6EE4C213AD74832B26EEA3849928DF2.png" ;}
        if (code.equals("NG")) {
            return "https://media-main.example/2021/01/AD2281BFF08D476899FC1596A2615BF4.jpeg" ;}
        if (code.equals("NL")) {
            return "https://media-main.example/2020/11/48BA48C78CC24BF895B0C5E06F175C45.png" ;}
        if (code.equals("PL")) {
            return "https://media-main.example/2021/08/CFCD5ABB8E124173BE1C1C8DC844B9A5.svg" ;}
        if (code.equals("PT")) {
            return "https://media-main.example/2020/11/95791C2853F74015830399FBA69B26E6.png" ;}
        if (code.equals("RO")) {
            return "https://media-main.example/2020/11/3D2B6E230DDD47BE9023BF732D236405.png" ;}
        if (code.equals("RU")) {
            return "https://media-main.example/2020/12/636D5613A08F4FBBB2A7A23D2D4C9F4F.png" ;}
        if (code.equals("RWA")) {
            return "https://media-main.example/2021/01/0E0B2468B0AA40079D4845C516BCF86D.png" ;}
        if (code.equals("SA")) {
            return "https://media-main.example/2021/02/808C2A9B0AF04ABBA8CF7A355FA3B67C.webp" ;}
        if (code.equals("SD")) {
            return "https://media-main.example/2021/01/8A9ACFB2AE944CDC9DFAE0290D06AD0F.png" ;}
        if (code.equals("SE")) {
            return "https://media-main.example/2020/11/66596949E3E444C498BA7F4C443451EF.png" ;}
        if (code.equals("SI")) {
            return "https://media-main.example/2020/11/9CCC0EB0F7C944A281F48CF91AACEDEB.png" ;}
        if (code.equals("SK")) {
            return "https://media-main.example/2020/11/2EBC388B4C564F2CAFA6C142D39C7B6B.png" ;}
        if (code.equals("SO")) {
            return "https://media-main.example/2021/01/CE96326987504D459DEBADB27F1E64E9.png" ;}
        if (code.equals("TJ")) {
            return "https://media-main.example/2020/12/DC5CBBCDBEB74A19BF1929CEA2052A0F.png" ;}
        if (code.equals("TM")) {
            return "https://media-main.example/2020/12/64F38A2EA0C7459DA053B03AC2CFF9F5.png" ;}
        if (code.equals("TZ")) {
            return "https://media-main.example/2021/01/6F6DB834FB3E4EE28434EE2D5335E98C.png" ;}
        if (code.equals("UA")) {
            return "https://media-main.example/2020/12/68D4B7B347254DFABFF0B0FFE03987A2.png" ;}
        if (code.equals("UG")) {
            return "https://media-main.example/2021/01/74C67681B29A4423842E00339B8D2369.png" ;}
        if (code.equals("UZ")) {
            return "https://media-main.example/2020/12/5C81356C61B949229ADBB52A062FC378.png" ;}
        if (code.equals("ZA")) {
            return "https://media-main.example/2021/01/F4C138B185A74CC9986654026DDBFC2D.png" ;}
        if (code.equals("ZW")) {
            return "https://media-main.example/2021/01/D471B4E395BF44659B0E3FD356CA0E72.png" ;}
        return "" ;
    }


    /**
     * 获取图片资源
     */
    public static String imageTranslateUri(Context context , int res){
        // A null context returns an empty string instead of throwing, so callers should check for
        // empty before handing the result to an image loader.
        if(context != null){
            Resources resources = context.getResources();
            String resPath = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                    resources.getResourcePackageName(res) + "/" +
                    resources.getResourceTypeName(res) + "/" +
                    resources.getResourceEntryName(res);
            // Uri.parse does not validate the string, and printing the parsed Uri gives back the
            // same text as resPath, so the caller receives the built path as a String.
            return Uri.parse(resPath).toString();
        }
        return "";
    }

}
