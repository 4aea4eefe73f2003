// Stands in for MaterialDrawer's drawer item type under its R8 name.
package e8;

public interface a_2 extends p7.j_2 {
}
