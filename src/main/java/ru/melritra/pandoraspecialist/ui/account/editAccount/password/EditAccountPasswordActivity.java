/*
 * Screen where a signed-in user changes their password. onUpdateClicked checks the three fields
 * locally, then hands the old and new password to the presenter. The presenter answers through
 * showUpdateLoading, showUpdateSuccess or showUpdateError, and each of these replaces the single
 * shared dialog. Account data arrives through setData, is kept in editAccountViewModel and is
 * saved across recreation, and loadData asks the presenter to reload it. The Done key on the
 * repeat field and the update button both run the same checks.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.KeyboardUtils;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;

import app.updateview.UpdateView;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class EditAccountPasswordActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, EditAccountViewModel> implements UpdateView<EditAccountViewModel> {

    @BindView(R.id.editOldPasswordLayout)
    TextInputLayout editOldPasswordLayout;

    @BindView(R.id.editNewPasswordLayout)
    TextInputLayout editNewPasswordLayout;

    @BindView(R.id.editRepeatPasswordLayout)
    TextInputLayout editRepeatPasswordLayout;

    @InjectPresenter
    EditAccountPasswordPresenter presenter;

    /**
     * Kept across recreation by the state saver; loadData reads it to choose how the presenter
     * reloads.
     */
    @State
    EditAccountViewModel editAccountViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_account_password;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_edit_account_password_title);
        // Pressing Done on the last field submits the form. Returning false leaves the keyboard's
        // default handling in place.
        editRepeatPasswordLayout.getEditText().setOnEditorActionListener((v, actionId, event) -> {
            onEditorAction(v, actionId, event);
            return false;
        });
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Closes any open dialog before reloading, so a stale message does not stay over the
        // loading state.
        dismissDialog();
        // With a saved model the presenter reloads with propagate set. With none, it reloads while
        // keeping any account it already holds.
        if (getEditAccountViewModel() != null) {
            presenter.loadAccount(true);
        } else {
            presenter.loadAccount(false);
        }
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onUpdateClicked();
        }
        return false;
    }

    public EditAccountViewModel getEditAccountViewModel() {
        return editAccountViewModel;
    }

    @Override
    public void setData(EditAccountViewModel data) {
        // A null result is ignored, which leaves the previously shown model and content unchanged.
        if (data == null) {
            return;
        }
        editAccountViewModel = data;
        // Stores the model before the base class receives it, then switches the screen from
        // loading to content.
        super.setData(data);
        showContent();
    }

    @Override
    public void showError2(Throwable throwable) {
        // Also closes any update dialog, so the error is not hidden behind it.
        super.showError2(throwable);
        dismissDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar up arrow acts as the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.updateButton)
    public void onUpdateClicked() {
        // Each field is trimmed and every inner run of whitespace becomes one space, so "  ab   cd
        // " is checked and sent as "ab cd".
        String password = editOldPasswordLayout.getEditText().getText().toString().trim();
        password = password.replaceAll("\\s+", " ");

        String newPassword = editNewPasswordLayout.getEditText().getText().toString().trim();
        newPassword = newPassword.replaceAll("\\s+", " ");

        String repeatPassword = editRepeatPasswordLayout.getEditText().getText().toString().trim();
        repeatPassword = repeatPassword.replaceAll("\\s+", " ");


        // Checks stop at the first failing field: that field shakes, shows an error and nothing is
        // sent. The old password only has to be non-empty, even though its message is formatted
        // with 1 and 30.
        if (TextUtils.isEmpty(password)) {
            editOldPasswordLayout.getEditText().clearAnimation();
            Animation aShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            editOldPasswordLayout.getEditText().startAnimation(aShake);
            editOldPasswordLayout.getEditText().setError(getString(R.string.text_sign_in_error_pass_length, String.valueOf(1), String.valueOf(30)));
            return;
        }

        // New and repeated passwords must be 4 to 30 characters after the cleanup. For example,
        // "abc" (3 characters) fails and "abcd" passes.
        if (TextUtils.isEmpty(newPassword) || newPassword.length() < 4 || newPassword.length() > 30) {
            editNewPasswordLayout.getEditText().clearAnimation();
            Animation aShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            editNewPasswordLayout.getEditText().startAnimation(aShake);
            editNewPasswordLayout.getEditText().setError(getString(R.string.text_sign_in_error_pass_length, String.valueOf(4), String.valueOf(30)));
            return;
        }

        if (TextUtils.isEmpty(repeatPassword) || repeatPassword.length() < 4 || repeatPassword.length() > 30) {
            editRepeatPasswordLayout.getEditText().clearAnimation();
            Animation aShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            editRepeatPasswordLayout.getEditText().startAnimation(aShake);
            editRepeatPasswordLayout.getEditText().setError(getString(R.string.text_sign_in_error_pass_length, String.valueOf(4), String.valueOf(30)));
            return;
        }

        // Both fields get the mismatch error before either starts shaking, so the two animations
        // begin together.
        if (!newPassword.equals(repeatPassword)) {
            editNewPasswordLayout.getEditText().clearAnimation();
            Animation aShake = AnimationUtils.loadAnimation(this, R.anim.shake);
            editNewPasswordLayout.getEditText().setError(getString(R.string.text_sign_in_error_pass_not_same));

            editRepeatPasswordLayout.getEditText().clearAnimation();
            Animation aShakeRepeat = AnimationUtils.loadAnimation(this, R.anim.shake);
            editRepeatPasswordLayout.getEditText().setError(getString(R.string.text_sign_in_error_pass_not_same));

            editNewPasswordLayout.getEditText().startAnimation(aShake);
            editRepeatPasswordLayout.getEditText().startAnimation(aShakeRepeat);

            return;
        }

        // If hiding the keyboard from the new-password field returns false, the repeat field is
        // tried instead.
        if (!KeyboardUtils.hideKeyboard(editNewPasswordLayout.getEditText())) {
            KeyboardUtils.hideKeyboard(editRepeatPasswordLayout.getEditText());
        }
        // The repeated value is used only for the checks above and is not sent.
        presenter.updatePassword(password, newPassword);
    }

    @Override
    public void showUpdateSuccess() {
        // Every dialog method dismisses first, because the activity holds one dialog at a time in
        // the shared dialog field.
        dismissDialog();
        dialog = new MessageDialogBuilder(EditAccountPasswordActivity.this, 2)
                .setTitleText(getString(R.string.text_edit_account_success));
        dialog.show();
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        dismissDialog();
        // The throwable is cast to Exception so it can be wrapped, and the formatter then turns
        // the holder's error into the text shown.
        ErrorHolder errorHolder = new ErrorHolder((Exception) throwable);
        String errorMessage = errorMessageFormatter.getErrorMessage(errorHolder.getError());
        dialog = new MessageDialogBuilder(EditAccountPasswordActivity.this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(errorMessage);
        dialog.show();
    }

    @Override
    public void showUpdateLoading() {
        dismissDialog();
        dialog = new MessageDialogBuilder(EditAccountPasswordActivity.this, 5)
                .setTitleText(getString(R.string.text_edit_account_loading));
        dialog.show();
    }
}
