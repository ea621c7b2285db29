package readmore;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Shortens a long text in a TextView to a number of lines (or characters) followed by a clickable
 * "more" label; the label expands the full text, which then ends with a clickable "less" label.
 */
public class ReadMoreText {
    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    public final Context context;
    public final int textLength;
    public final int textLengthType;
    public final String moreLabel;
    public final String lessLabel;
    public final int moreLabelColor;
    public final int lessLabelColor;
    public final boolean labelUnderline;
    public final boolean expandAnimation;

    public ReadMoreText(Builder builder) {
        this.context = builder.context;
        this.textLength = builder.textLength;
        this.textLengthType = builder.textLengthType;
        this.moreLabel = builder.moreLabel;
        this.lessLabel = builder.lessLabel;
        this.moreLabelColor = builder.moreLabelColor;
        this.lessLabelColor = builder.lessLabelColor;
        this.labelUnderline = builder.labelUnderline;
        this.expandAnimation = builder.expandAnimation;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
                return;
            }
            showShort(textView, text, textLength);
            return;
        }
        textView.setMaxLines(textLength);
        textView.setText(text);
        textView.post(() -> {
            textView.setMaxLines(Integer.MAX_VALUE);
            if (textView.getLayout() == null || textView.getLayout().getLineCount() <= textLength) {
                textView.setText(text);
                return;
            }
            int end = textView.getLayout().getLineEnd(textLength - 1) - moreLabel.length() - 4;
            showShort(textView, text, Math.max(end, 0));
        });
    }

    public void showShort(final TextView textView, final CharSequence text, int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(0, end)).append("... ");
        appendLabel(builder, moreLabel, moreLabelColor, () -> showFull(textView, text, end));
        setText(textView, builder);
    }

    public void showFull(final TextView textView, final CharSequence text, final int end) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (lessLabel != null && !lessLabel.isEmpty()) {
            builder.append(" ");
            appendLabel(builder, lessLabel, lessLabelColor, () -> showShort(textView, text, end));
        }
        setText(textView, builder);
    }

    public void appendLabel(SpannableStringBuilder builder, String label, final int color, final Runnable onClick) {
        int start = builder.length();
        builder.append(label);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(labelUnderline);
                ds.setColor(color);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setText(TextView textView, CharSequence text) {
        if (expandAnimation && textView.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static class Builder {
        public final Context context;
        public int textLength;
        public int textLengthType;
        public String moreLabel;
        public String lessLabel;
        public int moreLabelColor;
        public int lessLabelColor;
        public boolean labelUnderline;
        public boolean expandAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTextLength(int length, int textLengthType) {
            this.textLength = length;
            this.textLengthType = textLengthType;
            return this;
        }

        public Builder setMoreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder setLessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder setMoreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder setLessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder setLabelUnderline(boolean labelUnderline) {
            this.labelUnderline = labelUnderline;
            return this;
        }

        public Builder setExpandAnimation(boolean expandAnimation) {
            this.expandAnimation = expandAnimation;
            return this;
        }

        public ReadMoreText build() {
            return new ReadMoreText(this);
        }
    }
}
