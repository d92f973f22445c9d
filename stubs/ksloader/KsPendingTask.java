// Stand-in for a Kuaishou ad loader's pending task (ksloader), which no registry serves.
package ksloader;

/**
 * A step of a loader (such as a release) kept to be executed later.
 */
public class KsPendingTask {

    private final Runnable action;

    public KsPendingTask(Runnable action) {
        this.action = action;
    }

    public void execute() {
        action.run();
    }
}
