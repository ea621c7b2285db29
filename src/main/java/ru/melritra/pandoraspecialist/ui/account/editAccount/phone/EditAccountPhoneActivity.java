/*
 * Screen for editing the account's phone number. The presenter loads the account and passes it to
 * setData, which fills the input and shows the content. onUpdateClicked checks the input on the
 * device before calling updatePhone. The presenter answers through showUpdateLoading,
 * showUpdateSuccess or showUpdateError, and each one replaces the single dialog held in the dialog
 * field. The loaded model sits in a @State field so it outlives recreation.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import alerts.MessageDialogBuilder;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.error.ErrorHolder;
import app.helpers.KeyboardUtils;

import com.evernote.android.state.State;
import com.google.android.material.textfield.TextInputLayout;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import viewstate.AccountView;

public class EditAccountPhoneActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, EditAccountViewModel>
        implements AccountView<EditAccountViewModel> {

    @InjectPresenter
    EditAccountPhonePresenter presenter;

    @BindView(R.id.editLayout)
    TextInputLayout editLayout;

    @State
    EditAccountViewModel editAccountViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_account_phone;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.text_edit_account_phone_title);

        // The lambda forwards to onEditorAction, so the keyboard's Done action runs the same
        // checks as the update button.
        editLayout.getEditText().setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }

    @Override
    public void injectDependencies() {
        getComponent()
                .inject(this);
    }

    @Override
    public void loadData() {
        dismissDialog();

        // Passes true only when a model has already arrived. The presenter then shows the loading
        // state again and drops its cached account before reloading.
        presenter.loadAccount(getEditAccountViewModel() != null ? true : false);
    }

    public EditAccountViewModel getEditAccountViewModel() {
        return editAccountViewModel;
    }

    @Override
    public void setData(EditAccountViewModel data) {
        // A null model is ignored, so the current input and loading/content state stay as they
        // are.
        if (data == null) {
            return;
        }
        super.setData(data);
        // Kept in the @State field so the state saver can store it.
        editAccountViewModel = data;

        editLayout.getEditText().setText(data.getPhone());

        showContent();
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);

        // Also closes any open dialog, such as the update loading dialog.
        dismissDialog();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            EditAccountPhoneActivity.this.onUpdateClicked();
        }

        // Returning false leaves the event unconsumed, so the editor's default handling still runs
        // after the update attempt.
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.updateButton)
    public void onUpdateClicked() {
        // Trims the input and collapses runs of whitespace to one space: "  +7  999 123 " becomes
        // "+7 999 123".
        String shortDescription = editLayout.getEditText().getText().toString().trim().replaceAll("\\s+", " ");
        // Input must be non-empty, match Android's phone pattern and be at least 5 characters
        // long. "1234" matches the pattern but fails the length check, so it gets the shake and
        // the error text.
        if (!TextUtils.isEmpty(shortDescription) && Patterns.PHONE.matcher(shortDescription).matches() && shortDescription.length() >= 5) {
            KeyboardUtils.hideKeyboard(editLayout.getEditText());
            presenter.updatePhone(shortDescription);
        } else {
            // Clearing the previous animation lets the shake start again on repeated invalid taps.
            editLayout.getEditText().clearAnimation();
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            editLayout.getEditText().startAnimation(shakeAnimation);
            editLayout.getEditText().setError(getString(R.string.text_sign_in_error_phone_length));
        }
    }

    @Override
    public void showUpdateSuccess() {
        // Dismissing first means the dialog field refers to at most one dialog. showUpdateError
        // and showUpdateLoading follow the same step.
        dismissDialog();

        dialog =
                new MessageDialogBuilder(EditAccountPhoneActivity.this, 2)
                        .setTitleText(getString(R.string.text_edit_account_success));
        dialog.show();


    }

    @Override
    public void showUpdateError(Throwable e) {
        dismissDialog();

        // The cast needs e to be an Exception. The formatter turns the holder's error into the
        // text shown in the dialog.
        final String error = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());

        dialog =
                new MessageDialogBuilder(EditAccountPhoneActivity.this, 1)
                        .setTitleText(getString(R.string.text_error_dialog_title))
                        .setContentText(error);
        dialog.show();

    }

    @Override
    public void showUpdateLoading() {
        dismissDialog();

        dialog =
                new MessageDialogBuilder(EditAccountPhoneActivity.this, 5)
                        .setTitleText(getString(R.string.text_edit_account_loading));
        dialog.show();
    }
}
