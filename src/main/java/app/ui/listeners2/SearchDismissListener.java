/*
 * When the AutoCompleteTextView's dropdown is dismissed, collapses the search box and records in
 * the controller that its popup is no longer visible.
 */
package app.ui.listeners2;

import android.widget.AutoCompleteTextView;

public final class SearchDismissListener 
    implements AutoCompleteTextView.OnDismissListener {
  public final SearchBoxController searchBox;

  @Override
  public final void onDismiss() {
    SearchBoxController controller = searchBox;
    controller.collapse();
    controller.setPopupVisible(false);
  }

  public SearchDismissListener(SearchBoxController searchBox) {
    this.searchBox = searchBox;
  }
}
