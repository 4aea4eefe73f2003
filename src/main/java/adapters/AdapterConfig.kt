package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Builds a VideoAdapter for one item type: how a row is inflated, bound and clicked, and how an
 * item is keyed. The builder's names are those its callers use.
 */
open class AdapterConfig @JvmOverloads constructor(
    @JvmField val reverseLayout: Boolean = false,
    @JvmField val orientation: Int = 1
) {
    fun <T : Any> ItemType(type: KClass<T>) = AdapterConfigBuilder(type)

    inner class AdapterConfigBuilder<T : Any>(val type: KClass<T>) {
        /** The key of an item, by which the adapter tells items apart. */
        @JvmField var idProvider: Function1<T, Any?>? = null

        var databaseHelperClass: Function1<T, Any?>?
            get() = idProvider
            set(value) { idProvider = value }

        private var inflate: Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>? = null
        private var onClick: Function2<ViewBinding, T, Any?>? = null
        private var onRecycle: Function1<ViewBinding, Any?>? = null
        private var bind: Function2<ViewBinding, T, Any?>? = null
        private var spanCount = 1

        fun bindTitle(selector: Function1<T, Any?>) = apply { idProvider = selector }

        /** inflate makes a row; bind fills it with an item; a tap on the row calls onClick; onRecycle clears it. */
        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> binding(
            inflate: Function3<LayoutInflater, ViewGroup, Boolean, B>,
            onClick: Function2<B, T, Any?>,
            onRecycle: Function1<B, Any?>,
            bind: Function2<B, T, Any?>,
            spanCount: Int
        ) = apply {
            this.inflate = inflate as Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding>
            this.onClick = onClick as Function2<ViewBinding, T, Any?>
            this.onRecycle = onRecycle as Function1<ViewBinding, Any?>
            this.bind = bind as Function2<ViewBinding, T, Any?>
            this.spanCount = spanCount
        }

        fun <B : ViewBinding> register(inflate: Function3<LayoutInflater, ViewGroup, Boolean, B>, onClick: Function2<B, T, Any?>,
                                       onRecycle: Function1<B, Any?>, bind: Function2<B, T, Any?>, spanCount: Int) =
            binding(inflate, onClick, onRecycle, bind, spanCount)

        fun <B : ViewBinding> withBindings(inflate: Function3<LayoutInflater, ViewGroup, Boolean, B>, onClick: Function2<B, T, Any?>,
                                           onRecycle: Function1<B, Any?>, bind: Function2<B, T, Any?>, spanCount: Int) =
            binding(inflate, onClick, onRecycle, bind, spanCount)

        fun build(): VideoAdapter<T> = VideoAdapter(inflate!!, onClick!!, onRecycle!!, bind!!, idProvider, spanCount)
    }

    companion object {
        @JvmStatic
        fun createConfig(reverseLayout: Boolean, orientation: Int) = AdapterConfig(reverseLayout, orientation)
    }
}
