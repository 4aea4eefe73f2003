// Stands in for TaskScheduler's task (the library is not served): work run off the main thread,
// whose result or failure is handed back on the main thread.
package com.silencedut.taskscheduler;

public abstract class Task<R> {
    public abstract R doInBackground() throws Exception;

    public abstract void onSuccess(R result);

    public abstract void onFail(Throwable throwable);
}
