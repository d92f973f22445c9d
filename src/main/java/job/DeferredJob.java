package job;

/**
 * Work handed over to run later, e.g. by DispatchRunnable; it may fail with an exception.
 */
public interface DeferredJob {

    void execute() throws Exception;

    static void runJob(DeferredJob job) throws Exception {
        job.execute();
    }
}
