// Stands in for Cyanea's theme settings screen (the library is not served): shows the theme's
// primary, accent and background colours as swatches.
package com.jaredrummler.cyanea.prefs;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.jaredrummler.cyanea.Cyanea;

public class CyaneaSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cyanea cyanea = Cyanea.getInstance(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] names = {"Primary", "Accent", "Background"};
        int[] colors = {cyanea.getPrimaryColor(), cyanea.getAccentColor(), cyanea.getBackgroundColor()};
        // These swatches only show the colours, while Cyanea's own settings screen lets the user
        // pick and change them.
        for (int i = 0; i < names.length; i++) {
            TextView swatch = new TextView(this);
            swatch.setText(names[i]);
            swatch.setPadding(48, 48, 48, 48);
            swatch.setBackgroundColor(colors[i]);
            list.addView(swatch);
        }
        setContentView(list);
    }
}
