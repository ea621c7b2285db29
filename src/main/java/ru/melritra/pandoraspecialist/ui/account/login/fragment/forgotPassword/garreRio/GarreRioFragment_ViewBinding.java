/*
 * Finds the fragment's three views in the inflated layout, stores them in its fields, and attaches
 * a debounced click listener on returnToLogin that calls onReturnClicked. unbind reverses this by
 * nulling the fields and removing the listener.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.melritra.pandoraspecialist.R;

public class GarreRioFragment_ViewBinding implements Unbinder {
    public GarreRioFragment target;

    public View returnToLoginView;

    public GarreRioFragment_ViewBinding(final GarreRioFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", AppCompatTextView.class);
        target.mainText = Utils.findRequiredViewAsType(source, R.id.mainText, "field 'mainText'", AppCompatTextView.class);
        // returnToLogin has no field on the fragment, so the view is kept here for unbind to
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.returnToLogin, "method 'onReturnClicked'");
        returnToLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReturnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GarreRioFragment target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentLayout = null;
        target.email = null;
        target.mainText = null;

        // Removing the listener drops the anonymous class that holds the fragment.
        returnToLoginView.setOnClickListener(null);
        returnToLoginView = null;
    }
}
