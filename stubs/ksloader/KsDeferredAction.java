// Stand-in for a Kuaishou ad loader's deferred action (ksloader), which no registry serves.
package ksloader;

/**
 * A step of a loader (such as a release) kept to be performed later.
 */
public class KsDeferredAction {

    private final Runnable action;

    public KsDeferredAction(Runnable action) {
        this.action = action;
    }

    public void perform() {
        action.run();
    }
}
