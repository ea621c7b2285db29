package ru.melritra.pandoraspecialist.ui.techSupport.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * Chat input: an optional attachment button, the text field and the send button, styled from
 * ChatMessageInputStyle. Reports send taps, attachment taps and typing start/stop (typing stops
 * after the style's typing delay without changes, on send, or when the field loses focus).
 */
public class ChatMessageInputView extends LinearLayout implements View.OnClickListener, TextWatcher, View.OnFocusChangeListener {

    public EditText messageInput;
    public ImageButton sendButton;
    public ImageButton attachmentButton;

    public CharSequence input = "";
    public InputListener inputListener;
    public AttachmentsListener attachmentsListener;
    public TypingListener typingListener;

    public boolean isTyping;
    public boolean lastFocus;
    public int typingDelay;

    public final Runnable typingTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isTyping) {
                isTyping = false;
                if (typingListener != null) typingListener.onTypingStopped();
            }
        }
    };

    public ChatMessageInputView(Context context) {
        super(context);
        init(context, null);
    }

    public ChatMessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatMessageInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        ChatMessageInputStyle style = ChatMessageInputStyle.fromAttributes(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(style.getLeftMargin(), style.getTopMargin(), style.getRightMargin(), style.getBottomMargin());

        attachmentButton = new ImageButton(context);
        attachmentButton.setBackground(style.getSecondaryBackground());
        attachmentButton.setImageDrawable(style.getAttachmentDrawable() != null ? style.getAttachmentDrawable() : style.getLeftIcon());
        LayoutParams attachParams = new LayoutParams(style.getAttachButtonWidth(), style.getAttachButtonHeight());
        attachParams.setMarginEnd(style.getAttachButtonMargin());
        attachmentButton.setVisibility(style.isAttachmentEnabled() ? VISIBLE : GONE);
        attachmentButton.setOnClickListener(this);
        addView(attachmentButton, attachParams);

        messageInput = new EditText(context);
        messageInput.setBackground(style.getBackground());
        messageInput.setMaxLines(style.getMaxLines());
        messageInput.setHint(style.getHint());
        messageInput.setText(style.getText());
        messageInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        messageInput.setTextColor(style.getTextColor());
        messageInput.setHintTextColor(style.getHintColor());
        messageInput.addTextChangedListener(this);
        messageInput.setOnFocusChangeListener(this);
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        sendButton = new ImageButton(context);
        sendButton.setBackground(style.getThirdBackground());
        sendButton.setImageDrawable(style.getSendIcon());
        LayoutParams sendParams = new LayoutParams(style.getInputButtonWidth(), style.getInputButtonHeight());
        sendParams.setMarginStart(style.getAttachButtonMargin());
        sendButton.setOnClickListener(this);
        addView(sendButton, sendParams);

        typingDelay = style.getTypingDelay();
        input = messageInput.getText();
        sendButton.setEnabled(!TextUtils.isEmpty(messageInput.getText()));
    }

    public void setMaxInputEditTextLength(int maxLength) {
        messageInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    /**
     * The field is cleared only when the listener accepted the message.
     */
    @Override
    public void onClick(View view) {
        if (view == sendButton) {
            boolean sent = inputListener != null && inputListener.onSendMessage(input);
            if (sent) {
                messageInput.setText("");
            }
            removeCallbacks(typingTimerRunnable);
            post(typingTimerRunnable);
        } else if (view == attachmentButton) {
            if (attachmentsListener != null) attachmentsListener.onAttachmentClick();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        input = s;
        sendButton.setEnabled(input.length() > 0);
        if (s.length() > 0) {
            if (!isTyping) {
                isTyping = true;
                if (typingListener != null) typingListener.onTypingStarted();
            }
            removeCallbacks(typingTimerRunnable);
            postDelayed(typingTimerRunnable, typingDelay);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (lastFocus && !hasFocus) {
            removeCallbacks(typingTimerRunnable);
            typingTimerRunnable.run();
        }
        lastFocus = hasFocus;
    }

    public interface InputListener {
        /**
         * Returns true when the message was accepted, which clears the field.
         */
        boolean onSendMessage(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAttachmentClick();

        void onAttachmentCancel();
    }

    public interface TypingListener {
        void onTypingStarted();

        void onTypingStopped();
    }
}
