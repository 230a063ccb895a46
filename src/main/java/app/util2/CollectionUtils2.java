/*
 * Emptiness checks for lists that treat null as empty, plus an in-place removal of duplicate
 * strings.
 */
package app.util2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CollectionUtils2 {

    /**
     * 判断集合是否为空
     */
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 判断集合是否不为空
     */
    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }


    // 删除集合中的重复元素
    public static List<String> removeDuplicates(List<String> list) {
        // The list must be non-null. Copying into a HashSet keeps one of each string, but the list
        // is refilled in the set's order, so the original order is lost; the same list object is
        // returned.
        Set<String> set = new HashSet<>(list);
        list.clear();
        list.addAll(set);
        return list;
    }

}
