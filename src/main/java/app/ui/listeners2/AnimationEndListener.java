/*
 * When an animation ends, refreshes the search box's visibility and then starts the controller's
 * own animator.
 */
package app.ui.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
  public final SearchBoxController searchBox;

  @Override
  public void onAnimationEnd(Animator animation) {
    searchBox.updateVisibility();
    searchBox.animator.start();
  }

  public AnimationEndListener(SearchBoxController searchBox) {
    this.searchBox = searchBox;
  }
}
