package runtime;

public final class NullChecks {

    private NullChecks() {
    }

    /**
     * Throws a NullPointerException; for a value that was required but found null.
     */
    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
