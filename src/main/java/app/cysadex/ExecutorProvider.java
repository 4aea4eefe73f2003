/*
 * A provider whose get result depends on the constructor used: kind 0 gives a single-thread
 * executor on ThreadFactories.primary, 1 one on ThreadFactories.secondary, 2 an UpdateNotifier and
 * 3 a StateRegistry. Each call to get creates a new object.
 */
package app.cysadex;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider implements javax.inject.Provider {
    public final int kind;

    // the array parameters only select the kind
    public ExecutorProvider() {
        this.kind = 0;
    }

    public ExecutorProvider(byte[] marker) {
        this.kind = 1;
    }

    public ExecutorProvider(char[] marker) {
        this.kind = 2;
    }

    public ExecutorProvider(short[] marker) {
        this.kind = 3;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        if (kind == 0) {
            ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.primary);
            dagger.internal.Preconditions.checkNotNull(service);
            return service;
        }
        if (kind != 1) {
            // Only the four constructors set kind, so the StateRegistry branch is reached only for
            // kind 3.
            return kind != 2 ? new StateRegistry() : new UpdateNotifier();
        }
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.secondary);
        dagger.internal.Preconditions.checkNotNull(service);
        return service;
    }
}
