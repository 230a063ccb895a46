package app.util;

import com.google.gson.Gson;

/**
 * JSON 序列化与反序列化工具类
 * <p>
 * 封装 Gson 实现对象转 JSON 字符串、JSON 字符串转对象的功能
 * </p>
 *
 */
public class JsonUtils {


  /**
   * 将对象序列化为 JSON 字符串
   *
   * @param object 需要序列化的对象
   * @return 序列化后的 JSON 字符串
   */
  public static String toJson2(Object object) {
    // A new Gson is built per call; a null object yields the string "null".
    Gson gson = new Gson();
    return gson.toJson(object);
  }

  /**
   * 将 JSON 字符串反序列化为指定类型的对象
   *
   * @param json 源 JSON 字符串
   * @param type 目标对象的类型
   * @param <T>  目标对象的泛型类型
   * @return 反序列化后的对象，解析失败返回 null
   */
  public static <T> T fromJson(String json, Class<T> type) {
    Gson gson = new Gson();//创建Gson的对象
    T value = null;
    // A null json throws inside the try, so null input, like malformed input, returns null instead
    // of throwing.
    try {
      // 去掉首尾空白后再解析
      json = json.trim();
      Logger3.logDebug("json:" + json);
      value = gson.fromJson(json, type);  //调用Gson中的方法fromJson，实现反序列化
    }
    catch (Exception e) {  //捕获异常
      Logger3.logDebug("exception:" + e.toString());
      e.printStackTrace();  //打印异常
    }
    return value;
  }
}
