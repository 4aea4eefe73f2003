// Stands in for MaterialDrawer's built account header under its R8 name.
package a8;

public class a_2 {
    public final b_2 a;

    public a_2(b_2 builder) {
        this.a = builder;
    }
}
