/*
 * Shows the account's push rules as a vertical list with loading, error and content states, driven
 * by AccountPushRulesPresenter through the AccountPushRulesView callbacks. The presenter loads
 * rule ids, maps them to item view models and calls setData, which fills the adapter and fades the
 * content in. Tapping an item forwards its id and enabled state to the presenter, the save button
 * asks it to send the selection, and save progress, success and failure appear as message dialogs.
 * The first-run prompt opens when the presenter reports an unset flag, or at any time from the
 * info menu item.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.shared.ViewAnimations;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import app.dialogs.PromptDialog;

import app.error.ErrorHolder;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import listener2.RecyclerItemClickListener;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import app.account.pushRules.AccountPushRulesAdapter;
import app.account.pushRules.AccountPushRulesView;

import ru.melritra.pandora.apputils.view.PandoraSquareLoading;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.prompt.PromptTextViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.pushRules.AccountPushRulesItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

public class AccountPushRulesActivity extends BaseAuthMvpActivity implements AccountPushRulesView, RecyclerItemClickListener {

    /**
     * loadingContainer, contentView and errorContainer are always passed together to
     * ViewAnimations to switch between the loading, content and error states.
     */
    @BindView(R.id.contentView) protected RelativeLayout contentView;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.loadingContainer) protected RelativeLayout loadingContainer;
    /**
     * Typed as a plain View, so every animation call below first checks that it is a
     * PandoraSquareLoading.
     */
    @BindView(R.id.loadingView) protected View loadingView;
    @BindView(R.id.loadingHint) protected TextView loadingHint;
    @BindView(R.id.errorContainer) protected RelativeLayout errorContainer;
    @BindView(R.id.errorView) protected TextView errorView;
    @BindView(R.id.fixView) protected TextView fixView;
    @BindView(R.id.save) protected MaterialButton save;

    @InjectPresenter AccountPushRulesPresenter presenter;

    /**
     * Final with a constant initializer, so it is a constant expression and can serve as a case
     * label in onOptionsItemSelected; dropping final breaks that switch.
     */
    public final int infoMenuId = 1223;

    /**
     * Saved and restored by the state saver as a Serializable; initViews replaces a null value
     * with an empty model.
     */
    @State AccountPushRulesViewModel data;

    public LinearLayoutManager layoutManager;
    public AccountPushRulesAdapter adapter;

    @Override public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_account_push_rules;
    }

    @Override public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_account_push_rules);

        errorContainer.setOnClickListener(this::onErrorContainerClick);
        fixView.setOnClickListener(this::onFixClick);
        save.setOnClickListener(this::onSaveClick);

        if (data == null) data = new AccountPushRulesViewModel();

        // adapter is not created in this class and must already be set here; registering this
        // activity routes item taps to onItemClick.
        adapter.setListener(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The divider uses the layout manager's own orientation, so both stay vertical together.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
    }

    @Override public void showInitPrompt() {
        showPromptDialog();
    }

    /**
     * True only when data holds a non-null, non-empty list. reload passes the result as
     * withProgressBar, and showError uses it to choose between showAuthError and the full error
     * screen.
     */
    public boolean hasData() {
        return data != null && data.getList() != null && !data.getList().isEmpty();
    }

    /**
     * The adapter is refreshed only for a non-null list, but the content is shown either way, so a
     * null list leaves the previous items on screen.
     */
    @Override public void setData(AccountPushRulesViewModel data) {
        this.data = data;
        if (data.getList() != null) {
            adapter.replaceItems(data.getList());
        }
        showContent();
    }

    public void reload() {
        presenter.reload(hasData());
    }

    /**
     * Both the error container and the fix view call this, which reloads with hasData() as the
     * progress flag.
     */
    public void retry() {
        reload();
    }

    /**
     * Builds a one-text prompt. Every outcome (negative, positive, cancel) sets the prompt flag
     * through the presenter, so onFlagLoaded will not show it again.
     */
    public final void showPromptDialog() {
        List<RecyclerItemViewModel> promptList = new ArrayList<>();
        promptList.add(new PromptTextViewModel(0, getString(R.string.text_account_push_rules_start_prompt_text_0), ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorTextPrimary)));

        dismissDialogFragment();
        dialogFragment = PromptDialog.newInstance(
                getString(R.string.title_account_push_rules),
                promptList,
                null,
                getString(R.string.text_button_cancel),
                new PromptDialog.PromptListener() {
                    @Override public void onNegative() {
                        presenter.showInitPrompt();
                    }

                    @Override public void onPositive() {
                        presenter.showInitPrompt();
                    }

                    @Override public void onCancel() {
                        presenter.showInitPrompt();
                    }
                });

        dialogFragment.show(getSupportFragmentManager(), PromptDialog.TAG);
    }

    /**
     * The square animation is stopped after the switch, so it does not keep running behind the
     * content.
     */
    public void showContent() {
        ViewAnimations.crossFadeSlideHide(loadingContainer, contentView, errorContainer);

        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    /**
     * With pullToRefresh the visible state stays as it is and only the hint is cleared. Otherwise
     * the loading container is shown, the square animation starts unless it is already running,
     * and hintResId becomes the hint text.
     */
    @Override public void showLoading(int hintResId, boolean pullToRefresh) {
        if (!pullToRefresh) {
            ViewAnimations.showFirstHideOthers(loadingContainer, contentView, errorContainer);

            if (loadingView instanceof PandoraSquareLoading) {
                if (!((PandoraSquareLoading) loadingView).isAnimating())
                    ((PandoraSquareLoading) loadingView).startAnimation();
            }

            loadingHint.setText(hintResId);
        } else {
            loadingHint.setText("");
        }
    }

    /**
     * A null error is ignored. When a list is already shown, the error goes to showAuthError and
     * the content stays in place; otherwise the formatted message fills errorView and the error
     * container fades in. The cast requires an Exception, and any other Throwable throws
     * ClassCastException.
     */
    @Override public void showError(Throwable error) {
        if (error == null) return;

        String message = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError());

        if (hasData()) {
            showAuthError(error);
            return;
        }

        errorView.setText(message);
        ViewAnimations.crossFadeIn(loadingContainer, contentView, errorContainer);

        if (loadingView instanceof PandoraSquareLoading) {
            ((PandoraSquareLoading) loadingView).stopAnimation();
        }
    }

    /**
     * Adds the info item under infoMenuId, tinted with the toolbar icon colour and shown in the
     * bar when there is room.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, infoMenuId, 1, getString(R.string.text_scan_info))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_info,
                                ResourceHelper.getInstance()
                                        .resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * The info item opens the prompt directly, without checking the flag; home acts as back; any
     * other id goes to the base class.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case infoMenuId:
                showPromptDialog();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each update dialog method dismisses the current dialog before reassigning the dialog field,
     * so the loading, success and error dialogs replace one another.
     */
    @Override public void showUpdateSuccess() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2).setTitleText(
                getString(R.string.text_set_account_push_rules_success));
        dialog.show();
    }

    @Override public void showUpdateError(Throwable error) {
        dismissDialog();
        // Uses the same Exception cast as showError; the formatted message becomes the dialog's
        // content text.
        String message = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) error).getError());
        dialog = new MessageDialogBuilder(this, 1).setTitleText(
                getString(R.string.text_error_dialog_title)).setContentText(message);
        dialog.show();
    }

    @Override public void showUpdateLoading() {
        dismissDialog();
        dialog =
                new MessageDialogBuilder(this, 5).setTitleText(
                        getString(R.string.text_set_account_push_rules_loading));
        dialog.show();
    }

    private void onErrorContainerClick(View v) {
        retry();
    }

    private void onFixClick(View v) {
        retry();
    }

    private void onSaveClick(View v) {
        // The presenter sends its current id set, which includes every toggle made since the last
        // load.
        presenter.save();
    }

    /**
     * Only push rule items are forwarded. Their isEnabled value is passed as restrictPush, so an
     * enabled item with id 7 adds 7 to the presenter's set, and a disabled one removes it, before
     * the list is remapped.
     */
    @Override public void onItemClick(RecyclerItemViewModel recyclerItemViewModel, View sharedView) {
        if (recyclerItemViewModel instanceof AccountPushRulesItemViewModel) {
            presenter.onRuleToggled(recyclerItemViewModel.getId(), ((AccountPushRulesItemViewModel) recyclerItemViewModel).isEnabled());
        }
    }
}
