package app.ui.handlers;

import info.belnolor.solfeggio.view.activities.IntroActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import app.binding.IntroBinding;
import app.binding.MainActivityBinding;
import app.main.SolfeggioBaseActivity;

/**
 * Posted page jump. kind 0 moves the intro pager to page 0. Any other kind moves the videos pager
 * to page 1. The activity passed must match the kind, or the cast fails.
 */
public final class SetPageRunnable implements Runnable {
    public SetPageRunnable(SolfeggioBaseActivity outer, int i) {
        this.kind = i;
        $outer = outer;
    }

    public final int kind;

    public final Object $outer;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                IntroActivity this_$outer = (IntroActivity)$outer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$outer, "this$0");
                IntroBinding introBinding = this_$outer.binding;
                if (introBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                introBinding.vp.setCurrentItem(0);
                break;
            default:
                VideosActivity this_$outer2 = (VideosActivity)$outer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_$outer2, "this$0");
                MainActivityBinding mainActivityBinding = this_$outer2.binding;
                if (mainActivityBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                mainActivityBinding.viewPager.setCurrentItem(1);
                break;
        }
    }
}
