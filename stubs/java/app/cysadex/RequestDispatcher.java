// Stands in for the asset-delivery library's request dispatcher (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;
import java.util.concurrent.Executor;

public final class RequestDispatcher {
    public final a6.Provider<String> packageName;
    public final a6.Provider<TaskCoordinator> coordinator;
    public final a6.Provider<StateRegistry> stateRegistry;
    public final a6.Provider<Context> context;
    public final a6.Provider<ContextInfo> contextInfo;
    public final a6.Provider<Executor> executor;

    public RequestDispatcher(a6.Provider<String> packageName, a6.Provider<TaskCoordinator> coordinator, a6.Provider<StateRegistry> stateRegistry, a6.Provider<Context> context, a6.Provider<ContextInfo> contextInfo, a6.Provider<Executor> executor) {
        this.packageName = packageName;
        this.coordinator = coordinator;
        this.stateRegistry = stateRegistry;
        this.context = context;
        this.contextInfo = contextInfo;
        this.executor = executor;
    }
}
