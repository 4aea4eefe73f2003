// Stands in for FastAdapter's identifiable item type under its R8 name.
package p7;

public interface j_2 {
}
