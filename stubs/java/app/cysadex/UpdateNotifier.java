// Stands in for the asset-delivery library's update notifier (no served package exposes it).
package app.cysadex;

public final class UpdateNotifier {
}
