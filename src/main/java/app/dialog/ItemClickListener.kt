package app.dialog

/** Told which item of an OptionDialog was tapped. */
interface ItemClickListener {
    /**
     * The dialog passes itself in, so the listener can dismiss it.
     */
    fun onItemClick(optionDialog: OptionDialog, item: Any, position: Int)
}
