package app.cysadex;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Wires the split-delivery objects. Each provider is wrapped in a6.CachedProvider unless it
 * already is one, so no provider is wrapped twice. Each field is assigned once, in dependency
 * order.
 */
public final class SplitComponent {
    public a6.Provider<ContextInfo> contextInfoProvider;
    public a6.Provider<Storage> storageProvider;
    public a6.Provider<Context> contextProvider;
    public a6.Provider<StateRegistry> stateRegistryProvider;
    public a6.Provider<ServiceClient> serviceClientProvider;
    public a6.Provider<String> packageNameProvider;
    public final ContextModule module;
    public a6.Provider<SessionTracker> sessionTrackerProvider;
    public a6.Provider<TaskCoordinator> taskCoordinatorProvider;
    public a6.Provider<ExtractionStep> extractionStepProvider;
    public a6.Provider<VerificationStep> verificationStepProvider;
    public a6.Provider<CompactionStep> compactionStepProvider;
    public a6.Provider<x5.EventReporter> eventReporterProvider;
    public a6.Provider<PatchingStep> patchingStepProvider;
    public a6.Provider<MergingStep> mergingStepProvider;
    public a6.Provider<StepRunner> stepRunnerProvider;
    public a6.Provider<UpdateNotifier> updateNotifierProvider;
    public a6.Provider<Executor> executorProvider;
    public a6.Provider<RequestDispatcher> requestDispatcherProvider;
    public a6.Provider<d6.Environment> environmentProvider;
    public a6.Provider<PackRequestManager> packRequestManagerProvider;
    public a6.Provider<PackLocator> packLocatorProvider;
    public a6.Provider<Executor> backgroundExecutorProvider;
    public a6.Provider<ClientBridge> clientBridgeProvider;

    public SplitComponent(ContextModule module) {
        this.module = module;
        this.contextProvider = new ContextProvider(module);
        // The typed null argument only picks a constructor overload of the factory and carries no
        // value. The same holds for every trailing null below.
        a6.Provider contextInfo = new SingleArgFactory(this.contextProvider, (char[]) null);
        Object sentinel = a6.CachedProvider.SENTINEL;
        if (!(contextInfo instanceof a6.CachedProvider)) {
            contextInfo = new a6.CachedProvider<>(contextInfo);
        }
        this.contextInfoProvider = contextInfo;
        a6.Provider storage = new PairArgFactory(this.contextProvider, contextInfo, (short[]) null);
        if (!(storage instanceof a6.CachedProvider)) {
            storage = new a6.CachedProvider<>(storage);
        }
        this.storageProvider = storage;
        a6.Provider stateRegistry = b1.Factories.stateRegistry;
        if (!(stateRegistry instanceof a6.CachedProvider)) {
            stateRegistry = new a6.CachedProvider<>(stateRegistry);
        }
        this.stateRegistryProvider = stateRegistry;
        a6.Provider serviceClient = new PairArgFactory(this.contextProvider, stateRegistry, (char[]) null);
        if (!(serviceClient instanceof a6.CachedProvider)) {
            serviceClient = new a6.CachedProvider<>(serviceClient);
        }
        this.serviceClientProvider = serviceClient;
        a6.Provider packageName = new app.rules.PackageNameProvider(this.contextProvider);
        if (!(packageName instanceof a6.CachedProvider)) {
            packageName = new a6.CachedProvider<>(packageName);
        }
        this.packageNameProvider = packageName;
        // This is a placeholder because of a cycle. sessionTracker, the steps and taskCoordinator
        // need the bridge before it can be built. The bridge needs requestDispatcher, which needs
        // taskCoordinator, which needs stepRunner, which needs the bridge. It is filled further
        // down.
        this.clientBridgeProvider = new a6.DelegateProvider<>();
        a6.Provider executor = c6.ExecutorFactories.executor;
        if (!(executor instanceof a6.CachedProvider)) {
            executor = new a6.CachedProvider<>(executor);
        }
        this.executorProvider = executor;
        a6.Provider sessionTracker = new QuadArgFactory(this.storageProvider, this.clientBridgeProvider, this.stateRegistryProvider, executor);
        if (!(sessionTracker instanceof a6.CachedProvider)) {
            sessionTracker = new a6.CachedProvider<>(sessionTracker);
        }
        this.sessionTrackerProvider = sessionTracker;
        // This is a placeholder for a similar cycle. extractionStep needs the coordinator, while
        // the coordinator needs stepRunner, which needs extractionStep.
        this.taskCoordinatorProvider = new a6.DelegateProvider<>();
        a6.Provider extractionStep = new QuadArgFactory(this.storageProvider, this.clientBridgeProvider, this.taskCoordinatorProvider, this.stateRegistryProvider, (byte[]) null);
        if (!(extractionStep instanceof a6.CachedProvider)) {
            extractionStep = new a6.CachedProvider<>(extractionStep);
        }
        this.extractionStepProvider = extractionStep;
        a6.Provider verificationStep = new SingleArgFactory(this.storageProvider, (short[]) null);
        if (!(verificationStep instanceof a6.CachedProvider)) {
            verificationStep = new a6.CachedProvider<>(verificationStep);
        }
        this.verificationStepProvider = verificationStep;
        a6.Provider compactionStep = new SingleArgFactory(this.storageProvider);
        if (!(compactionStep instanceof a6.CachedProvider)) {
            compactionStep = new a6.CachedProvider<>(compactionStep);
        }
        this.compactionStepProvider = compactionStep;
        a6.Provider eventReporter = mc.ReporterFactories.reporter;
        if (!(eventReporter instanceof a6.CachedProvider)) {
            eventReporter = new a6.CachedProvider<>(eventReporter);
        }
        this.eventReporterProvider = eventReporter;
        a6.Provider patchingStep = new SixArgFactory(this.storageProvider, this.clientBridgeProvider, this.sessionTrackerProvider, this.executorProvider, this.stateRegistryProvider, eventReporter);
        if (!(patchingStep instanceof a6.CachedProvider)) {
            patchingStep = new a6.CachedProvider<>(patchingStep);
        }
        this.patchingStepProvider = patchingStep;
        a6.Provider mergingStep = new PairArgFactory(this.storageProvider, this.clientBridgeProvider, (int[]) null);
        if (!(mergingStep instanceof a6.CachedProvider)) {
            mergingStep = new a6.CachedProvider<>(mergingStep);
        }
        this.mergingStepProvider = mergingStep;
        // bridgeHelper and trackerHelper are not kept in fields, so they are reachable only
        // through stepRunner.
        a6.Provider bridgeHelper = new SingleArgFactory(this.clientBridgeProvider, (byte[]) null);
        if (!(bridgeHelper instanceof a6.CachedProvider)) {
            bridgeHelper = new a6.CachedProvider<>(bridgeHelper);
        }
        a6.Provider trackerHelper = new QuadArgFactory(this.sessionTrackerProvider, this.storageProvider, bridgeHelper, this.eventReporterProvider, (char[]) null);
        if (!(trackerHelper instanceof a6.CachedProvider)) {
            trackerHelper = new a6.CachedProvider<>(trackerHelper);
        }
        a6.Provider stepRunner = new EightArgFactory(this.sessionTrackerProvider, this.clientBridgeProvider, this.extractionStepProvider, this.verificationStepProvider, this.compactionStepProvider, this.patchingStepProvider, this.mergingStepProvider, trackerHelper);
        if (!(stepRunner instanceof a6.CachedProvider)) {
            stepRunner = new a6.CachedProvider<>(stepRunner);
        }
        this.stepRunnerProvider = stepRunner;
        a6.Provider updateNotifier = mc.InstanceFactory.updateNotifier;
        if (!(updateNotifier instanceof a6.CachedProvider)) {
            updateNotifier = new a6.CachedProvider<>(updateNotifier);
        }
        this.updateNotifierProvider = updateNotifier;
        a6.Provider backgroundExecutor = u.ExecutorProviders.background;
        if (!(backgroundExecutor instanceof a6.CachedProvider)) {
            backgroundExecutor = new a6.CachedProvider<>(backgroundExecutor);
        }
        this.backgroundExecutorProvider = backgroundExecutor;
        // This is built only after stepRunner, which it takes as a dependency.
        a6.Provider taskCoordinator = new EightArgFactory(this.contextProvider, this.sessionTrackerProvider, this.stepRunnerProvider, this.clientBridgeProvider, this.stateRegistryProvider, this.updateNotifierProvider, this.executorProvider, backgroundExecutor, null);
        if (!(taskCoordinator instanceof a6.CachedProvider)) {
            taskCoordinator = new a6.CachedProvider<>(taskCoordinator);
        }
        // A placeholder may be filled only once, and a second fill throws. Dependents built above
        // hold the placeholder rather than the coordinator, so they see the coordinator once this
        // assignment is made.
        a6.DelegateProvider coordinatorDelegate = (a6.DelegateProvider) this.taskCoordinatorProvider;
        if (coordinatorDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        coordinatorDelegate.delegate = taskCoordinator;
        // requestDispatcher takes the coordinator placeholder, which is filled by now. The bridge
        // built next takes the dispatcher directly.
        a6.Provider requestDispatcher = new SixArgFactory(this.packageNameProvider, this.taskCoordinatorProvider, this.stateRegistryProvider, this.contextProvider, this.contextInfoProvider, this.executorProvider, null);
        if (!(requestDispatcher instanceof a6.CachedProvider)) {
            requestDispatcher = new a6.CachedProvider<>(requestDispatcher);
        }
        this.requestDispatcherProvider = requestDispatcher;
        a6.Provider clientBridge = new TripleArgFactory(this.contextProvider, this.serviceClientProvider, requestDispatcher);
        if (!(clientBridge instanceof a6.CachedProvider)) {
            clientBridge = new a6.CachedProvider<>(clientBridge);
        }
        // The same single-fill rule applies here. After this, every holder of clientBridgeProvider
        // reaches the real bridge.
        a6.DelegateProvider bridgeDelegate = (a6.DelegateProvider) this.clientBridgeProvider;
        if (bridgeDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        bridgeDelegate.delegate = clientBridge;
        a6.Provider environment = new u5.ContextFactory(this.contextProvider, (short[]) null);
        if (!(environment instanceof a6.CachedProvider)) {
            environment = new a6.CachedProvider<>(environment);
        }
        this.environmentProvider = environment;
        a6.Provider packRequestManager = new NineArgFactory(this.storageProvider, this.clientBridgeProvider, this.taskCoordinatorProvider, environment, this.sessionTrackerProvider, this.stateRegistryProvider, this.updateNotifierProvider, this.executorProvider, this.eventReporterProvider);
        if (!(packRequestManager instanceof a6.CachedProvider)) {
            packRequestManager = new a6.CachedProvider<>(packRequestManager);
        }
        this.packRequestManagerProvider = packRequestManager;
        // the resulting provider is not kept
        new PairArgFactory(packRequestManager, this.contextProvider);
        a6.Provider packLocator = new PairArgFactory(this.contextProvider, this.storageProvider, (byte[]) null);
        if (!(packLocator instanceof a6.CachedProvider)) {
            packLocator = new a6.CachedProvider<>(packLocator);
        }
        this.packLocatorProvider = packLocator;
    }
}
