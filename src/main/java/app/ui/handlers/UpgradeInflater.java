/*
 * Singleton Function3 that inflates the upgrade_model layout through DataBindingUtil with the
 * given inflater, parent and attach flag, and returns the binding cast to CardItemBinding. The
 * cast succeeds only if that layout generates a CardItemBinding, and a null attach flag fails when
 * it is unboxed.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import app.binding.CardItemBinding;
import info.belnolor.solfeggio.R;

public final class UpgradeInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final UpgradeInflater INSTANCE = new UpgradeInflater();

    public UpgradeInflater() {
        super(3, CardItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Linfo/belnolor/solfeggio/databinding/CardItemBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate((LayoutInflater) inflater, R.layout.upgrade_model, (ViewGroup) parent, (Boolean) attachToParent);
        return (CardItemBinding) binding;
    }
}
