/*
 * Adapter that forwards three arguments to ListModelBinding.inflate and returns the binding, so
 * the inflate method can be passed where a three-argument function is expected. INSTANCE is the
 * shared copy.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ListModelBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ListModelInflater extends FunctionReferenceImpl implements Function3 {
    public static final ListModelInflater INSTANCE = new ListModelInflater();

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o2;
        // The Boolean is unboxed for the boolean parameter named in the signature, so a null value
        // throws NullPointerException.
        Boolean attachToParent = (Boolean) o3;
        return ListModelBinding.inflate(inflater, parent, attachToParent);
    }

    public ListModelInflater() {
        // The arity, owner class, method name and JVM signature describe the referenced inflate
        // method.
        super(3, ListModelBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/ListModelBinding;",
                0);
    }
}
