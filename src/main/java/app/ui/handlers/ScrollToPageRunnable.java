/*
 * Moves the VideosActivity pager to a fixed page when run. The binding is read at run time, not at
 * construction, so it only has to be set by the time the runnable runs; if it is not, run throws.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.binding.MainActivityBinding;

public final class ScrollToPageRunnable implements Runnable {
    public final VideosActivity activity;
    public final int page;

    @Override
    public final void run() {
        VideosActivity screen = activity;
        int page = this.page;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
        MainActivityBinding b = screen.binding;
        if (b == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        b.viewPager.setCurrentItem(page);
    }
    public ScrollToPageRunnable(VideosActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }
}
