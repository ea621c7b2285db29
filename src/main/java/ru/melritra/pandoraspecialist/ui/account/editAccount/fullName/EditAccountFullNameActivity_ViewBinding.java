/*
 * Connects the activity to its layout. The constructor looks up editLayout and the update button
 * by id and attaches a debounced click listener that calls onUpdateClicked. unbind undoes exactly
 * these steps before handing over to the base binding. target3 doubles as the bound flag, so
 * unbind can succeed only once.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditAccountFullNameActivity_ViewBinding extends BaseAuthLceMvpActivity_ViewBinding
{
    public EditAccountFullNameActivity target3;

    public View updateButtonView;

    public EditAccountFullNameActivity_ViewBinding(final EditAccountFullNameActivity target, View source)
    {
        super(target, source);

        this.target3 = target;

        // Throws if the id is missing or the view is of another type, and names the field in the
        // message.
        target.editLayout = Utils.findRequiredViewAsType(source, R.id.editLayout, "field 'editLayout'", TextInputLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.updateButton, "method 'onUpdateClicked'");
        updateButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onUpdateClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        EditAccountFullNameActivity target = this.target3;
        // A second unbind finds target3 null and throws.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target3 = null;

        target.editLayout = null;

        // Removing the listener stops the button from calling into an unbound activity.
        updateButtonView.setOnClickListener(null);
        updateButtonView = null;

        super.unbind();
    }
}
