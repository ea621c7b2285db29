/*
 * Binds the activity's editLayout and its update button on top of the base binding, and undoes
 * both in unbind. The constructor calls super first so the base views are bound before this
 * level's views. unbind clears this level's fields and listener before calling super. A null
 * target5 marks a binding that has already been unbound.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditAccountPhoneActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding {
    public EditAccountPhoneActivity_ViewBinding(
            final EditAccountPhoneActivity target, View source) {
        super(target, source);

        this.target5 = target;

        target.editLayout = Utils.findRequiredViewAsType(source, R.id.editLayout, "field 'editLayout'", TextInputLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'onUpdateClicked'");
        this.updateButton = view;
        // The debouncing listener ignores taps that arrive before the previous one has been
        // handled, so a quick double tap doesn't run onUpdateClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdateClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EditAccountPhoneActivity target = this.target5;
        if (target == null) {
            // A second unbind fails here instead of touching fields that are already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target5 = null;

        target.editLayout = null;

        this.updateButton.setOnClickListener(null);
        this.updateButton = null;

        super.unbind();
    }

    public EditAccountPhoneActivity target5;
    public View updateButton;
}
