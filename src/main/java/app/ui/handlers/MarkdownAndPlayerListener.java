/*
 * One object serves three dialog callbacks, each casting object to a different activity. onShow
 * fills a markdown view with an activation guide read from assets in the device language.
 * onConfirm shows a full-version message on a FeaturesActivity and finishes it. onPicked opens the
 * picked VideoItem with PlayerActivity. Which callbacks may safely fire depends on the activity
 * passed in, since the casts are only checked when called.
 */
package app.ui.handlers;

import android.view.View;

import app.main.ManualActivationWebClient;
import app.main.SolfeggioBaseActivity;
import app.model.VideoItem;
import app.settings.ActivityNavigator;
import app.settings.AppSettings;
import br.tiagohm.markdownview.MarkdownView;
import info.belnolor.solfeggio.R;
import info.belnolor.solfeggio.view.activities.FeaturesActivity;
import info.belnolor.solfeggio.view.activities.PlayerActivity;
import info.belnolor.solfeggio.view.activities.VideosActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public final class MarkdownAndPlayerListener implements callbacks.ConfirmListener, app.dialogs.ListDialog.OnItemPicked, app.dialogs.MaterialDialog.DialogShowListener {
    public final Object object;

    public MarkdownAndPlayerListener(SolfeggioBaseActivity objectParam) {
        this.object = objectParam;
    }

    @Override
    public void onShow(app.dialogs.MaterialDialog dialog, View view) {
        String str;

        SolfeggioBaseActivity featuresActivity = (SolfeggioBaseActivity) this.object;
        View findViewById = view.findViewById(R.id.markdownView);

        // The Github style sheet is added only when the view was found.
        if (findViewById != null) {
            ((MarkdownView) findViewById).addStyleSheet(new br.tiagohm.markdownview.css.styles.Github());
        }
        ((MarkdownView) findViewById).setWebViewClient(new ManualActivationWebClient(featuresActivity));
        // Lowercasing with Locale.ROOT keeps the code independent of the default locale's case
        // rules, such as Turkish dotted and dotless i.
        String language = Locale.getDefault().getLanguage();
        Locale locale = Locale.ROOT;
        String lowerCase = language.toLowerCase(locale);

        StringBuffer stringBuffer = new StringBuffer();
        // Languages with a translated activation guide; any other falls back to English
        List languages = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"en", "ar", "de", "es", "fr", "hi", "id", "it", "ja", "ko", "ms", "nl", "pl", "pt", "ro", "ru", "th", "tr", "uk", "vi", "zh"});
        try {
            // Example: "de" reads activate/de.md, while "sv", which is not listed, reads
            // activate/en.md.
            String fileName = languages.contains(lowerCase) ? "activate/" + lowerCase + ".md" : "activate/en.md";
            // A language whose guide is not shipped reads the English one.
            if (!java.util.Arrays.asList(featuresActivity.getAssets().list("activate")).contains(lowerCase + ".md")) fileName = "activate/en.md";

            // Bytes are decoded as UTF-8 line by line. readLine strips line terminators, so each
            // line gets '\n' back to keep the markdown's line breaks.
            BufferedReader reader = new BufferedReader(new InputStreamReader(featuresActivity.getAssets().open(fileName), "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                stringBuffer.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        str = stringBuffer.toString();

        ((MarkdownView) findViewById).loadMarkdown(str);
    }

    @Override
    public void onConfirm(dialogs.LoadingDialog result) {
        FeaturesActivity featuresActivity = (FeaturesActivity) this.object;
        int i = FeaturesActivity.NO_FLAG;

        String string = featuresActivity.getString(R.string.full_version_activated);
        String string2 = featuresActivity.getString(R.string.thanks_after_activation);
        String string3 = featuresActivity.getString(R.string.restart);

        // RESTART is the action passed for the message, with an empty string in the fourth text
        // slot; the activity is finished right after the call.
        featuresActivity.showMessage("SUCCESS", "RESTART", string, string2, string3, "", AppSettings.language, R.drawable.thanks_128);

        featuresActivity.finish();
    }

    @Override
    public void onPicked(app.dialogs.ListDialog dialog, Object obj, int i) {
        VideosActivity videosActivity = (VideosActivity) this.object;
        VideoItem videoItem = (VideoItem) obj;


        ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
        ActivityNavigator.openVideo(videosActivity, videoItem, PlayerActivity.class);
    }
}
