/*
 * Connects FinishSignUpFragment to its inflated layout. The constructor looks up three views by id
 * into the fragment's fields and wires the returnToLogin view to onReturnClicked, and unbind
 * reverses each of those steps. The binding keeps the target and the clickable view only so that
 * unbind can detach them.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class FinishSignUpFragment_ViewBinding implements Unbinder {
    public FinishSignUpFragment target;

    public View returnView;

    public FinishSignUpFragment_ViewBinding(FinishSignUpFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the field if the id is missing or the view has
        // another type, so a layout change shows up at bind time.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.mainText = Utils.findRequiredViewAsType(source, R.id.mainText, "field 'mainText'", AppCompatTextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.returnToLogin, "method 'onReturnClicked'");
        returnView = view;
        // The debouncing listener ignores further taps until the main thread has moved on, so a
        // quick double tap calls onReturnClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FinishSignUpFragment target = this.target;
        // A second call throws, since the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.parentLayout = null;
        target.mainText = null;
        target.email = null;
        // Removing the listener stops the view from calling into a fragment whose fields are now
        // null.
        returnView.setOnClickListener(null);
        returnView = null;
    }
}
