/*
 * Subclasses set editText, which is null until then, and implement onTextCleared to react after
 * clearing.
 */
package hosts

import android.widget.EditText

/** A screen part that holds a text box whose text a clear button can empty. */
abstract class ActivityHost {
    @JvmField var editText: EditText? = null

    /** Called after the box's text was cleared. */
    abstract fun onTextCleared()
}
