/*
 * Keeps its own list of items and shows each one through the callbacks that AdapterConfig stored.
 * onCreateViewHolder inflates a row and wraps it in a Holder. onBindViewHolder fills the row and
 * attaches the click, and onViewRecycled lets the caller clear it. getItemId derives a row id from
 * the item key.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list of items of one type, each shown in a row that AdapterConfig described. */
class VideoAdapter<T : Any>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> Any?,
    private val onClick: Function2<Any?, T, Any?>,
    private val onRecycle: Function1<Any?, Any?>,
    private val bind: Function2<Any?, T, Any?>,
    private val idProvider: Function1<T, Any?>?,
    val spanCount: Int
) : RecyclerView.Adapter<VideoAdapter.Holder>() {
    /**
     * The Holder keeps the binding so that bind, onClick and onRecycle all receive the same object
     * that inflate made.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<T>()

    /**
     * This returns the backing list itself, typed read-only, so it reflects later setItems calls.
     */
    fun getItems(): List<T> = items

    /**
     * setItems copies the given list and tells RecyclerView nothing. A null list leaves the
     * adapter empty.
     */
    fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
    }

    fun submitList(list: List<T>?) {
        setItems(list)
        // The whole data set is redrawn, because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * attachToParent is false because RecyclerView attaches the row itself. inflate must return a
     * ViewBinding, or this cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate.invoke(LayoutInflater.from(parent.context), parent, false) as ViewBinding)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bind.invoke(holder.binding, item)
        // The listener is set again on every bind, so a reused row always reports the item it
        // currently shows.
        holder.binding.root.setOnClickListener { onClick.invoke(holder.binding, item) }
    }

    override fun onViewRecycled(holder: Holder) {
        onRecycle.invoke(holder.binding)
    }

    /**
     * The id is the key's hashCode widened to Long. When there is no idProvider or the key is
     * null, the position is used instead; for example, position 3 becomes 3L.
     */
    override fun getItemId(position: Int): Long = idProvider?.invoke(items[position])?.hashCode()?.toLong() ?: position.toLong()
}
