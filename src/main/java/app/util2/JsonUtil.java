package app.util2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String bean2json(Object object) {
        return toJson(object);
    }

    /**
     * Null when the text is not JSON of that type.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * A JSON array of strings (as drafts keep their image list); null for anything else.
     */
    public static List<String> toStringList(String json) {
        try {
            return GSON.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
