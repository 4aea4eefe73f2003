// Stands in for the asset-delivery library's request dispatcher (no served package exposes it): nothing
// calls its own work here, so it holds the providers it is built from.
package app.cysadex;

import android.content.Context;
import java.util.concurrent.Executor;

public final class RequestDispatcher {
    public final javax.inject.Provider<String> packageName;
    public final javax.inject.Provider<TaskCoordinator> coordinator;
    public final javax.inject.Provider<StateRegistry> stateRegistry;
    public final javax.inject.Provider<Context> context;
    public final javax.inject.Provider<ContextInfo> contextInfo;
    public final javax.inject.Provider<Executor> executor;

    public RequestDispatcher(javax.inject.Provider<String> packageName, javax.inject.Provider<TaskCoordinator> coordinator, javax.inject.Provider<StateRegistry> stateRegistry, javax.inject.Provider<Context> context, javax.inject.Provider<ContextInfo> contextInfo, javax.inject.Provider<Executor> executor) {
        this.packageName = packageName;
        this.coordinator = coordinator;
        this.stateRegistry = stateRegistry;
        this.context = context;
        this.contextInfo = contextInfo;
        this.executor = executor;
    }
}
