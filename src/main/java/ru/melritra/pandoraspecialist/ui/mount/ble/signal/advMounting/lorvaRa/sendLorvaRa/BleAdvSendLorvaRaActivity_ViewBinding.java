/*
 * Butter Knife binding for BleAdvSendLorvaRaActivity. The constructor looks up the problem input
 * layout and the send button in the source view and routes debounced clicks on send to
 * onSendClicked; unbind clears those fields and the listener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.sendLorvaRa;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
public class BleAdvSendLorvaRaActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    public BleAdvSendLorvaRaActivity target;

    public View sendView;

    public BleAdvSendLorvaRaActivity_ViewBinding(final BleAdvSendLorvaRaActivity target, View source) {
        super(target, source);

        this.target = target;

        target.inputLayoutProblem = Utils.findRequiredViewAsType(source, R.id.inputLayoutProblem, "field 'inputLayoutProblem'", TextInputLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.send, "field 'send' and method 'onSendClicked'");
        target.send = Utils.castView(view, R.id.send, "field 'send'", MaterialButton.class);
        // The raw view is kept so that unbind can remove its click listener.
        sendView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap calls onSendClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onSendClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BleAdvSendLorvaRaActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputLayoutProblem = null;
        target.send = null;

        sendView.setOnClickListener(null);
        sendView = null;

        // The superclass unbinds the base activity's views after this class has cleared its own.
        super.unbind();
    }
}
