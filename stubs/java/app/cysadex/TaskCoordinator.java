// Stands in for the asset-delivery library's task coordinator (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;
import java.util.concurrent.Executor;

public final class TaskCoordinator {
    public final a6.Provider<Context> context;
    public final a6.Provider<SessionTracker> sessionTracker;
    public final a6.Provider<StepRunner> stepRunner;
    public final a6.Provider<ClientBridge> bridge;
    public final a6.Provider<StateRegistry> stateRegistry;
    public final a6.Provider<UpdateNotifier> updateNotifier;
    public final a6.Provider<Executor> executor;
    public final a6.Provider<Executor> backgroundExecutor;

    public TaskCoordinator(a6.Provider<Context> context, a6.Provider<SessionTracker> sessionTracker, a6.Provider<StepRunner> stepRunner, a6.Provider<ClientBridge> bridge, a6.Provider<StateRegistry> stateRegistry, a6.Provider<UpdateNotifier> updateNotifier, a6.Provider<Executor> executor, a6.Provider<Executor> backgroundExecutor) {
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
