/*
 * Base type for the main activity's data binding: it extends ViewDataBinding and exposes the
 * resolved views as public final fields. Subclasses such as MainActivityBindingImpl resolve the
 * views and pass them up in a fixed parameter order. This constructor hands the component, root
 * and local field count to ViewDataBinding before storing the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class MainActivityBinding extends androidx.databinding.ViewDataBinding {

    public static final int LAYOUT_ID;

    public final androidx.appcompat.widget.AppCompatImageView flipButton;
    public final com.kingja.supershapeview.view.SuperShapeTextView headerView;
    public final com.bitvale.lightprogress.LightProgress lightProgress;
    public final cn.gavinliu.android.lib.shapedimageview.ShapedImageView logoView;
    public final androidx.appcompat.widget.AppCompatImageView photoView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabs;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.FrameLayout topFrame;
    public final androidx.viewpager.widget.ViewPager viewPager;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The parameter list, including frameContainer and tabsy, sets the positional order that both
     * Impl subclasses follow when casting their slots. Changing it means changing both super calls
     * in the same way, or the casts will land in the wrong parameters.
     */
    public MainActivityBinding(Object bindingComponent, View view,
                               int localFieldCount,
                               AppCompatImageView flipButton,
                               android.widget.RelativeLayout frameContainer,
                               com.kingja.supershapeview.view.SuperShapeTextView headerView,
                               com.bitvale.lightprogress.LightProgress lightProgress,
                               cn.gavinliu.android.lib.shapedimageview.ShapedImageView logoView,
                               androidx.appcompat.widget.AppCompatImageView photoView,
                               androidx.recyclerview.widget.RecyclerView recyclerView,
                               com.ogaclejapan.smarttablayout.SmartTabLayout tabs,
                               com.ogaclejapan.smarttablayout.SmartTabLayout tabsy,
                               androidx.appcompat.widget.Toolbar toolbar,
                               android.widget.FrameLayout topFrame,
                               androidx.viewpager.widget.ViewPager viewPager

    ) {
        // ViewDataBinding must be built first, as Java requires, and it receives the local field
        // count, which both Impl subclasses pass as 0.
        super(bindingComponent, view, localFieldCount);

        this.flipButton = flipButton;
        this.headerView = headerView;
        this.lightProgress = lightProgress;
        this.logoView = logoView;
        this.photoView = photoView;
        this.recyclerView = recyclerView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.topFrame = topFrame;
        this.viewPager = viewPager;
    }
}
