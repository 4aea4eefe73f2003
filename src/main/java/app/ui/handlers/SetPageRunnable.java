/*
 * Sets a pager's page according to kind. Kind 0 moves the intro pager to its first page; any other
 * kind moves the videos pager to its second page. The host is cast at run time, so kind and host
 * must agree. Either branch throws if the screen's binding has not been set yet.
 */
package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.binding.IntroBinding;
import app.binding.MainActivityBinding;
import app.main.SolfeggioBaseActivity;

public final class SetPageRunnable implements Runnable {
    public SetPageRunnable(SolfeggioBaseActivity outer, int i) {
        this.kind = i;
        host = outer;
    }

    /**
     * 0 for an IntroActivity host; any other value for a VideosActivity host.
     */
    public final int kind;

    public final Object host;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IntroActivity intro = (IntroActivity)host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intro, "this$0");
                IntroBinding introBinding = intro.binding;
                if (introBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                introBinding.vp.setCurrentItem(0);
                break;
            default:
                VideosActivity screen = (VideosActivity)host;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screen, "this$0");
                MainActivityBinding mainActivityBinding = screen.binding;
                if (mainActivityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                mainActivityBinding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
