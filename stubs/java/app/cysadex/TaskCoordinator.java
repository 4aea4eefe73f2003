// Stands in for the asset-delivery library's task coordinator (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;
import java.util.concurrent.Executor;

public final class TaskCoordinator {
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<SessionTracker> sessionTracker;
    public final javax.inject.Provider<StepRunner> stepRunner;
    public final javax.inject.Provider<ClientBridge> bridge;
    public final javax.inject.Provider<StateRegistry> stateRegistry;
    public final javax.inject.Provider<UpdateNotifier> updateNotifier;
    public final javax.inject.Provider<Executor> executor;
    public final javax.inject.Provider<Executor> backgroundExecutor;

    public TaskCoordinator(javax.inject.Provider<Context> context, javax.inject.Provider<SessionTracker> sessionTracker, javax.inject.Provider<StepRunner> stepRunner, javax.inject.Provider<ClientBridge> bridge, javax.inject.Provider<StateRegistry> stateRegistry, javax.inject.Provider<UpdateNotifier> updateNotifier, javax.inject.Provider<Executor> executor, javax.inject.Provider<Executor> backgroundExecutor) {
        this.context = context;
        this.sessionTracker = sessionTracker;
        this.stepRunner = stepRunner;
        this.bridge = bridge;
        this.stateRegistry = stateRegistry;
        this.updateNotifier = updateNotifier;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
