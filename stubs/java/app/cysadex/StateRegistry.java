// Stands in for the asset-delivery library's state registry (no served package exposes it).
package app.cysadex;

public final class StateRegistry {
}
