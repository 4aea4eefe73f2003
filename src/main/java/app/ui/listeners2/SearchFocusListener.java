/*
 * Copies the search field's focus state into the controller and refreshes visibility. On losing
 * focus it also marks the popup hidden and clears suppressDismiss.
 */
package app.ui.listeners2;

import android.view.View;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchBoxController searchBox;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SearchBoxController controller = searchBox;
        controller.hasFocus = hasFocus;
        controller.updateVisibility();
        if (!hasFocus) {
            controller.setPopupVisible(false);
            controller.suppressDismiss = false;
        }
    }
    public SearchFocusListener(SearchBoxController searchBox) {
        this.searchBox = searchBox;
    }
}
