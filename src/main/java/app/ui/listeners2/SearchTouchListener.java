/*
 * On each finger lift over the search field, clears suppressDismiss if the box is expanded, then
 * hides suggestions and collapses the box.
 */
package app.ui.listeners2;

import android.view.MotionEvent;
import android.view.View;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchBoxController searchBox;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchBoxController controller = searchBox;
        // Throws NullPointerException at once if no controller was supplied.
        controller.getClass();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (controller.isExpanded()) {
                controller.suppressDismiss = false;
            }
            controller.hideSuggestions();
            controller.collapse();
        }
        // Never consumes the touch, so the view's own touch handling still runs after this.
        return false;
    }

    public SearchTouchListener(SearchBoxController searchBox) {
        this.searchBox = searchBox;
    }
}
