/*
 * Password-recovery form. The typed email is normalized and checked against the platform email
 * pattern before the presenter is asked to check it, and the presenter then drives the screen
 * through the ForgotPassView callbacks. startCheck shows a progress dialog and locks the form,
 * showError and showForgotForm unlock it, and showSuccess replaces this fragment with
 * GarreRioFragment. dismissProgress runs before each new dialog is created and when the view is
 * destroyed, so an open dialog is closed before its reference is replaced or the view goes away.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import alerts.MessageDialogBuilder;
import app.error.ErrorHolder;
import app.forgotpass.ForgotPassView;
import app.helpers.KeyboardUtils;
import app.ui.shared.BaseFragment;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioFragment;

public class ForgotPassFragment extends BaseFragment implements ForgotPassView {

    @InjectPresenter
    ForgotPassFragmentPresenter presenter;

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;
    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.send)
    MaterialButton sendButton;

    @BindView(R.id.errorView)
    TextView errorView;

    /**
     * Null until the first startCheck and replaced on every later call.
     */
    public MessageDialogBuilder progressDialog;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_sign_in_title;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgress();
    }

    @OnClick(R.id.login)
    public void onLoginReturnClicked() {
        getListener().navigateBack();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @OnClick(R.id.send)
    public void onSendClicked() {
        String login = inputLayoutEmail.getEditText().getText().toString()
                .trim()
                .replaceAll("\\s+", " ");

        if (!TextUtils.isEmpty(login) && Patterns.EMAIL_ADDRESS.matcher(login).matches()) {
            KeyboardUtils.hideKeyboard(inputLayoutEmail.getEditText());
            presenter.checkLoginMail(login);
        } else {
            // Clearing first makes the shake restart from the beginning if send is tapped again
            // while it is still running.
            inputLayoutEmail.getEditText().clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutEmail.getEditText().startAnimation(animation);
            inputLayoutEmail.getEditText().setError(getString(R.string.text_sign_in_error_email_not_valid));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Returning false leaves the action unconsumed, so the default handling still runs after
        // the send attempt.
        inputLayoutEmail.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onSendClicked();
            }
            return false;
        });
    }

    @Override
    public void showForgotForm() {
        dismissProgress();

        errorView.setVisibility(View.GONE);
        errorView.setText("");

        setFormEnabled(true);
    }

    @Override
    public void startCheck() {
        dismissProgress();

        progressDialog = new MessageDialogBuilder(getContext(), 5);
        progressDialog.setTitle(getString(R.string.text_sign_in_progress));
        progressDialog.show();
        errorView.setVisibility(View.GONE);

        setFormEnabled(false);
    }

    @Override
    public void showError(Throwable e, boolean instant) {
        // A null error returns early, leaving the form and any open dialog exactly as they were.
        if(e == null) return;

        String errorMsg = formatError(new ErrorHolder((Exception) e).getError());

        setFormEnabled(true);
        dismissProgress();

        errorView.setText(errorMsg);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorView.setText("");
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showSuccess() {
        dismissProgress();

        // The presenter calls showForgotForm just before this, so the form has already been
        // re-enabled when the fragment is replaced.
        GarreRioFragment fragment = new GarreRioFragment();
        getListener().replaceFragment(R.id.frameLayout, fragment);
    }

    public final void dismissProgress() {
        // The isShowing check means a dialog that is already closed is not dismissed again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void setFormEnabled(boolean enabled) {
        // Both the input and the button are toggled, so during a check the user can neither edit
        // the email nor send again, including through the keyboard's done action.
        inputLayoutEmail.getEditText().setEnabled(enabled);
        sendButton.setEnabled(enabled);
    }

}
