package ru.melritra.pandora.apputils.view.sweetDialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Alert dialog of one of a few kinds (plain, error, success, warning, progress) with a title, a
 * text and optional confirm and cancel buttons. The setters return the dialog so calls chain.
 */
public class SweetAlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog dialog);
    }

    public int alertType;
    public String titleText;
    public String contentText;
    public String confirmText;
    public String cancelText;
    public boolean showCancel;
    public OnSweetClickListener confirmListener;
    public OnSweetClickListener cancelListener;

    public TextView titleView;
    public TextView contentView;
    public ProgressBar progressView;
    public Button confirmButton;
    public Button cancelButton;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        progressView = new ProgressBar(context);
        root.addView(progressView);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.CENTER);
        root.addView(contentView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        cancelButton = new Button(context);
        cancelButton.setText(cancelText != null ? cancelText : context.getString(android.R.string.cancel));
        cancelButton.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(this);
            else cancel();
        });
        buttons.addView(cancelButton);
        confirmButton = new Button(context);
        confirmButton.setText(confirmText != null ? confirmText : context.getString(android.R.string.ok));
        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onClick(this);
            else dismiss();
        });
        buttons.addView(confirmButton);
        root.addView(buttons);

        setContentView(root);
        updateViews();
    }

    public final void updateViews() {
        if (titleView == null) return;
        titleView.setText(titleText);
        titleView.setVisibility(titleText == null ? View.GONE : View.VISIBLE);
        contentView.setText(contentText);
        contentView.setVisibility(contentText == null ? View.GONE : View.VISIBLE);
        progressView.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        // A progress dialog has no confirm button; it is closed from code.
        confirmButton.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTitleText(title == null ? null : title.toString());
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        updateViews();
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        updateViews();
        return this;
    }

    public SweetAlertDialog setConfirmButton(String text, OnSweetClickListener listener) {
        confirmText = text;
        confirmListener = listener;
        if (confirmButton != null) confirmButton.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelButton(String text, OnSweetClickListener listener) {
        cancelText = text;
        cancelListener = listener;
        showCancel = true;
        if (cancelButton != null) cancelButton.setText(text);
        updateViews();
        return this;
    }

    public void changeAlertType(int alertType) {
        this.alertType = alertType;
        updateViews();
    }

    public int getAlertType() {
        return alertType;
    }
}
