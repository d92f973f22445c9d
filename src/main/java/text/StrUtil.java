package text;

/**
 * String building helpers shared by the dispatch, status-line, pay and screen code.
 */
public final class StrUtil {

    private StrUtil() {
    }

    /**
     * Joins the parts in order, with nothing between them; a null part is written as "null".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Same as {@link #concat(Object...)}, for callers that build scripts and messages.
     */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /**
     * Appends the two parts to builder and returns the same builder.
     */
    public static StringBuilder appendAndBuild(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second);
    }

    /**
     * A new builder that starts with start.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
