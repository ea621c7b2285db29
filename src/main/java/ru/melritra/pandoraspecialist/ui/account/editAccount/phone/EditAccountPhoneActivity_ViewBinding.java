package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import z1.b_2;
import z1.c_2;

public class EditAccountPhoneActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public EditAccountPhoneActivity_ViewBinding(
            final EditAccountPhoneActivity target, View source) {
        super(target, source);

        this.target5 = target;

        target.editLayout = c_2.d(source, R.id.editLayout, "field 'editLayout'", TextInputLayout.class);

        View view;
        view = c_2.c(source, R.id.updateButton, "method 'onUpdateClicked'");
        this.updateButton = view;
        // Tapping the update button runs the same validation and submit as the keyboard Done
        // action.
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onUpdateClicked();
            }
        });
    }

    @Override
    public void a() {
        // Unbinding twice throws, because a null target5 marks the bindings as already cleared.
        EditAccountPhoneActivity target = this.target5;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target5 = null;

        target.editLayout = null;

        // The listener is removed before the reference is dropped, so the button no longer holds
        // the activity.
        this.updateButton.setOnClickListener(null);
        this.updateButton = null;

        // Parent bindings are cleared only after this class's own.
        super.a();
    }

    public EditAccountPhoneActivity target5;
    public View updateButton;
}
