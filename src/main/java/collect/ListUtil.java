package collect;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {

    private ListUtil() {
    }

    /**
     * An unmodifiable list of the given elements, in order.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
