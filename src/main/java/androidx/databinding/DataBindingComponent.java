package androidx.databinding;

/**
 * The data-binding component interface, which the data-binding compiler writes into each app; the
 * app's bindings use no binding adapters, so it declares none. (Debian's aapt has no data-binding
 * compiler, so it is written here.)
 */
public interface DataBindingComponent {
}
