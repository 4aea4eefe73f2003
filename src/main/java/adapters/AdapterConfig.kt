/*
 * Builds a VideoAdapter step by step. ItemType starts a builder for one item class, binding stores
 * the row callbacks and the span count, and build hands them to the adapter. The row's binding
 * type B is erased when it is stored, so only the caller's lambdas know it. VideoAdapter then
 * treats whatever inflate returns as a ViewBinding.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.reflect.KClass

/**
 * Builds a VideoAdapter for one item type: how a row is inflated, bound and clicked, and how an
 * item is keyed. The builder's names are those its callers use.
 */
open class AdapterConfig @JvmOverloads constructor(
    @JvmField val reverseLayout: Boolean = false,
    @JvmField val orientation: Int = 1
) {
    /**
     * The builder is an inner class, so each builder keeps a reference to the AdapterConfig that
     * created it.
     */
    fun <T : Any> ItemType(type: KClass<T>) = AdapterConfigBuilder(type)

    inner class AdapterConfigBuilder<T : Any>(val type: KClass<T>) {
        /** The key of an item, by which the adapter tells items apart. */
        @JvmField var idProvider: Function1<T, Any?>? = null

        // This is a second name for idProvider and reads and writes the same field.
        var databaseHelperClass: Function1<T, Any?>?
            get() = idProvider
            set(value) { idProvider = value }

        // The four callbacks are stored with B erased to Any?. They stay null until binding (or
        // one of its aliases) runs.
        private var inflate: ((LayoutInflater, ViewGroup, Boolean) -> Any?)? = null
        private var onClick: Function2<Any?, T, Any?>? = null
        private var onRecycle: Function1<Any?, Any?>? = null
        private var bind: Function2<Any?, T, Any?>? = null
        private var spanCount = 1

        // This sets the item key, the same field as idProvider, and returns the builder for
        // chaining.
        fun bindTitle(selector: Function1<T, Any?>) = apply { idProvider = selector }

        /** inflate makes a row; bind fills it with an item; a tap on the row calls onClick; onRecycle clears it. */
        @Suppress("UNCHECKED_CAST")
        fun <B> binding(
            inflate: (LayoutInflater, ViewGroup, Boolean) -> B,
            onClick: B.(T) -> Any?,
            onRecycle: B.() -> Any?,
            bind: B.(T) -> Any?,
            spanCount: Int
        ) = apply {
            this.inflate = inflate
            // At runtime a B.(T) -> Any? lambda is a Function2<B, T, Any?>, so this unchecked cast
            // only widens B to Any? and cannot fail here.
            this.onClick = onClick as Function2<Any?, T, Any?>
            this.onRecycle = onRecycle as Function1<Any?, Any?>
            this.bind = bind as Function2<Any?, T, Any?>
            this.spanCount = spanCount
        }

        // register and withBindings forward every argument unchanged to binding.
        fun <B> register(inflate: (LayoutInflater, ViewGroup, Boolean) -> B, onClick: B.(T) -> Any?,
                         onRecycle: B.() -> Any?, bind: B.(T) -> Any?, spanCount: Int) =
            binding(inflate, onClick, onRecycle, bind, spanCount)

        fun <B> withBindings(inflate: (LayoutInflater, ViewGroup, Boolean) -> B, onClick: B.(T) -> Any?,
                             onRecycle: B.() -> Any?, bind: B.(T) -> Any?, spanCount: Int) =
            binding(inflate, onClick, onRecycle, bind, spanCount)

        // The !! throws NullPointerException when no binding call came first. idProvider may stay
        // null, and then the adapter keys rows by position.
        fun build(): VideoAdapter<T> = VideoAdapter(inflate!!, onClick!!, onRecycle!!, bind!!, idProvider, spanCount)
    }

    companion object {
        /**
         * This static factory lets Java callers create a config without going through the
         * JvmOverloads constructors.
         */
        @JvmStatic
        fun createConfig(reverseLayout: Boolean, orientation: Int) = AdapterConfig(reverseLayout, orientation)
    }
}
