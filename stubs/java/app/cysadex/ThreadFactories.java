// Stands in for the asset-delivery library's thread factories (no served package exposes them):
// named threads for its two single-thread executors.
package app.cysadex;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    private ThreadFactories() {}

    public static final ThreadFactory primary = task -> new Thread(task, "AssetPackService");
    public static final ThreadFactory secondary = task -> new Thread(task, "AssetPackBackground");
}
