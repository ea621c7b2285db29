/*
 * Collects the look of a chat message input from XML attributes, falling back to app colors and
 * dimensions for any attribute that is absent, and builds the matching drawables when asked.
 * fromAttributes fills an instance in one pass over a TypedArray; the constructor alone leaves
 * every setting at zero, false or null. Resource-ID fields hold -1 when no attribute was given,
 * and the drawable getters use that to choose a built-in drawable. Most drawable getters go
 * through buildStateDrawable, which tints a drawable for enabled, pressed and disabled states, and
 * they load it again on every call rather than caching it.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.chat.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.DrawableCompat;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.R;

class ChatMessageInputStyle {
    /**
     * Both are set by the constructor; the drawable getters resolve resources through context each
     * time they are called.
     */
    public AttributeSet attributes;
    public Context context;

    /**
     * Stays null when the attribute is absent, since no fallback string is given to getString; the
     * same holds for text.
     */
    public String hint;
    @ColorInt
    public int hintColor;
    public String text;
    @ColorInt
    public int textColor;
    /**
     * Pixel size from getDimensionPixelSize, not scaled points.
     */
    public int textSize;
    public int maxLines;
    public Drawable attachmentDrawable;
    public Drawable extraDrawable;
    public int attachButtonHeight;
    public int attachButtonWidth;
    public int attachButtonMargin;
    /**
     * Defaults to 1500 when the attribute is absent; the unit is not fixed here.
     */
    public int typingDelay;
    public int inputButtonHeight;
    public int inputButtonWidth;
    @ColorInt
    public int attachmentEnabled;
    @ColorInt
    public int emojiEnabled;
    @ColorInt
    public int sendIconDisabledColor;
    /**
     * These four margins are never read from attributes; fromAttributes sets all of them from
     * margin_small.
     */
    public int rightMargin;
    public int leftMargin;
    public int topMargin;
    public int bottomMargin;
    public int attachMarginTiny;
    public boolean emojiEnabledFlag;
    public boolean attachmentEnabledFlag;
    /**
     * -1 marks an absent attribute; getBackground then tints message_mask instead of loading this
     * resource.
     */
    @DrawableRes
    public int backgroundResId;
    @ColorInt
    public int backgroundEnabledColor;
    @ColorInt
    public int backgroundPressedColor;
    @ColorInt
    public int backgroundDisabledColor;
    /**
     * Unlike the background IDs, a custom icon given here is still tinted with the three icon
     * colors.
     */
    @DrawableRes
    public int leftIconResId;
    @ColorInt
    public int leftIconEnabledColor;
    @ColorInt
    public int leftIconPressedColor;
    @ColorInt
    public int leftIconDisabledColor;
    @DrawableRes
    public int secondaryBackgroundResId;
    @ColorInt
    public int secondaryBackgroundEnabledColor;
    @ColorInt
    public int secondaryBackgroundPressedColor;
    @ColorInt
    public int secondaryBackgroundDisabledColor;
    @DrawableRes
    public int rightIconResId;
    @ColorInt
    public int rightIconEnabledColor;
    @ColorInt
    public int rightIconPressedColor;
    @ColorInt
    public int rightIconDisabledColor;
    @DrawableRes
    public int thirdBackgroundResId;
    @ColorInt
    public int thirdBackgroundEnabledColor;
    @ColorInt
    public int thirdBackgroundPressedColor;
    @ColorInt
    public int thirdBackgroundDisabledColor;
    @DrawableRes
    public int sendIconResId;

    /**
     * Only stores the two arguments; use fromAttributes to get a filled style.
     */
    public ChatMessageInputStyle(Context context, AttributeSet atr) {
        this.context = context;
        this.attributes = atr;
    }

    /**
     * Each numeric index is a position in R.styleable.ChatMessageInput and must
     * match the order of that styleable array. Reordering the attribute declaration silently
     * shifts every read below. When an attribute is absent, its fallback comes from app resources.
     */
    public static ChatMessageInputStyle fromAttributes(Context context, AttributeSet attrs) {
        ChatMessageInputStyle style = new ChatMessageInputStyle(context, attrs);
        // The array must be recycled once the last attribute is read, so every read below comes
        // before recycle().
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChatMessageInput);
        // Both flags default to false, so the attachment and emoji options stay off unless the
        // layout turns them on.
        style.attachmentEnabledFlag = typedArray.getBoolean(39, false);
        style.emojiEnabledFlag = typedArray.getBoolean(40, false);


        // getResourceId returns -1 here when the attribute is missing; the getters test for
        // exactly that value.
        style.backgroundResId = typedArray.getResourceId(4, -1);
        style.backgroundEnabledColor = typedArray.getColor(5, ResourceHelper.getInstance().getColorCompat(context, R.color.white_four));
        style.backgroundPressedColor = typedArray.getColor(7, ResourceHelper.getInstance().getColorCompat(context, R.color.white_five));
        style.backgroundDisabledColor = typedArray.getColor(6, ResourceHelper.getInstance().getColorCompat(context, android.R.color.transparent));

        style.leftIconResId = typedArray.getResourceId(11, -1);
        style.leftIconEnabledColor = typedArray.getColor(8, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two));
        style.leftIconPressedColor = typedArray.getColor(10, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two_dark));
        style.leftIconDisabledColor = typedArray.getColor(9, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_light_40));

        style.secondaryBackgroundResId = typedArray.getResourceId(12, -1);
        style.secondaryBackgroundEnabledColor = typedArray.getColor(13, ResourceHelper.getInstance().getColorCompat(context, R.color.white_four));
        style.secondaryBackgroundPressedColor = typedArray.getColor(15, ResourceHelper.getInstance().getColorCompat(context, R.color.white_five));
        style.secondaryBackgroundDisabledColor = typedArray.getColor(14, ResourceHelper.getInstance().getColorCompat(context, android.R.color.transparent));

        style.rightIconResId = typedArray.getResourceId(19, -1);
        style.rightIconEnabledColor = typedArray.getColor(16, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two));
        style.rightIconPressedColor = typedArray.getColor(18, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two_dark));
        style.rightIconDisabledColor = typedArray.getColor(17, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_light_40));

        // The float dimension is cast to int, which drops any fraction, so 7.5 becomes 7 pixels.
        style.attachButtonWidth = typedArray.getDimensionPixelSize(2, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.message_attachment_button_width));
        style.attachButtonHeight = typedArray.getDimensionPixelSize(0, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.message_attachment_button_height));
        style.attachButtonMargin = typedArray.getDimensionPixelSize(1, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_tiny));

        style.thirdBackgroundResId = typedArray.getResourceId(21, -1);
        style.thirdBackgroundEnabledColor = typedArray.getColor(22, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two));
        style.thirdBackgroundPressedColor = typedArray.getColor(24, ResourceHelper.getInstance().getColorCompat(context, R.color.cornflower_blue_two_dark));
        style.thirdBackgroundDisabledColor = typedArray.getColor(23, ResourceHelper.getInstance().getColorCompat(context, R.color.white_four));

        style.sendIconResId = typedArray.getResourceId(29, -1);
        style.attachmentEnabled = typedArray.getColor(25, ResourceHelper.getInstance().getColorCompat(context, R.color.white));
        style.emojiEnabled = typedArray.getColor(27, ResourceHelper.getInstance().getColorCompat(context, R.color.white));
        style.sendIconDisabledColor = typedArray.getColor(26, ResourceHelper.getInstance().getColorCompat(context, R.color.warm_grey));
        style.inputButtonWidth = typedArray.getDimensionPixelSize(31, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.message_input_button_width));
        style.inputButtonHeight = typedArray.getDimensionPixelSize(28, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.message_input_button_height));
        style.attachMarginTiny = typedArray.getDimensionPixelSize(30, (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_tiny));
        // Without the attribute, maxLines is 5.
        style.maxLines = typedArray.getInt(35, 5);

        style.hint = typedArray.getString(33);
        style.text = typedArray.getString(36);

        style.textSize = typedArray.getDimensionPixelSize(38,
                (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.text_size_large));
        style.textColor = typedArray.getColor(37,
                ResourceHelper.getInstance().getColorCompat(context, R.color.dark_grey_two));
        style.hintColor = typedArray.getColor(34,
                ResourceHelper.getInstance().getColorCompat(context, R.color.warm_grey_three));
        // Both drawables stay null when their attributes are absent; no fallback is supplied.
        style.attachmentDrawable = typedArray.getDrawable(20);
        style.extraDrawable = typedArray.getDrawable(32);
        style.typingDelay = typedArray.getInt(3, 1500);

        // After recycle the TypedArray must not be used again; the margin reads below only touch
        // resources.
        typedArray.recycle();
        style.leftMargin = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_small);
        style.topMargin = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_small);
        style.rightMargin = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_small);
        style.bottomMargin = (int) ResourceHelper.getInstance().getDimension2(context, R.dimen.margin_small);
        return style;
    }

    public boolean isAttachmentEnabled() {
        return attachmentEnabledFlag;
    }

    public boolean isEmojiEnabled() {
        return emojiEnabledFlag;
    }

    public int getAttachButtonHeight() {
        return attachButtonHeight;
    }

    public int getAttachButtonMargin() {
        return attachButtonMargin;
    }

    public int getAttachButtonWidth() {
        return attachButtonWidth;
    }

    public int getTypingDelay() {
        return typingDelay;
    }

    /**
     * With backgroundResId == -1 the result is message_mask tinted by state; otherwise the given
     * drawable is returned untinted. getSecondaryBackground and getThirdBackground follow the same
     * rule with their own fields.
     */
    public Drawable getBackground() {
        return backgroundResId == -1 ? buildStateDrawable(backgroundEnabledColor, backgroundPressedColor, backgroundDisabledColor, R.drawable.message_mask) : ResourceHelper.getInstance().getDrawable(context, backgroundResId);
    }

    public Drawable getLeftIcon() {
        // Both branches tint with the same three colors; only the drawable differs, with ic_add
        // used when no icon resource was given.
        return leftIconResId == -1 ? buildStateDrawable(leftIconEnabledColor, leftIconPressedColor, leftIconDisabledColor, R.drawable.ic_add) : buildStateDrawable(leftIconEnabledColor, leftIconPressedColor, leftIconDisabledColor, leftIconResId);
    }

    public Drawable getSecondaryBackground() {
        return secondaryBackgroundResId == -1 ? buildStateDrawable(secondaryBackgroundEnabledColor, secondaryBackgroundPressedColor, secondaryBackgroundDisabledColor, R.drawable.message_mask) : ResourceHelper.getInstance().getDrawable(context, secondaryBackgroundResId);
    }

    public Drawable getRightIcon() {
        return rightIconResId == -1 ? buildStateDrawable(rightIconEnabledColor, rightIconPressedColor, rightIconDisabledColor, R.drawable.ic_add) : buildStateDrawable(rightIconEnabledColor, rightIconPressedColor, rightIconDisabledColor, rightIconResId);
    }

    public Drawable getAttachmentDrawable() {
        return attachmentDrawable;
    }

    public Drawable getThirdBackground() {
        return thirdBackgroundResId == -1 ? buildStateDrawable(thirdBackgroundEnabledColor, thirdBackgroundPressedColor, thirdBackgroundDisabledColor, R.drawable.message_mask) : ResourceHelper.getInstance().getDrawable(context, thirdBackgroundResId);
    }

    public int getInputButtonHeight() {
        return inputButtonHeight;
    }

    public Drawable getSendIcon() {
        // Falls back to ic_send_message when no send icon resource was given.
        return sendIconResId == -1 ? buildStateDrawable(attachmentEnabled, emojiEnabled, sendIconDisabledColor, R.drawable.ic_send_message) : buildStateDrawable(attachmentEnabled, emojiEnabled, sendIconDisabledColor, sendIconResId);
    }

    public int getInputButtonWidth() {
        return inputButtonWidth;
    }

    public Drawable getExtraDrawable() {
        return extraDrawable;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public String getHint() {
        return hint;
    }

    @ColorInt
    public int getHintColor() {
        return hintColor;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public String getText() {
        return text;
    }

    @ColorInt
    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    /**
     * Tints the drawable at res so it takes the enabled color when enabled and not pressed, the
     * pressed color when enabled and pressed, and the disabled color when not enabled.
     */
    public final Drawable buildStateDrawable(@ColorInt int enabled, @ColorInt int pressed, @ColorInt int disabled, @DrawableRes int res) {
        Drawable defaultBubble = ResourceHelper.getInstance().getDrawable(context, res);
        // A ColorStateList returns the color of the first state set that matches; for example, an
        // enabled pressed view fails the first set because it requires not pressed, matches the
        // second, and gets the pressed color.
        DrawableCompat.setTintList(defaultBubble, new ColorStateList(
                        new int[][]{
                                new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed},
                                new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed},
                                new int[]{-android.R.attr.state_enabled}
                        },
                        new int[]{
                                enabled,
                                pressed,
                                disabled
                        }
                )
        );
        return defaultBubble;
    }
}
