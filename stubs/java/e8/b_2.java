// Stands in for MaterialDrawer's profile type under its R8 name.
package e8;

public interface b_2 extends p7.j_2 {
    /** Whether the profile can be picked. */
    boolean a();
}
