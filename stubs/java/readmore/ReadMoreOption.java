// Stands in for the read-more text library (the library is not served): cuts a text view to a
// number of lines with a coloured "more" label that expands it, and "less" that cuts it again.
package readmore;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ReadMoreOption {
    public static class Builder {
        public final Context context;
        public int textLength = 100;
        public int textLengthType;
        public String moreLabel = "more";
        public String lessLabel = "less";
        public int moreLabelColor;
        public int lessLabelColor;
        public boolean labelUnderLine;
        /**
         * Never read here, so expanding and collapsing are not animated as the library's option
         * makes them.
         */
        public boolean expandAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }

    /** textLengthType 1 counts lines, 0 counts characters. */
    public static final int TYPE_LINE = 1;
    private final Builder options;

    public ReadMoreOption(Builder builder) {
        this.options = builder;
    }

    public void addReadMoreTo(TextView view, String text) {
        int cut = options.textLengthType == TYPE_LINE ? cutByLines(text) : Math.min(options.textLength, text.length());
        if (cut >= text.length()) {
            view.setText(text);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(text.substring(0, cut)).append("… ");
        append(shown, options.moreLabel, options.moreLabelColor, v -> showAll(view, text));
        view.setText(shown);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Counts newline-separated lines, while the library counts the lines the text view wraps to,
     * read from its layout.
     */
    private int cutByLines(String text) {
        int at = -1;
        for (int line = 0; line < options.textLength; line++) {
            at = text.indexOf('\n', at + 1);
            if (at < 0) return text.length();
        }
        return at;
    }

    private void showAll(TextView view, String text) {
        SpannableStringBuilder all = new SpannableStringBuilder(text).append(" ");
        append(all, options.lessLabel, options.lessLabelColor, v -> addReadMoreTo(view, text));
        view.setText(all);
    }

    private void append(SpannableStringBuilder text, String label, int color, View.OnClickListener click) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override public void onClick(View widget) { click.onClick(widget); }
            @Override public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(options.labelUnderLine);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
