/*
 * Picks the binding class for an inflated data-binding layout. A layout is matched only when the
 * requested layout id and the root view's tag both agree. The single-root getDataBinder is the
 * only method here that makes a binding, and each match constructs a new binding over the given
 * view.
 */
package androidx.databinding;

import android.view.View;
import app.binding.CardItemBindingImpl;
import app.binding.ListModelBindingImpl;
import app.binding.MainActivityBindingImpl;
import app.binding.TextCardBindingImpl;
import app.binding.VideoItemBindingImpl;
import app.binding.VideoModelListBindingImpl;
import info.belnolor.solfeggio.R;

/**
 * The layout-to-binding mapper that the data-binding compiler writes into each app (Debian's aapt
 * has none, so it is written here): each data-binding layout, recognised by its root's tag
 * "layout/<name>_0", gets its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // An untagged root is not a data-binding layout, so it is rejected before any comparison.
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Both conditions are required. A view inflated from list_model whose tag names some other
        // layout falls through to the final throw.
        if (layoutId == R.layout.list_model && "layout/list_model_0".equals(tag)) return new ListModelBindingImpl(component, view);
        if (layoutId == R.layout.video_model_list && "layout/video_model_list_0".equals(tag)) return new VideoModelListBindingImpl(component, view);
        if (layoutId == R.layout.video_model && "layout/video_model_0".equals(tag)) return new TextCardBindingImpl(component, view);
        if (layoutId == R.layout.video_model_grid && "layout/video_model_grid_0".equals(tag)) return new VideoItemBindingImpl(component, view);
        if (layoutId == R.layout.upgrade_model && "layout/upgrade_model_0".equals(tag)) return new CardItemBindingImpl(component, view);
        if (layoutId == R.layout.activity_videos && "layout/activity_videos_0".equals(tag)) return new MainActivityBindingImpl(component, view);
        // This throw is reached when no pair of layout id and tag matched, and the message
        // includes both values.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
