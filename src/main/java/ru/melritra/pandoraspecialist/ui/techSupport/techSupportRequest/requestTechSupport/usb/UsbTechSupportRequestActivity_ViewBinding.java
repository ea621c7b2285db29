/*
 * Butter Knife binding for the USB request activity. The constructor finds the three input layouts
 * and the submit button in the root view, stores them in the activity and wires the button to
 * onRequestCallClicked; unbind undoes all of this.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UsbTechSupportRequestActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public UsbTechSupportRequestActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view after the activity's field
     * has been cleared.
     */
    public View requestCallView;

    public UsbTechSupportRequestActivity_ViewBinding(UsbTechSupportRequestActivity target, View source) {
        super(target, source);
        this.target = target;

        target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.inputLayoutName, "field 'inputLayoutName'", TextInputLayout.class);
        target.inputLayoutPhone = Utils.findRequiredViewAsType(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
        target.inputLayoutProblem = Utils.findRequiredViewAsType(source, R.id.inputLayoutProblem, "field 'inputLayoutProblem'", TextInputLayout.class);
        View view;
        // The description names both the field and the click method and appears in the error
        // raised if the view is missing.
        view = Utils.findRequiredView(source, R.id.requestCall, "field 'requestCall' and method 'onRequestCallClicked'");
        target.requestCall = Utils.castView(view, R.id.requestCall, "field 'requestCall'", MaterialButton.class);
        requestCallView = view;
        // Butter Knife's debouncing listener drops a click that arrives while a previous click is
        // still pending, so a double tap does not start two permission requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRequestCallClicked();
            }
        });
    }

    @Override
    public void unbind() {
        UsbTechSupportRequestActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputLayoutName = null;
        target.inputLayoutPhone = null;
        target.inputLayoutProblem = null;
        target.requestCall = null;

        requestCallView.setOnClickListener(null);
        requestCallView = null;

        super.unbind();
    }
}
