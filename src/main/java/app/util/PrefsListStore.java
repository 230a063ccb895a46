/*
 * Persists lists as JSON array strings in one named SharedPreferences file. init must run before
 * getList or putList, because both read the static preferences field it sets. Only the first init
 * takes effect, so a later call with a different file name is ignored. putList writes numbers,
 * booleans and strings as JSON values and any other element type through Gson; getList maps each
 * array element back into the requested class with Gson.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据本地存储工具
 */
public class PrefsListStore {
    /**
     * The field is static, so the instance exists only to guard init, and every call reaches this
     * field directly.
     */
    private static SharedPreferences preferences;
    private static PrefsListStore instance;
    
    private PrefsListStore(Context context, String pref) {
        preferences = context.getSharedPreferences(pref, Context.MODE_PRIVATE);
    }
    
    public static void init(Context context, String pref) {
        if (instance == null)  {
            instance = new PrefsListStore(context, pref);
        }
    }
    
    @SuppressWarnings("all")
    public static <T> List<T> getList(String key, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // A missing key yields "", which skips parsing and returns an empty list; a stored value
        // that is not a JSON array throws from getAsJsonArray.
        String value = preferences.getString(key, "");
        if(!value.equals("")&&value.length()>0){
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(value).getAsJsonArray();
            for(JsonElement elem : array){
                list.add(gson.fromJson(elem, cls));
            }
        }
        return list;
    }
    
    public static <T> boolean putList(String key, List<T> datalist, Object type){
        boolean flag = false;
        
        String singleType;
        if(datalist.size()>0){
            // The first element's runtime class picks the branch, so a list starting with an
            // Integer gives "Integer". The type argument is only consulted for an empty list,
            // where no element is written either way. A mixed list throws ClassCastException on
            // the cast, which the catch below handles.
            singleType = datalist.get(0).getClass().getSimpleName();
        }else{
            singleType = type.getClass().getSimpleName();
        }
        
        SharedPreferences.Editor editor = preferences.edit();
        JsonArray array = new JsonArray();
        
        try{
            switch (singleType) {
                case "Boolean":
                    for (int i = 0; i < datalist.size(); i++) {
                        array.add((Boolean) datalist.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < datalist.size(); i++) {
                        array.add((Long) datalist.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < datalist.size(); i++) {
                        array.add((Float) datalist.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < datalist.size(); i++) {
                        array.add((String) datalist.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < datalist.size(); i++) {
                        array.add((Integer) datalist.get(i));
                    }
                    break;
                default:
                    // Any other element type, such as a bean, is turned into a JSON tree one
                    // element at a time.
                    Gson gson = new Gson();
                    JsonElement element;
                    for (int i = 0; i < datalist.size(); i++) {
                        element = gson.toJsonTree(datalist.get(i));
                        array.add(element);
                    }
                    break;
            }
            editor.putString(key, array.toString());
            flag = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        
        // apply runs even after a failure, but the key is only put on success, so a failed write
        // leaves the old value. The returned flag reflects serialisation, not the asynchronous
        // disk write.
        editor.apply();
        
        return flag;
    }
}
