// Stands in for the asset-delivery library's update notifier provider under its R8 name.
package mc;

public final class InstanceFactory {
    private InstanceFactory() {}

    public static final javax.inject.Provider updateNotifier = new app.cysadex.ExecutorProvider((char[]) null);
}
