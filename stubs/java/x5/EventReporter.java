// Stands in for the asset-delivery library's event reporter under its R8 name.
package x5;

public final class EventReporter {
}
