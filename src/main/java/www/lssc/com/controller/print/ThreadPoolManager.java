/*
 * Queues printer work onto one shared worker thread.
 */
package www.lssc.com.controller.print;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One background thread for the printer: connecting and sending run there in the order queued.
 */
public class ThreadPoolManager {
    /**
     * Created when the class loads and shared by every caller.
     */
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    /**
     * A task that blocks delays every task queued after it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void addTask(Runnable task) {
        // Returns at once; the task runs later on the executor's thread.
        executor.execute(task);
    }
}
