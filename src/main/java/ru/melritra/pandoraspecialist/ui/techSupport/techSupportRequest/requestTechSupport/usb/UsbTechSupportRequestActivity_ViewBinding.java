package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity_ViewBinding;

import z1.b_2;
import z1.c_2;

/**
 * Binds the three input layouts and the request button, and routes button clicks to
 * onRequestCallClicked.
 */
public class UsbTechSupportRequestActivity_ViewBinding extends BaseMvpActivity_ViewBinding {

    public UsbTechSupportRequestActivity target;

    public View requestCallView;

    public UsbTechSupportRequestActivity_ViewBinding(UsbTechSupportRequestActivity target, View source) {
        super(target, source);
        this.target = target;

        target.inputLayoutName = c_2.d(source, R.id.inputLayoutName, "field 'inputLayoutName'", TextInputLayout.class);
        target.inputLayoutPhone = c_2.d(source, R.id.inputLayoutPhone, "field 'inputLayoutPhone'", TextInputLayout.class);
        target.inputLayoutProblem = c_2.d(source, R.id.inputLayoutProblem, "field 'inputLayoutProblem'", TextInputLayout.class);
        View view;
        view = c_2.c(source, R.id.requestCall, "field 'requestCall' and method 'onRequestCallClicked'");
        target.requestCall = c_2.a(view, R.id.requestCall, "field 'requestCall'", MaterialButton.class);
        // Kept so unbinding can detach the click listener from the same view.
        requestCallView = view;
        // Clicks go through onRequestCallClicked, so the permission check runs before any
        // validation.
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                target.onRequestCallClicked();
            }
        });
    }

    @Override
    public void a() {
        UsbTechSupportRequestActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind hits the check above and throws.
        this.target = null;

        target.inputLayoutName = null;
        target.inputLayoutPhone = null;
        target.inputLayoutProblem = null;
        target.requestCall = null;

        // Detaching the listener stops later clicks from calling into an activity whose view
        // fields are now null.
        requestCallView.setOnClickListener(null);
        requestCallView = null;

        super.a();
    }
}
