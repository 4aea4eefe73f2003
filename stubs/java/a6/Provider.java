// Stands in for the asset-delivery library's provider type under its R8 name: javax.inject's.
package a6;

public interface Provider<T> extends javax.inject.Provider<T> {
}
