/*
 * Screen for editing an account's full name. loadData asks the presenter for the account, and
 * setData puts the name into the text field and reveals the content. The update button or the
 * keyboard's Done action validates the text and passes it to presenter.updateFullName. The
 * presenter then drives the shared dialog field through showUpdateLoading, showUpdateSuccess and
 * showUpdateError, and each of these dismisses the previous dialog first so only one is open.
 * editAccountViewModel is kept in saved state, so a recreated screen can tell the presenter that
 * data already exists.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.fullName;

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

import app.account.fullname.EditAccountFullNameView;

import alerts.MessageDialogBuilder;

import app.error.ErrorHolder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.EditAccountViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class EditAccountFullNameActivity extends BaseAuthLceMvpActivity<
                RelativeLayout,
                RelativeLayout,
                RelativeLayout,
                EditAccountViewModel>
        implements EditAccountFullNameView<EditAccountViewModel>
{
    @InjectPresenter
    EditAccountFullNamePresenter presenter;

    @State
    EditAccountViewModel editAccountViewModel;

    @BindView(R.id.editLayout)
    TextInputLayout editLayout;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_edit_account_full_name;
    }

    @Override
    public void initViews()
    {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_edit_account_first_last_name_title);
        editLayout.getEditText().setOnEditorActionListener(this::handleEditorAction);
    }

    /**
     * Returning false leaves the Done action unconsumed, so the editor's default handling still
     * runs after validation is triggered.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event)
    {
        if (actionId == EditorInfo.IME_ACTION_DONE)
        {
            onUpdateClicked();
        }
        return false;
    }

    @Override
    public void injectDependencies()
    {
        getComponent().inject(this);
    }

    @Override
    public void loadData()
    {
        // Closes any dialog left over from an earlier update before reloading.
        dismissDialog();

        // Passes true when a model is already held, for example one restored from saved state. In
        // that case the presenter shows the loading state and clears its cached account before
        // fetching.
        presenter.loadAccount(getViewModel() != null);
    }

    public EditAccountViewModel getViewModel()
    {
        return editAccountViewModel;
    }

    @Override
    public void setData(EditAccountViewModel model)
    {
        // A null model is ignored, which leaves the current field text and view state unchanged.
        if (model == null)
        {
            return;
        }

        super.setData(model);
        editAccountViewModel = model;

        editLayout.getEditText().setText(model.getFullName());
        showContent();
    }

    @Override
    public void showError2(Throwable e)
    {
        // The base class presents the error first, and the dialog is closed afterwards so an
        // update's loading dialog does not stay on top of it.
        super.showError2(e);
        dismissDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.updateButton)
    public void onUpdateClicked()
    {
        // Spaces are normalised before the check. For example, "  ab   cd " becomes "ab cd", which
        // is 5 characters and passes.
        String value = editLayout.getEditText().getText().toString().trim().replaceAll("\\s+", " ");

        // Any value under 5 characters after normalising is rejected, for example "a b" with 3.
        // The 5 in this check must stay in step with the 5 shown in the error text.
        if (TextUtils.isEmpty(value) || value.length() < 5)
        {
            // Shake animation
            editLayout.getEditText().clearAnimation();
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
            editLayout.getEditText().startAnimation(shake);
            editLayout.getEditText().setError(getString(R.string.text_sign_in_error_name_length, String.valueOf(5)));
        }
        else
        {
            // Only a value that passed the check reaches the presenter.
            KeyboardUtils.hideKeyboard(editLayout.getEditText());
            presenter.updateFullName(value);
        }
    }

    @Override
    public void showUpdateSuccess()
    {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_edit_account_success));

        dialog.show();
    }

    @Override
    public void showUpdateError(Throwable e)
    {
        dismissDialog();

        // The message comes from the shared formatter through ErrorHolder and appears as the
        // dialog content under a fixed title.
        String msg = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());

        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(msg);

        dialog.show();
    }

    @Override
    public void showUpdateLoading()
    {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_edit_account_loading));

        dialog.show();
    }
}
