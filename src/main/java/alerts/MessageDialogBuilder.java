package alerts;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialog of one kind (normal, error, success, warning or progress) with a title, a text and
 * up to two buttons. A progress dialog shows a spinner and cannot be cancelled by the user.
 */
public class MessageDialogBuilder extends AlertDialog {
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    public interface ButtonListener {
        void onClick(MessageDialogBuilder dialog);
    }

    public int alertType;
    public boolean cancelButtonSet;

    public MessageDialogBuilder(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        if (alertType == PROGRESS_TYPE) {
            setView(new ProgressBar(context));
            setCancelable(false);
        }
    }

    public int getAlertType() {
        return alertType;
    }

    public MessageDialogBuilder setTitleText(String text) {
        setTitle(text);
        return this;
    }

    public MessageDialogBuilder setContentText(String text) {
        setMessage(text);
        return this;
    }

    public MessageDialogBuilder setConfirmButton(String text, ButtonListener listener) {
        setButton(BUTTON_POSITIVE, text, clickListener(listener));
        return this;
    }

    public MessageDialogBuilder setCancelButton(String text, ButtonListener listener) {
        setButton(BUTTON_NEGATIVE, text, clickListener(listener));
        cancelButtonSet = true;
        return this;
    }

    /**
     * Adds a cancel button with the system label when none was set; hiding removes it.
     */
    public MessageDialogBuilder showCancelButton(boolean show) {
        if (show && !cancelButtonSet) {
            setCancelButton(getContext().getString(android.R.string.cancel), null);
        } else if (!show) {
            setButton(BUTTON_NEGATIVE, null, (DialogInterface.OnClickListener) null);
            cancelButtonSet = false;
        }
        return this;
    }

    public DialogInterface.OnClickListener clickListener(ButtonListener listener) {
        return (dialog, which) -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        };
    }
}
