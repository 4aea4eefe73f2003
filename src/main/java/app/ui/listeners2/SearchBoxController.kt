/*
 * Turns an AutoCompleteTextView into a suggestion box: the constructor attaches the adapter and
 * the touch, focus and dismiss listeners, each given this controller, and those listeners drive
 * the state through the flags and methods here. hasFocus and popupVisible together decide whether
 * the box counts as expanded. updateVisibility pauses or resumes the hint animation from the focus
 * flag and the current text.
 */
package app.ui.listeners2

import android.animation.ValueAnimator
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import hosts.ActivityHost

/**
 * A search box with a dropdown of suggestions: it expands while it has focus, collapses when the
 * dropdown closes or the box is touched again, and pulses its hint while it is empty. Its
 * listeners (focus, touch, dismiss, animation end) are registered here.
 */
class SearchBoxController(val box: AutoCompleteTextView, suggestions: List<String>) : ActivityHost() {
    @JvmField var suppressDismiss = false
    @JvmField var hasFocus = false
    @JvmField var popupVisible = false
    /**
     * Hint alpha runs from full to 40% over 900 ms; the update listener scales it to 0 to 255, so
     * the end value gives 102.
     */
    @JvmField val animator: ValueAnimator = ValueAnimator.ofFloat(1f, 0.4f).setDuration(900)

    init {
        editText = box
        box.setAdapter(ArrayAdapter(box.context, android.R.layout.simple_dropdown_item_1line, suggestions))
        box.threshold = 1
        box.setOnTouchListener(SearchTouchListener(this))
        box.onFocusChangeListener = SearchFocusListener(this)
        box.setOnDismissListener(SearchDismissListener(this))
        animator.addUpdateListener { box.setHintTextColor(box.hintTextColors.withAlpha((255 * it.animatedValue as Float).toInt())) }
        animator.addListener(AnimationEndListener(this))
    }

    fun isExpanded() = hasFocus && popupVisible

    fun hideSuggestions() {
        if (!suppressDismiss) box.dismissDropDown()
    }

    fun collapse() {
        popupVisible = false
    }

    fun setPopupVisible(visible: Boolean) {
        popupVisible = visible
        if (visible) box.showDropDown()
    }

    /** The hint pulses only while the box is empty and unfocused. */
    fun updateVisibility() {
        box.visibility = View.VISIBLE
        if (hasFocus || box.text.isNotEmpty()) animator.pause() else animator.resume()
    }

    override fun onTextCleared() {
        setPopupVisible(false)
        updateVisibility()
    }
}
