/*
 * Shows the sign-up form, checks its four inputs and hands them to SignUpFragmentPresenter, then
 * reacts to the presenter's callbacks through the SignUpView methods. A tap on the sign-up button,
 * or the Done action on the password field, runs onSignUpClicked. startSignIn shows a progress
 * dialog and locks the form, showError and showSignUpForm unlock it, and successSignUp swaps in
 * FinishSignUpFragment. progressDialog is the state these callbacks share, and
 * dismissProgressDialog runs before a new dialog is shown and when the view is destroyed.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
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

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import app.helpers.KeyboardUtils;

import app.ui.shared.BaseFragment;

import signup.SignUpView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp.FinishSignUpFragment;

import loading.LoadingDialog;

public class SignUpFragment extends BaseFragment implements SignUpView {
    public static final String TAG = SignUpFragment.class.getName();
    /********************************** Layout **********************************/
    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;
    @BindView(R.id.inputLayoutFio)
    TextInputLayout inputLayoutFio;
    @BindView(R.id.inputLayoutPhone)
    TextInputLayout inputLayoutPhone;
    @BindView(R.id.inputLayoutEmail)
    TextInputLayout inputLayoutEmail;
    @BindView(R.id.inputLayoutPassword)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.signUp)
    MaterialButton signUp;
    @BindView(R.id.errorView)
    TextView errorView;
    @InjectPresenter
    SignUpFragmentPresenter presenter;
    /**
     * Holds the dialog shown while a request runs; each startSignIn replaces it, so only the
     * latest one is tracked.
     */
    public MessageDialogBuilder progressDialog;
    public LoadingDialog activityHelper;

    @Override
    public void startSignIn() {
        // The older dialog is dismissed first so it does not stay on screen once its reference is
        // overwritten.
        dismissProgressDialog();
        progressDialog = new MessageDialogBuilder(getContext(), 5);
        progressDialog.setTitle(getString(R.string.text_sign_in_progress));
        progressDialog.show();
        errorView.setVisibility(View.GONE);
        // Locking every field and the button keeps the input from being changed or resubmitted
        // while the request runs.
        setFormEnabled(false);
    }

    @Override
    public void showSignUpForm() {
        // Called from onFirstViewAttach and after a successful result, so it both resets the error
        // area and unlocks the form.
        errorView.setVisibility(View.GONE);
        errorView.setText("");
        setFormEnabled(true);

    }

    @Override
    public void successSignUp() {
        dismissProgressDialog();
        getListener().replaceFragment(R.id.frameLayout, new FinishSignUpFragment());
    }

    /**
     * Each layout must contain an EditText, since getEditText is dereferenced without a check.
     */
    public final void setFormEnabled(boolean enabled){
        inputLayoutFio.getEditText().setEnabled(enabled);
        inputLayoutPhone.getEditText().setEnabled(enabled);
        inputLayoutEmail.getEditText().setEnabled(enabled);
        inputLayoutPassword.getEditText().setEnabled(enabled);
        signUp.setEnabled(enabled);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_sign_in_title;
    }

    /**
     * Injects the fragment through the hosting activity's component, so the host must be a
     * BaseMvpActivity or the cast fails.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the dialog here stops it from outliving the views it was shown over.
        dismissProgressDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick(R.id.rememberPassword)
    public void onRememberClicked() {
        getListener().addFragment(R.id.frameLayout, new ForgotPassFragment());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.signUp)
    public void onSignUpClicked() {
        // Each input is trimmed and inner runs of whitespace are collapsed to one space, so "  Ann
        // Lee " becomes "Ann Lee". The password is normalised the same way before its length is
        // checked.
        String nameS = inputLayoutFio.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String phoneS = inputLayoutPhone.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String emailS = inputLayoutEmail.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        String passS = inputLayoutPassword.getEditText().getText().toString().trim().replaceAll("\\s+", " ");


        // Checks stop at the first failing field, which shakes and gets an error, so only one
        // field's error appears per tap. A name needs at least 3 characters, so "Al" fails.
        if (TextUtils.isEmpty(nameS) || nameS.length() < 3) {
            inputLayoutFio.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutFio.getEditText().startAnimation(shake);
            inputLayoutFio.getEditText().setError(getString(R.string.text_sign_in_error_name_length, String.valueOf(3)));
            return;
        }

        // The phone must match Android's Patterns.PHONE and be at least 5 characters long.
        if (TextUtils.isEmpty(phoneS) || !Patterns.PHONE.matcher(phoneS).matches() || phoneS.length() < 5) {
            inputLayoutPhone.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutPhone.getEditText().startAnimation(shake);
            inputLayoutPhone.getEditText().setError(getString(R.string.text_sign_in_error_phone_length));
            return;
        }

        if (TextUtils.isEmpty(emailS) || !Patterns.EMAIL_ADDRESS.matcher(emailS).matches()) {
            inputLayoutEmail.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutEmail.getEditText().startAnimation(shake);
            inputLayoutEmail.getEditText().setError(getString(R.string.text_sign_in_error_email_not_valid));
            return;
        }

        // The password must be 4 to 30 characters after normalising, so one of 3 or 31 characters
        // fails; the same bounds are put into the message.
        if (TextUtils.isEmpty(passS) || passS.length() < 4 || passS.length() > 30) {
            inputLayoutPassword.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
            inputLayoutPassword.getEditText().startAnimation(shake);
            inputLayoutPassword.getEditText().setError(getString(R.string.text_sign_in_error_pass_length, String.valueOf(4),String.valueOf(30)));
            return;
        }

        // Hides the keyboard from the first field that holds it
        if (!KeyboardUtils.hideKeyboard(inputLayoutFio.getEditText()) &&
                !KeyboardUtils.hideKeyboard(inputLayoutPhone.getEditText()) &&
                !KeyboardUtils.hideKeyboard(inputLayoutEmail.getEditText()) &&
                !KeyboardUtils.hideKeyboard(inputLayoutPassword.getEditText())) {
        }

        // The presenter takes email before password and phone, which is not the order of the form
        // fields.
        presenter.signUp(nameS, emailS, passS, phoneS);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activityHelper = new LoadingDialog(getActivity());

        // Only the password field, the last one, submits on the Done action.
        inputLayoutPassword.getEditText().setOnEditorActionListener(this::onEditorAction);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSignUpClicked();
        }
        // Returning false leaves the editor action unhandled, so the system's default handling of
        // it still runs after submission.
        return false;
    }

    @Override
    public void showError(Throwable throwable, boolean finishScreen) {
        // A null throwable is ignored, which leaves the form locked and any progress dialog open.
        if(throwable == null) return;
        String errStr = formatError(new ErrorHolder((Exception)throwable).getError());
        setFormEnabled(true);
        dismissProgressDialog();
        errorView.setText(errStr);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorView.setText("");
        errorView.setVisibility(View.GONE);
    }

    /**
     * Does nothing when no dialog exists yet or it is already closed, so callers need no checks of
     * their own.
     */
    public final void dismissProgressDialog(){
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
