// Stand-in for the stark framework's RandomUtil (stark.common.basic), which no registry serves.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /** A shuffled copy of the list. */
    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }

    /** The given item plus count other items picked at random from the list, shuffled. */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        return pick(list, count, Collections.singletonList(item));
    }

    /** The given items plus count other items picked at random from the list, shuffled. */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... items) {
        return pick(list, count, Arrays.asList(items));
    }

    private static <T> List<T> pick(List<T> list, int count, List<T> items) {
        List<T> others = new ArrayList<>(list);
        others.removeAll(items);
        Collections.shuffle(others);
        List<T> result = new ArrayList<>(items);
        result.addAll(others.subList(0, Math.min(count, others.size())));
        Collections.shuffle(result);
        return result;
    }
}
