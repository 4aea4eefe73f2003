// Stands in for TaskScheduler (the library is not served): runs a task on a background thread
// and posts its result, or its failure, back to the main thread.
package com.silencedut.taskscheduler;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static <R> void execute(Task<R> task) {
        BACKGROUND.execute(() -> {
            try {
                R result = task.doInBackground();
                MAIN.post(() -> task.onSuccess(result));
            } catch (Throwable t) {
                MAIN.post(() -> task.onFail(t));
            }
        });
    }
}
