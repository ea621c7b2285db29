package ru.melritra.pandora.apputils.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Shortens a long text in a TextView to a number of lines (or characters) and adds a "more" label
 * that expands it; the expanded text ends with a "less" label that shortens it again.
 */
public class ReadMoreOption {

    public static final int TYPE_LINE = 1;
    public static final int TYPE_CHARACTER = 2;

    public final Context context;
    public final int textLength;
    public final int textLengthType;
    public final String moreLabel;
    public final String lessLabel;
    public final int moreLabelColor;
    public final int lessLabelColor;
    public final boolean labelUnderLine;
    public final boolean expandAnimation;

    public ReadMoreOption(Builder builder) {
        context = builder.context;
        textLength = builder.textLength;
        textLengthType = builder.textLengthType;
        moreLabel = builder.moreLabel;
        lessLabel = builder.lessLabel;
        moreLabelColor = builder.moreLabelColor;
        lessLabelColor = builder.lessLabelColor;
        labelUnderLine = builder.labelUnderLine;
        expandAnimation = builder.expandAnimation;
    }

    public void addReadMoreTo(final TextView textView, final CharSequence text) {
        if (textLengthType == TYPE_CHARACTER) {
            if (text.length() <= textLength) {
                textView.setText(text);
            } else {
                showShort(textView, text, text.subSequence(0, textLength));
            }
            return;
        }
        textView.setText(text);
        textView.post(() -> {
            if (textView.getLayout() == null || textView.getLineCount() <= textLength) return;
            int end = textView.getLayout().getLineEnd(textLength - 1);
            int cut = Math.max(0, end - moreLabel.length() - 4);
            showShort(textView, text, text.subSequence(0, cut));
        });
    }

    public final void showShort(final TextView textView, final CharSequence text, CharSequence shortText) {
        SpannableStringBuilder sb = new SpannableStringBuilder(shortText).append("... ");
        int start = sb.length();
        sb.append(moreLabel);
        sb.setSpan(label(moreLabelColor, () -> showFull(textView, text)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void showFull(final TextView textView, final CharSequence text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text).append(" ");
        int start = sb.length();
        sb.append(lessLabel);
        sb.setSpan(label(lessLabelColor, () -> addReadMoreTo(textView, text)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final ClickableSpan label(final int color, final Runnable action) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(labelUnderLine);
                ds.setColor(color);
            }
        };
    }

    public static class Builder {
        public final Context context;
        public int textLength = 100;
        public int textLengthType = TYPE_CHARACTER;
        public String moreLabel = "read more";
        public String lessLabel = "read less";
        public int moreLabelColor = 0xff0000ff;
        public int lessLabelColor = 0xff0000ff;
        public boolean labelUnderLine;
        public boolean expandAnimation;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textLength(int length, int type) {
            textLength = length;
            textLengthType = type;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underLine) {
            labelUnderLine = underLine;
            return this;
        }

        public Builder expandAnimation(boolean animate) {
            expandAnimation = animate;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
