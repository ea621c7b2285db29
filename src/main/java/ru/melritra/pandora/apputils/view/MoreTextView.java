/*
 * Text view that stores the full text and displays either a shortened copy ending in "... " and
 * trimCollapsedText, or the full text optionally followed by trimExpandedText. Each update passes
 * the stored text through trimText before handing it to the base TextView, and tapping the
 * appended label runs ToggleSpan, which flips the expanded flag and rebuilds. Trimming is by
 * character count, or by laid-out line count when collapsedMaxWidth is positive.
 */
package ru.melritra.pandora.apputils.view;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class MoreTextView extends AppCompatTextView {
    public static final int TRIM_MODE_LINES = 0;
    public static final int TRIM_MODE_LENGTH = 1;

    public TextView.BufferType bufferType;

    public boolean expanded;
    public int colorClickableText;

    public CharSequence text;
    public CharSequence trimExpandedText;
    public CharSequence trimCollapsedText;

    public int collapsedMaxWidth;
    public int trimLength;
    public int trimLines;
    public int trimMode;
    public boolean showTrimExpandedText;
    public ToggleSpan toggleSpan;

    public static void refreshText(MoreTextView moreTextView) {
        moreTextView.updateText();
    }

    public static boolean isExpanded(MoreTextView moreTextView) {
        return moreTextView.expanded;
    }

    public static boolean setExpanded(MoreTextView moreTextView, boolean isExpanded) {
        moreTextView.expanded = isExpanded;
        return isExpanded;
    }

    public static int getColorClickableText(MoreTextView moreTextView) {
        return moreTextView.colorClickableText;
    }

    public void setColorClickableText(int clickableText) {
        this.colorClickableText = clickableText;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType bufferType) {
        // Keeps the untrimmed text so every later rebuild starts from it, then shows the trimmed
        // form.
        this.text = text;
        this.bufferType = bufferType;
        updateText();
    }

    public void setTrimCollapsedText(CharSequence trimText) {
        this.trimCollapsedText = trimText;
    }

    public void setTrimExpandedText(CharSequence trimText) {
        this.trimExpandedText = trimText;
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        updateText();
    }

    /**
     * Unlike setTrimLength, this and setTrimMode do not refresh the text, so set them before
     * setText for them to take effect.
     */
    public void setTrimLines(int trimLines) {
        this.trimLines = trimLines;
    }

    public void setTrimMode(int trimMode) {
        this.trimMode = trimMode;
    }

    public final CharSequence applyToggleSpan(SpannableStringBuilder builder, CharSequence subText) {
        // The span covers the last subText.length() characters, which is the label just appended.
        builder.setSpan(
                toggleSpan,
                builder.length() - subText.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return builder;
    }

    public final CharSequence trimText(CharSequence text) {
        // When expanded is true the shortened text is built, otherwise the full text; text at or
        // under trimLength is shown as is.
        if (trimMode == TRIM_MODE_LENGTH && text != null && text.length() > trimLength) {
            if (expanded) {
                return buildCollapsedText();
            } else {
                return buildExpandedText();
            }
        } else if (trimMode == TRIM_MODE_LINES && text != null && collapsedMaxWidth > 0) {
            if (expanded) {
                final Layout layout = getLayout();
                // With no layout yet the count is 0, so the full text is shown.
                final int lineCount = layout == null ? 0 : layout.getLineCount();
                if (lineCount > trimLines) {
                    return buildCollapsedText();
                }
            } else {
                return buildExpandedText();
            }
        }

        return text;
    }

    public final void updateText() {
        super.setText(getDisplayableText(), bufferType);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap background.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    private CharSequence getDisplayableText() {
        return trimText(text);
    }

    public final CharSequence buildCollapsedText() {
        int end = text.length();
        switch (trimMode) {
            case TRIM_MODE_LINES:
                // Five characters are kept free for "... " and a spare; with collapsedMaxWidth 40
                // and a four-letter label, 31 characters remain.
                final int trim = collapsedMaxWidth
                        - (4 + trimCollapsedText.length() + 1); // add extra space for 4-dots

                // A negative result falls back to trimLength + 1, and either value is capped at
                // the text length.
                end = Math.min(text.length(), trim < 0 ? trimLength + 1 : trim);
                break;
            case TRIM_MODE_LENGTH:
                // Reached from trimText the text is longer than trimLength, so trimLength 100
                // keeps 101 characters within bounds.
                end = trimLength + 1;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text, 0, end)
                .append("... ")
                .append(trimCollapsedText);
        return applyToggleSpan(builder, trimCollapsedText);
    }

    public final CharSequence buildExpandedText() {
        if (showTrimExpandedText) {
            SpannableStringBuilder builder = new SpannableStringBuilder(text, 0, text.length())
                    .append(trimExpandedText);
            return applyToggleSpan(builder, trimExpandedText);
        } else {
            return text;
        }
    }

    protected MoreTextView() {
        super(null);
    }

    public class ToggleSpan extends ClickableSpan {
        public MoreTextView textView;

        @Override
        public void onClick(View widget) {
            // textView must be set to the owning view before any click.
            setExpanded(textView, !isExpanded(textView));
            refreshText(textView);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Without a call to super, ClickableSpan's default link color and underline are not
            // applied; only colorClickableText is.
            ds.setColor(getColorClickableText(textView));
        }
    }
}
