/*
 * Binds SignInFragment to its layout. The constructor finds each view, stores it in the fragment's
 * fields, and attaches debounced click listeners for login, sign-up, forgot-password and the app
 * icon, each calling the matching fragment method. The four clickable views are also kept here so
 * unbind can detach their listeners. unbind nulls the fragment's view fields, removes the
 * listeners, and may run only once.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.melritra.pandoraspecialist.R;

public class SignInFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the bindings as gone.
     */
    public SignInFragment target;

    public View loginView;
    public View signupView;
    public View forgotPassView;
    public View appIconView;

    public SignInFragment_ViewBinding(final SignInFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, naming the field
        // in the message.
        target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
        target.inputLayoutEmail = Utils.findRequiredViewAsType(source, R.id.inputLayoutEmail, "field 'inputLayoutEmail'", TextInputLayout.class);
        target.inputLayoutPassword = Utils.findRequiredViewAsType(source, R.id.inputLayoutPassword, "field 'inputLayoutPassword'", TextInputLayout.class);
        // login, signup and forgotPass are both fields and click targets. Each is found once as a
        // plain View, kept for its listener, then cast to the field's type.
        view = Utils.findRequiredView(source, R.id.login, "field 'loginButton' and method 'onSignInClicked'");
        target.loginButton = Utils.castView(view, R.id.login, "field 'loginButton'", MaterialButton.class);
        loginView = view;
        // The debouncing listener ignores a repeat click in quick succession, so a double tap
        // starts one sign-in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSignInClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.signup, "field 'signup' and method 'onSignUpClicked'");
        target.signup = Utils.castView(view, R.id.signup, "field 'signup'", AppCompatTextView.class);
        signupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSignUpClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgotPass, "field 'forgotPass' and method 'onForgotPassClicked'");
        target.forgotPass = Utils.castView(view, R.id.forgotPass, "field 'forgotPass'", AppCompatTextView.class);
        forgotPassView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onForgotPassClicked();
            }
        });
        // errorView is only a field; it gets no listener.
        target.errorView = Utils.findRequiredViewAsType(source, R.id.errorView, "field 'errorView'", AppCompatTextView.class);
        // appIcon has no field on the fragment; only its listener is bound, and appIconView keeps
        // the view for unbind.
        view = Utils.findRequiredView(source, R.id.appIcon, "method 'onInfoClicked'");
        appIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInfoClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SignInFragment target = this.target;
        // A second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.parentLayout = null;
        target.inputLayoutEmail = null;
        target.inputLayoutPassword = null;
        target.loginButton = null;
        target.signup = null;
        target.forgotPass = null;
        target.errorView = null;

        // Removing the listeners drops the anonymous classes that hold the fragment.
        loginView.setOnClickListener(null);
        loginView = null;
        signupView.setOnClickListener(null);
        signupView = null;
        forgotPassView.setOnClickListener(null);
        forgotPassView = null;
        appIconView.setOnClickListener(null);
        appIconView = null;
    }
}
