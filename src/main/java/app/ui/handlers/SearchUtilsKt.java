/*
 * Holds two static helpers. One builds AppPreferences from a context and ignores its receiver. The
 * other lowercases text in the given locale, appends a suffix and checks whether the result is in
 * a list.
 */
package app.ui.handlers;

import java.util.ArrayList;
import java.util.Locale;

import app.main.SolfeggioBaseActivity;
import app.settings.AppPreferences;

public final class SearchUtilsKt {
    public static AppPreferences createDetail(SolfeggioBaseActivity receiver, SolfeggioBaseActivity context) {
        return new AppPreferences(context);
    }
    /**
     * For example, text "Rock" with addon "s" looks for "rocks". message is only the label used if
     * lowercasing returns null.
     */
    public static boolean containsIgnoreCase(String text, Locale locale, String message, String addon, ArrayList mTitles) {
        String normalized = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalized, message);
        return mTitles.contains(kotlin.jvm.internal.Intrinsics.stringPlus(normalized, addon));
    }
}
