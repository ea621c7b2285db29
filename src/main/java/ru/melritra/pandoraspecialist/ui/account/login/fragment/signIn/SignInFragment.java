/*
 * Sign-in screen. It checks the typed email and password, hands them to SignInFragmentPresenter,
 * and answers the presenter's callbacks by showing dialogs, toggling the form, opening sign-up,
 * contact or forgot-password fragments, or launching the main screen. A single field,
 * progressDialog, holds whichever dialog is current (progress, info, error or activation). Each
 * method that shows one first dismisses the old one, so at most one is open.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import loading.LoadingDialog;
import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import app.signin.view.SignInView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;

import app.helpers.KeyboardUtils;

import app.ui.shared.BaseFragment;

public class SignInFragment extends BaseFragment implements SignInView {
    /**
     * Overwritten by every new dialog after dismissProgress closes the previous one; buttons
     * inside the dialogs also close it through dismissProgress.
     */
    public MessageDialogBuilder progressDialog;
    public LoadingDialog loadingDialog;

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;

    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;

    @BindView(R.id.inputLayoutPassword)
    TextInputLayout inputLayoutPassword;

    @BindView(R.id.login)
    MaterialButton loginButton;

    @BindView(R.id.signup)
    AppCompatTextView signup;

    @BindView(R.id.forgotPass)
    AppCompatTextView forgotPass;

    @BindView(R.id.errorView)
    AppCompatTextView errorView;

    @InjectPresenter
    SignInFragmentPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sign_in;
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

        // Closes any open dialog so it does not outlive the fragment's views.
        dismissProgress();
    }

    @OnClick(R.id.forgotPass)
    public void onForgotPassClicked() {
        dismissProgress();

        // The dialog is closed first so it does not stay above the forgot-password screen.
        getListener().addFragment(R.id.frameLayout, new ForgotPassFragment());
    }

    @OnClick(R.id.appIcon)
    public void onInfoClicked() {
        dismissProgress();

        // The info dialog has only an OK button, and pressing it dismisses the dialog.
        progressDialog = new MessageDialogBuilder(getContext(), 6);
        progressDialog.setTitle(getString(R.string.text_sign_in_info_title));
        progressDialog.setMessage(getString(R.string.text_sign_in_info_desc));
        progressDialog.setConfirmButton(getString(R.string.text_button_ok), new MessageDialogBuilder.ButtonListener() {
            @Override
            public void onClick(MessageDialogBuilder dialog) {
                dismissProgress();
            }
        });
        progressDialog.show();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.login)
    public void onSignInClicked() {
        // Trims both ends and collapses each inner run of whitespace to one space: "  a   b "
        // becomes "a b". The password gets the same treatment, so its inner spaces are altered
        // too.
        String email = inputLayoutEmail.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String password = inputLayoutPassword.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // Email is checked first. An empty or malformed email shakes its field, sets error text
        // and returns, so the password is checked only after the email passes.
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Stops any running animation before the shake is started again.
            inputLayoutEmail.getEditText().clearAnimation();

            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutEmail.getEditText().startAnimation(shake);
            inputLayoutEmail.getEditText().setError(getString(R.string.text_sign_in_error_email_not_valid));
            return;
        } else if (TextUtils.isEmpty(password)) {
            inputLayoutPassword.getEditText().clearAnimation();

            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutPassword.getEditText().startAnimation(shake);
            return;
        }

        // Tries to hide the keyboard through the email field, and through the password field if
        // that call returns false.
        if (!KeyboardUtils.hideKeyboard(inputLayoutEmail.getEditText())) {
            KeyboardUtils.hideKeyboard(inputLayoutPassword.getEditText());
        }

        // The presenter receives trimmed values that have already passed both checks.
        presenter.signIn(email, password);
    }

    @OnClick(R.id.signup)
    public void onSignUpClicked() {
        dismissProgress();
        // The presenter's check decides whether showSignUp or showContactToSignUp follows.
        presenter.checkSignUp();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadingDialog = new LoadingDialog(getActivity());

        // Done on the password keyboard takes the same path as the login button; returning false
        // leaves the event unconsumed.
        inputLayoutPassword.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE)
                onSignInClicked();

            return false;
        });

        forgotPass.setVisibility(View.VISIBLE);
        signup.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorDialog() {
        // The presenter calls this before each sign-in or activation request to clear the inline
        // error and any open dialog.
        errorView.setText("");
        errorView.setVisibility(View.GONE);
        dismissProgress();
    }

    @Override
    public void showContactToSignUp() {
        getListener().addFragment(R.id.frameLayout, new ContactToSignUpFragment());
    }

    @Override
    public void showLoginForm() {
        // Called on first attach and before each activation dialog; it re-enables the form that
        // startSignIn disabled.
        errorView.setVisibility(View.GONE);
        errorView.setText("");

        setFormEnabled(true);
    }

    @Override
    public void startSignIn() {
        dismissProgress();

        // The progress dialog replaces any earlier one, and the form stays disabled until
        // showSignInError or showLoginForm enables it again.
        progressDialog = new MessageDialogBuilder(getContext(), 5);
        progressDialog.setTitle(getString(R.string.text_sign_in_progress));
        progressDialog.show();

        errorView.setVisibility(View.GONE);

        setFormEnabled(false);
    }

    public final void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void successSignIn() {
        dismissProgress();

        // Opens the main screen, then finishes the host activity so the login screens close with
        // it.
        getListener().getNotifier().openMainScreen(getContext());

        getActivity().finish();
    }

    public final void setFormEnabled(final boolean isEnabled) {
        // Only the two inputs and the login button are toggled; the sign-up, forgot-password and
        // info clicks stay live.
        inputLayoutEmail.getEditText().setEnabled(isEnabled);
        inputLayoutPassword.getEditText().setEnabled(isEnabled);
        loginButton.setEnabled(isEnabled);
    }

    @Override
    public void showSignUp() {
        getListener().addFragment(R.id.frameLayout, new SignUpFragment());
    }

    @Override
    public void showErrorDialog(Throwable t) {
        dismissProgress();

        // t must be an Exception, or this cast throws ClassCastException; this is why the
        // presenter wraps its own failures in new Exception("").
        final ErrorHolder errorHolder = new ErrorHolder((Exception) t);
        final String errorMessage = formatError(errorHolder.getError());

        // requireContext throws if the fragment is detached, unlike the getContext used in
        // onInfoClicked and startSignIn.
        progressDialog = new MessageDialogBuilder(requireContext(), 1);
        progressDialog.setTitle(getString(R.string.text_error_dialog_title));
        progressDialog.setMessage(errorMessage);
        progressDialog.show();
    }

    @Override
    public void showSignInError(Throwable t, final boolean isErrorDialogHidden) {
        // A null error returns early and leaves the form untouched.
        if (t == null) {
            return;
        }

        final ErrorHolder errorHolder = new ErrorHolder((Exception) t);
        formatError(errorHolder.getError());

        // The form is enabled again before the error dialog opens, so the user can retry.
        setFormEnabled(true);

        showErrorDialog(t);
    }

    @Override
    public void showResetActivation() {
        // Enables the form that startSignIn disabled, since an unactivated account ends that
        // attempt.
        showLoginForm();
        dismissProgress();

        progressDialog = new MessageDialogBuilder(requireContext(), 3);
        progressDialog.setTitle(getString(R.string.text_reset_activation_title));
        progressDialog.setMessage(getString(R.string.text_reset_activation_desc));
        // Send asks the presenter to resend activation and closes the dialog; Cancel only closes
        // it.
        progressDialog.setConfirmButton(getString(R.string.text_button_send), new MessageDialogBuilder.ButtonListener() {
            @Override
            public void onClick(MessageDialogBuilder dialog) {
                // The presenter reuses the email and password saved by the last signIn call.
                presenter.resendActivation();

                dismissProgress();
            }
        });
        progressDialog.setCancelButton(getString(R.string.text_button_cancel), new MessageDialogBuilder.ButtonListener() {
            @Override
            public void onClick(MessageDialogBuilder dialog) {
                dismissProgress();
            }
        });
        progressDialog.show();
    }

    @Override
    public void showSuccessResetActivation() {
        showLoginForm();
        dismissProgress();

        // The success message replaces the activation dialog and has no buttons set.
        progressDialog = new MessageDialogBuilder(requireContext(), 2);
        progressDialog.setTitle(getString(R.string.text_reset_activation_success_title));
        progressDialog.setMessage(getString(R.string.text_reset_activation_success_desc));
        progressDialog.show();
    }
}
