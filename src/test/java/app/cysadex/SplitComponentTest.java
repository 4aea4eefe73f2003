/*
 * Exercises SplitComponent, a provider graph built from a ContextModule under Robolectric, and two
 * tasks that report to a remote service through ServiceClient. The first test pulls every
 * provider. It checks that each yields one non-null instance, reused on every get, and that
 * dependants hold the very instances the component exposes. The second test swaps in a recording
 * remote service, runs the tasks directly, and checks the bundles sent and the results delivered
 * through PendingResult.
 */
package app.cysadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplitComponentTest {
    /**
     * The Robolectric application context; its package name is what packageNameProvider must
     * return.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test object for each method, so each test gets a fresh component.
     */
    private final SplitComponent component = new SplitComponent(new ContextModule(context));

    @Test
    public void buildsEachObjectOnceWithThePlaceholdersFilled() {
        SplitComponent c = component;
        // Every provider the component exposes. A binding left out of this array goes unchecked by
        // the loop below.
        javax.inject.Provider<?>[] all = {c.contextInfoProvider, c.storageProvider, c.contextProvider, c.stateRegistryProvider,
                c.serviceClientProvider, c.packageNameProvider, c.sessionTrackerProvider, c.taskCoordinatorProvider,
                c.extractionStepProvider, c.verificationStepProvider, c.compactionStepProvider, c.eventReporterProvider,
                c.patchingStepProvider, c.mergingStepProvider, c.stepRunnerProvider, c.updateNotifierProvider,
                c.executorProvider, c.requestDispatcherProvider, c.environmentProvider, c.packRequestManagerProvider,
                c.packLocatorProvider, c.backgroundExecutorProvider, c.clientBridgeProvider};
        for (javax.inject.Provider<?> p : all) {
            assertNotNull(p.get());
            // Two gets returning the same object show that the binding hands out a single
            // instance.
            assertSame(p.get(), p.get());
        }
        assertEquals(context.getPackageName(), c.packageNameProvider.get());
        // These cross-links confirm that injected dependencies resolve to the component's own
        // instances. One of them reaches the bridge through three levels of helpers.
        assertSame(c.taskCoordinatorProvider.get(), c.extractionStepProvider.get().coordinator.get());
        assertSame(c.clientBridgeProvider.get(), c.sessionTrackerProvider.get().bridge.get());
        assertSame(c.clientBridgeProvider.get(), c.stepRunnerProvider.get().trackerHelper.get().bridgeHelper.get().bridge.get());
        assertSame(c.requestDispatcherProvider.get(), c.clientBridgeProvider.get().dispatcher.get());
    }

    @Test
    public void tasksReportToTheServiceAndCompleteThroughTheReply() {
        ServiceClient client = component.serviceClientProvider.get();
        List<Bundle> sent = new ArrayList<>();
        // Replacing the connection routes calls to this anonymous service. It records each bundle
        // and then delegates to the base implementation.
        client.connection = new ServiceClient.Connection(new a6.RemoteService() {
            @Override
            public void notifyChunkTransferred(String packageName, Bundle chunk, Bundle options, Callback callback) throws RemoteException {
                sent.add(chunk);
                super.notifyChunkTransferred(packageName, chunk, options, callback);
            }

            @Override
            public void notifyModuleCompleted(String packageName, Bundle module, Bundle options, Callback callback) throws RemoteException {
                sent.add(module);
                super.notifyModuleCompleted(packageName, module, options, callback);
            }
        });
        PendingResult<Void> chunkDone = new PendingResult<>();
        // Session 7, module "lessons", slice "slice-1", chunk 3. run is called on this thread, so
        // chunkDone must already be complete when it returns.
        new ChunkTransferTask(client, new PendingResult<>(), 7, "lessons", "slice-1", 3, chunkDone).run();
        assertTrue(chunkDone.isComplete());
        // The first recorded bundle must carry those four values under these keys.
        assertEquals(7, sent.get(0).getInt("session_id"));
        assertEquals("lessons", sent.get(0).getString("module_name"));
        assertEquals("slice-1", sent.get(0).getString("slice_id"));
        assertEquals(3, sent.get(0).getInt("chunk_number"));

        PendingResult<Integer> moduleDone = new PendingResult<>();
        // The trailing 4 must come back as moduleDone's result, so the reply completes it with the
        // value passed in.
        new ModuleCompletedTask(client, new PendingResult<>(), 7, "lessons", moduleDone, 4).run();
        assertEquals(Integer.valueOf(4), moduleDone.getResult());
        assertEquals(7, sent.get(1).getInt("session_id"));
        assertEquals("lessons", sent.get(1).getString("module_name"));
    }
}
