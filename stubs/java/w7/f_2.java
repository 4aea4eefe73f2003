// Stands in for Iconics' size holder under its R8 name: a size from a dimension resource.
package w7;

public class f_2 {
    public final int res;

    public f_2(int dimenRes) {
        this.res = dimenRes;
    }
}
