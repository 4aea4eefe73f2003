// Stands in for the image viewer library (the library is not served): shows the images at the
// given urls, loaded with Glide, one under the other; a tap hands the url and its index to the
// callback.
package viewer;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;

public class ViewerDialog {
    private final ViewerConfig config;

    public ViewerDialog(ViewerConfig config) {
        this.config = config;
    }

    public AlertDialog show() {
        LinearLayout list = new LinearLayout(config.context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < config.urls.size(); i++) {
            String url = config.urls.get(i);
            int index = i;
            ImageView image = new ImageView(config.context);
            image.setAdjustViewBounds(true);
            Glide.with(config.context).load(url).into(image);
            image.setOnClickListener(v -> {
                if (config.callback != null) config.callback.onResult(url, index);
            });
            list.addView(image);
        }
        ScrollView scroll = new ScrollView(config.context);
        scroll.addView(list);
        return new AlertDialog.Builder(config.context).setView(scroll).show();
    }
}
