/*
 * Stores lists in one SharedPreferences file as JSON array strings and reads them back through
 * Gson. init must be called before getList or putList, because it creates the single instance
 * whose constructor sets the static preferences field. Later init calls are ignored, even with
 * another name. putList chooses how to add elements from the simple class name of the first
 * element, or of listObject when the list is empty.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 对 SharePreference 进行扩展,支持保存 List 集合
 */
public class ListPreferences {
    private static SharedPreferences preferences;
    private static ListPreferences instance;

    private ListPreferences(Context context, String spName){
        preferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * 初始化操作
     *
     * @param context  上下文
     * @param spName   SharePreference 的名字
     */
    public static void init(Context context, String spName) {
        // Only the first call takes effect, so the first spName is the file used for the life of
        // the process.
        if (instance == null) {
            instance = new ListPreferences(context, spName);
        }
    }

    /**
     * 根据 key 获取对应的 list
     *
     * @param key    key
     * @param clazz  Class 类型
     * @param <T> 泛型
     * @return  存储在 SharePreferences 中的 list
     */
    public static<T> List<T> getList(String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String result =  preferences.getString(key, "");
        // A missing key reads as an empty string and yields an empty list. Otherwise the value
        // must be a JSON array, and Gson converts each element to clazz.
        if (!result.equals("") && result.length() > 0){
            Gson gson = new Gson();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(result).getAsJsonArray();
            for(JsonElement obj : Jarray ) {
                list.add(gson.fromJson(obj, clazz));
            }
        }
        return list;
    }

    /**
     * 支持 String、Float、Long、Integer、Boolean 这些类型的 list, 其他类型通过 Gson 转换
     *
     * 示例: 保存 List<String> 实例: putList(key, List<String>, ""); 也就是要指明 List里面的类
     *
     * @param key        key
     * @param list       需要保存的list
     * @param listObject List里面存放的类对象, 如: ""
     * @param <T>        泛型
     * @return  true: 保存成功  false: 保存失败
     */
    public static<T> boolean putList(String key, List<T> list, Object listObject){
        boolean flag = false;
        String type;
        if (list.size() > 0) {
            type = list.get(0).getClass().getSimpleName();
        } else {
            // With an empty list, listObject only supplies the type name, and an empty array [] is
            // stored.
            type = listObject.getClass().getSimpleName();
        }
        SharedPreferences.Editor editor = preferences.edit();
        JsonArray array = new JsonArray();
        //遍历list
        try {
            // The cases add boxed values directly. If a later element has another class, its cast
            // fails and the exception is caught, so nothing is put and false is returned.
            switch (type) {
                case "String":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((String) list.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Float) list.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Long) list.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Integer) list.get(i));
                    }
                    break;
                case "Boolean":
                    for (int i = 0; i < list.size(); i++) {
                        array.add((Boolean) list.get(i));
                    }
                    break;
                // Any other type, such as a custom class, is turned into a JSON tree by Gson;
                // getList reverses this with the class passed to it.
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < list.size(); i++) {
                        array.add(gson.toJsonTree(list.get(i)));
                    }
                    break;
            }
            editor.putString(key, array.toString());
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // apply writes asynchronously, so true means the value was put into the editor, not that
        // it has reached disk.
        editor.apply();
        return flag;
    }
}
