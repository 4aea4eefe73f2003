/*
 * Builds a fixed object graph by hand in its constructor: each service gets a provider from a
 * factory that receives the providers of its dependencies, and each result is wrapped in
 * a6.CachedProvider unless it already is one. taskCoordinatorProvider and clientBridgeProvider
 * start as a6.DelegateProvider placeholders because they sit on dependency cycles: the coordinator
 * needs the bridge, while the bridge needs the request dispatcher, which needs the coordinator.
 * Their delegates are filled in only after the real providers are built, so the order of the
 * constructor's steps must be kept.
 */
package app.cysadex;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SplitComponent {
    public javax.inject.Provider<ContextInfo> contextInfoProvider;
    public javax.inject.Provider<Storage> storageProvider;
    public javax.inject.Provider<Context> contextProvider;
    public javax.inject.Provider<StateRegistry> stateRegistryProvider;
    public javax.inject.Provider<ServiceClient> serviceClientProvider;
    public javax.inject.Provider<String> packageNameProvider;
    /**
     * The only input: every Context in the graph comes from it through contextProvider, which is
     * built first because most factories below take it.
     */
    public final ContextModule module;
    public javax.inject.Provider<SessionTracker> sessionTrackerProvider;
    public javax.inject.Provider<TaskCoordinator> taskCoordinatorProvider;
    public javax.inject.Provider<ExtractionStep> extractionStepProvider;
    public javax.inject.Provider<VerificationStep> verificationStepProvider;
    public javax.inject.Provider<CompactionStep> compactionStepProvider;
    public javax.inject.Provider<x5.EventReporter> eventReporterProvider;
    public javax.inject.Provider<PatchingStep> patchingStepProvider;
    public javax.inject.Provider<MergingStep> mergingStepProvider;
    public javax.inject.Provider<StepRunner> stepRunnerProvider;
    public javax.inject.Provider<UpdateNotifier> updateNotifierProvider;
    public javax.inject.Provider<Executor> executorProvider;
    public javax.inject.Provider<RequestDispatcher> requestDispatcherProvider;
    public javax.inject.Provider<d6.Environment> environmentProvider;
    public javax.inject.Provider<PackRequestManager> packRequestManagerProvider;
    public javax.inject.Provider<PackLocator> packLocatorProvider;
    public javax.inject.Provider<Executor> backgroundExecutorProvider;
    public javax.inject.Provider<ClientBridge> clientBridgeProvider;

    /**
     * Providers are read from fields as soon as they are set, so moving a step above the one that
     * assigns a field it uses would pass null into a factory.
     */
    public SplitComponent(ContextModule module) {
        this.module = module;
        this.contextProvider = new ContextProvider(module);
        javax.inject.Provider contextInfo = new SingleArgFactory(this.contextProvider, (char[]) null);
        Object sentinel = a6.CachedProvider.SENTINEL;
        // The instanceof check leaves an a6.CachedProvider as it is and wraps anything else; the
        // same check repeats for every provider below, and storage is then built from this wrapped
        // contextInfo.
        if (!(contextInfo instanceof a6.CachedProvider)) {
            contextInfo = new a6.CachedProvider<>(contextInfo);
        }
        this.contextInfoProvider = contextInfo;
        javax.inject.Provider storage = new PairArgFactory(this.contextProvider, contextInfo, (short[]) null);
        if (!(storage instanceof a6.CachedProvider)) {
            storage = new a6.CachedProvider<>(storage);
        }
        this.storageProvider = storage;
        // stateRegistry, executor, eventReporter, updateNotifier and backgroundExecutor come from
        // static fields of other classes rather than from factories built here.
        javax.inject.Provider stateRegistry = b1.Factories.stateRegistry;
        if (!(stateRegistry instanceof a6.CachedProvider)) {
            stateRegistry = new a6.CachedProvider<>(stateRegistry);
        }
        this.stateRegistryProvider = stateRegistry;
        // serviceClient is built from the context and the wrapped state registry, the same object
        // stored in stateRegistryProvider.
        javax.inject.Provider serviceClient = new PairArgFactory(this.contextProvider, stateRegistry, (char[]) null);
        if (!(serviceClient instanceof a6.CachedProvider)) {
            serviceClient = new a6.CachedProvider<>(serviceClient);
        }
        this.serviceClientProvider = serviceClient;
        javax.inject.Provider packageName = new app.rules.PackageNameProvider(this.contextProvider);
        if (!(packageName instanceof a6.CachedProvider)) {
            packageName = new a6.CachedProvider<>(packageName);
        }
        this.packageNameProvider = packageName;
        // clientBridgeProvider is an empty placeholder for now, so that sessionTracker, the steps
        // and the task coordinator can take it. Its delegate is set only after clientBridge, which
        // needs requestDispatcher, is built.
        this.clientBridgeProvider = new a6.DelegateProvider<>();
        javax.inject.Provider executor = c6.ExecutorFactories.executor;
        if (!(executor instanceof a6.CachedProvider)) {
            executor = new a6.CachedProvider<>(executor);
        }
        this.executorProvider = executor;
        // sessionTracker receives the local wrapped executor, the same object stored in
        // executorProvider.
        javax.inject.Provider sessionTracker = new QuadArgFactory(this.storageProvider, this.clientBridgeProvider, this.stateRegistryProvider, executor);
        if (!(sessionTracker instanceof a6.CachedProvider)) {
            sessionTracker = new a6.CachedProvider<>(sessionTracker);
        }
        this.sessionTrackerProvider = sessionTracker;
        // taskCoordinatorProvider is a placeholder for the same reason: extractionStep and
        // requestDispatcher need it, yet the coordinator itself needs the step runner built from
        // extractionStep.
        this.taskCoordinatorProvider = new a6.DelegateProvider<>();
        javax.inject.Provider extractionStep = new QuadArgFactory(this.storageProvider, this.clientBridgeProvider, this.taskCoordinatorProvider, this.stateRegistryProvider, (byte[]) null);
        if (!(extractionStep instanceof a6.CachedProvider)) {
            extractionStep = new a6.CachedProvider<>(extractionStep);
        }
        this.extractionStepProvider = extractionStep;
        javax.inject.Provider verificationStep = new SingleArgFactory(this.storageProvider, (short[]) null);
        if (!(verificationStep instanceof a6.CachedProvider)) {
            verificationStep = new a6.CachedProvider<>(verificationStep);
        }
        this.verificationStepProvider = verificationStep;
        javax.inject.Provider compactionStep = new SingleArgFactory(this.storageProvider);
        if (!(compactionStep instanceof a6.CachedProvider)) {
            compactionStep = new a6.CachedProvider<>(compactionStep);
        }
        this.compactionStepProvider = compactionStep;
        javax.inject.Provider eventReporter = mc.ReporterFactories.reporter;
        if (!(eventReporter instanceof a6.CachedProvider)) {
            eventReporter = new a6.CachedProvider<>(eventReporter);
        }
        this.eventReporterProvider = eventReporter;
        // Among the steps, patchingStep alone takes the session tracker, executor and event
        // reporter besides storage, bridge and state registry.
        javax.inject.Provider patchingStep = new SixArgFactory(this.storageProvider, this.clientBridgeProvider, this.sessionTrackerProvider, this.executorProvider, this.stateRegistryProvider, eventReporter);
        if (!(patchingStep instanceof a6.CachedProvider)) {
            patchingStep = new a6.CachedProvider<>(patchingStep);
        }
        this.patchingStepProvider = patchingStep;
        javax.inject.Provider mergingStep = new PairArgFactory(this.storageProvider, this.clientBridgeProvider, (int[]) null);
        if (!(mergingStep instanceof a6.CachedProvider)) {
            mergingStep = new a6.CachedProvider<>(mergingStep);
        }
        this.mergingStepProvider = mergingStep;
        // bridgeHelper and trackerHelper are kept only in locals; they reach the graph solely
        // through stepRunner.
        javax.inject.Provider bridgeHelper = new SingleArgFactory(this.clientBridgeProvider, (byte[]) null);
        if (!(bridgeHelper instanceof a6.CachedProvider)) {
            bridgeHelper = new a6.CachedProvider<>(bridgeHelper);
        }
        javax.inject.Provider trackerHelper = new QuadArgFactory(this.sessionTrackerProvider, this.storageProvider, bridgeHelper, this.eventReporterProvider, (char[]) null);
        if (!(trackerHelper instanceof a6.CachedProvider)) {
            trackerHelper = new a6.CachedProvider<>(trackerHelper);
        }
        // stepRunner gathers the session tracker, the bridge, all five steps and trackerHelper,
        // and is itself a dependency of the task coordinator.
        javax.inject.Provider stepRunner = new EightArgFactory(this.sessionTrackerProvider, this.clientBridgeProvider, this.extractionStepProvider, this.verificationStepProvider, this.compactionStepProvider, this.patchingStepProvider, this.mergingStepProvider, trackerHelper);
        if (!(stepRunner instanceof a6.CachedProvider)) {
            stepRunner = new a6.CachedProvider<>(stepRunner);
        }
        this.stepRunnerProvider = stepRunner;
        javax.inject.Provider updateNotifier = mc.InstanceFactory.updateNotifier;
        if (!(updateNotifier instanceof a6.CachedProvider)) {
            updateNotifier = new a6.CachedProvider<>(updateNotifier);
        }
        this.updateNotifierProvider = updateNotifier;
        javax.inject.Provider backgroundExecutor = u.ExecutorProviders.background;
        if (!(backgroundExecutor instanceof a6.CachedProvider)) {
            backgroundExecutor = new a6.CachedProvider<>(backgroundExecutor);
        }
        this.backgroundExecutorProvider = backgroundExecutor;
        // The coordinator takes both executors: the one in executorProvider and the background
        // executor wrapped just above.
        javax.inject.Provider taskCoordinator = new EightArgFactory(this.contextProvider, this.sessionTrackerProvider, this.stepRunnerProvider, this.clientBridgeProvider, this.stateRegistryProvider, this.updateNotifierProvider, this.executorProvider, backgroundExecutor, null);
        if (!(taskCoordinator instanceof a6.CachedProvider)) {
            taskCoordinator = new a6.CachedProvider<>(taskCoordinator);
        }
        a6.DelegateProvider coordinatorDelegate = (a6.DelegateProvider) this.taskCoordinatorProvider;
        // A placeholder whose delegate is already set makes this throw IllegalStateException, so
        // each placeholder can be filled only once; a second assignment would stop construction
        // here.
        if (coordinatorDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // The placeholder that extractionStep and requestDispatcher were given earlier gets its
        // delegate only now; before this line its delegate field is null.
        coordinatorDelegate.delegate = taskCoordinator;
        javax.inject.Provider requestDispatcher = new SixArgFactory(this.packageNameProvider, this.taskCoordinatorProvider, this.stateRegistryProvider, this.contextProvider, this.contextInfoProvider, this.executorProvider, null);
        if (!(requestDispatcher instanceof a6.CachedProvider)) {
            requestDispatcher = new a6.CachedProvider<>(requestDispatcher);
        }
        this.requestDispatcherProvider = requestDispatcher;
        // clientBridge is built from the local requestDispatcher, the same object just stored in
        // requestDispatcherProvider, which closes the cycle through taskCoordinatorProvider.
        javax.inject.Provider clientBridge = new TripleArgFactory(this.contextProvider, this.serviceClientProvider, requestDispatcher);
        if (!(clientBridge instanceof a6.CachedProvider)) {
            clientBridge = new a6.CachedProvider<>(clientBridge);
        }
        a6.DelegateProvider bridgeDelegate = (a6.DelegateProvider) this.clientBridgeProvider;
        if (bridgeDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, both placeholders have delegates, so the remaining providers are built on
        // a graph with no empty placeholder.
        bridgeDelegate.delegate = clientBridge;
        javax.inject.Provider environment = new u5.ContextFactory(this.contextProvider, (short[]) null);
        if (!(environment instanceof a6.CachedProvider)) {
            environment = new a6.CachedProvider<>(environment);
        }
        this.environmentProvider = environment;
        // packRequestManager takes nine dependencies, including the environment built just above
        // and both placeholders.
        javax.inject.Provider packRequestManager = new NineArgFactory(this.storageProvider, this.clientBridgeProvider, this.taskCoordinatorProvider, environment, this.sessionTrackerProvider, this.stateRegistryProvider, this.updateNotifierProvider, this.executorProvider, this.eventReporterProvider);
        if (!(packRequestManager instanceof a6.CachedProvider)) {
            packRequestManager = new a6.CachedProvider<>(packRequestManager);
        }
        this.packRequestManagerProvider = packRequestManager;
        // the resulting provider is not kept
        new PairArgFactory(packRequestManager, this.contextProvider);
        // packLocator needs only the context and storage, and it is the last provider assigned.
        javax.inject.Provider packLocator = new PairArgFactory(this.contextProvider, this.storageProvider, (byte[]) null);
        if (!(packLocator instanceof a6.CachedProvider)) {
            packLocator = new a6.CachedProvider<>(packLocator);
        }
        this.packLocatorProvider = packLocator;
    }
}
