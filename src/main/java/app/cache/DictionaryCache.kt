package app.cache

import app.util2.UserPrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 数据中心字典缓存：国家代码 -> 数据中心，以 JSON 保存在 MMKV 中
 */
object DictionaryCache {

    private const val KEY = "data_center_dictionary"

    fun save(json: String?) {
        UserPrefs.store.encode(KEY, json)
    }

    /**
     * The saved map, or null when nothing (or no valid JSON) was saved.
     */
    fun loadEntries(): Map<String, String>? {
        val json = UserPrefs.store.decodeString(KEY, "")
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            Gson().fromJson<Map<String, String>>(json, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: Exception) {
            null
        }
    }
}
