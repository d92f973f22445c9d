/*
 * Immutable pair of booleans, enabled and cancelable, fixed in the constructor.
 */
package pay.web;

public final class FlagPair {

    public final boolean enabled;

    public final boolean cancelable;

    public FlagPair(boolean enabled, boolean cancelable) {
        this.enabled = enabled;
        this.cancelable = cancelable;
    }
}
