/*
 * Shows one music channel: the layout is bound by hand, then the description, name and icon come
 * from a string list in the launching intent. The three required views are looked up in turn, and
 * the first missing one aborts creation with its resource name. The base context is wrapped by
 * LocaleWrapper before the activity uses it.
 */
package info.belnolor.solfeggio.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentItemBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.kingja.supershapeview.view.SuperShapeTextView;

import info.belnolor.solfeggio.R;

import java.util.ArrayList;

import locale.LocaleWrapper;

import app.main.SolfeggioBaseActivity;

import androidx.viewbinding.ViewBindings;

/**
 * This is the activity that shows the selected Music Channel
 */
public final class ChannelActivity extends SolfeggioBaseActivity {

    public ContentItemBinding b;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initBeforeCreate();
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_channel, null, false);
        // id of the first required view that is missing, for the error message
        int missingId = R.id.descTV;
        SuperShapeTextView descView = (SuperShapeTextView) ViewBindings.findChildViewById(root, R.id.descTV);
        if (descView != null) {
            // Each successful lookup moves missingId to the next view before checking it, so if
            // descTV is found but mLogo is not, the message names mLogo.
            missingId = R.id.mLogo;
            ShapedImageView logoView = (ShapedImageView) ViewBindings.findChildViewById(root, R.id.mLogo);
            if (logoView != null) {
                missingId = R.id.titleTxt;
                TextView titleView = (TextView) ViewBindings.findChildViewById(root, R.id.titleTxt);
                if (titleView != null) {
                    // The inflated root must be a LinearLayout, or this cast fails.
                    LinearLayout layout = (LinearLayout) root;
                    b = new ContentItemBinding(layout, descView, logoView, titleView);
                    setContentView(layout);

                    final Intent intent = getIntent();
                    // The list needs at least two entries: index 0 is the description and the key
                    // for the icon lookup, index 1 the name.
                    final ArrayList<String> channel = readListExtra(intent);

                    b.descriptionView.setText(channel.get(0));
                    b.nameView.setText(channel.get(1));
                    // Takes the icon of the first menu item whose title equals entry 0; with no
                    // match the image view keeps whatever the layout gives it.
                    Integer imageId = buildMenuItems().stream()
                            .filter(i -> i.title.equals(channel.get(0)))
                            .map(i -> i.iconRes)
                            .findFirst()
                            .orElse(null);
                    if (imageId != null) {
                        b.imageView.setImageResource(imageId);
                    }
                    // Returning here skips the throw below, which is reached only when a lookup
                    // came back null.
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping here, before the activity loads its resources, makes them resolve through the
        // wrapped context's locale.
        super.attachBaseContext(LocaleWrapper.wrap(newBase));
    }

}
