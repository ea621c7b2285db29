/*
 * Shows the user manual request history as a scrolling list with swipe-to-refresh, and lets the
 * user start a new request from a name dialog. initViews wires the RecyclerView, the adapter and
 * an EndlessRecyclerOnScrollListener that asks the presenter for further pages. The presenter
 * answers through setData, showError2 and the progress methods. The last
 * UserManualRequestHistoryViewModel is kept in viewModel, saved with @State, and its page and list
 * decide whether a refresh resets the list or reloads the stored page. Request code 115 links
 * showCurrentRequest to onActivityResult, where an OK result with data reloads the list from the
 * first page.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import alerts.MessageDialogBuilder;

import app.dialogs.StringValueDialog;

import app.ui.adapter.ItemClickAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;

import manualrequest.history.view.UserManualRequestHistoryView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual.OpenManualRequestViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public class UserManualRequestHistoryActivity extends
        BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, UserManualRequestHistoryViewModel>
        implements UserManualRequestHistoryView<UserManualRequestHistoryViewModel>,
        ItemClickAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Same value as the literal 115 that showCurrentRequest passes and onActivityResult checks.
     */
    public final int REQUEST_CODE = 115;
    @InjectPresenter
    UserManualRequestHistoryPresenter presenter;
    @Inject
    public ItemClickAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public EndlessRecyclerOnScrollListener endlessScrollListener;
    @State
    UserManualRequestHistoryViewModel viewModel;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.requestsNotFound)
    AppCompatTextView requestsNotFound;

    //переход к текущей заявке
    @Override
    public void showCurrentRequest() {
        getNotifier().openCurrentRequest(this, 115);
    }

    //скрытие прогресса
    @Override
    public void hideProgressDialog() {
        dismissDialog();
    }

    public UserManualRequestHistoryViewModel getViewModel() {
        return viewModel;
    }


    //пользователь ввел название и нажал Ок
    private void onNameEntered(String name) {
        // A null or empty name never reaches the presenter. Instead the user gets a warning toast
        // whose text includes MAX_DISTANCE.
        if (!TextUtils.isEmpty(name)) {
            presenter.loadLocationCount(name);
        } else {
            showToastMessage(ToastyType.WARNING,
                    getString(R.string.text_error_open_manual_name,
                            String.valueOf(UserManualRequestHistoryPresenter.MAX_DISTANCE)), false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manual_request_history;
    }

    @Override
    public void showProgressDialog() {
        // Any open dialog is closed first, so the dialog field holds only one dialog at a time.
        dismissDialog();
        //диалог ожидания
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_sign_in_progress));
        dialog.show();
    }

    //обработка результата activity
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored, even an OK one; only request code 115 with RESULT_OK
        // resets the list.
        if (data == null) return;
        if (requestCode == 115 && resultCode == Activity.RESULT_OK) {
            resetList();
        }
    }

    //клики по тулбару
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public boolean hasItems() {
        // False when viewModel is null or its list is empty; in that case loadData starts over
        // from the first page.
        return viewModel != null && !viewModel.getList().isEmpty();
    }

    public void resetList() {
        // The adapter and the scroll listener are reset before loadPages runs, so the listener's
        // page count starts over together with the list.
        adapter.clearItems();
        endlessScrollListener.reset();
        viewModel = new UserManualRequestHistoryViewModel(UserManualRequestHistoryPresenter.FIRST_PAGE);
        presenter.loadPages(UserManualRequestHistoryPresenter.FIRST_PAGE, true);
    }

    @Override
    public void loadData() {
        // A refresh with items on screen reloads the page stored in viewModel without progress.
        // For example, after setData with page 3, a swipe calls loadPages(3, false).
        if (!hasItems()) {
            resetList();
        } else {
            presenter.loadPages(viewModel.getPage(), false);
        }
    }

    @OnClick(R.id.createRequest)
    public void createRequest() {
        StringValueDialog.newInstance(getString(R.string.text_open_manual_create_dialog_title),
                null, InputType.TYPE_CLASS_TEXT, null,
                UserManualRequestHistoryPresenter.MAX_DISTANCE, this::onNameEntered,
                getString(R.string.text_error_open_manual_name,
                        String.valueOf(UserManualRequestHistoryPresenter.MAX_DISTANCE)))
                .show(getSupportFragmentManager(), "");
    }

    @Override
    public void onItemClick(int position, View v, RecyclerItemViewModel item) {
        // Only OpenManualRequestViewModel items react; for those, the presenter gets the item's id
        // through loadCount.
        if (item instanceof OpenManualRequestViewModel)
            presenter.loadCount(item.getId());
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The swipe indicator is stopped as well, because a refresh load ends here.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_update_open_manual_requests);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        LinearLayoutManager linearLayoutManager
                = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        // A restored viewModel is kept, so the scroll listener resumes from its page; otherwise a
        // first-page model is created.
        if (viewModel == null) {
            viewModel = new UserManualRequestHistoryViewModel(UserManualRequestHistoryPresenter.FIRST_PAGE);
        }
        // The listener is built with START_INDEX, the stored page and RETRY_COUNT, and its
        // onLoadMore passes the page it computes to loadPages without progress.
        endlessScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager,
                UserManualRequestHistoryPresenter.START_INDEX, viewModel.getPage(),
                UserManualRequestHistoryPresenter.RETRY_COUNT) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.loadPages(page, false);
            }
        };
        recyclerView.addOnScrollListener(endlessScrollListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showError2(Throwable e) {
        // With an empty list the base class shows its full error; with items present,
        // showAuthError handles the error instead.
        if (this.getViewModel().getList().isEmpty()) {
            super.showError2(e);
        } else {
            showAuthError(e);
        }
        swipeRefreshLayout.setRefreshing(false);
        // setNotLoading and decrementPage let the scroll listener request pages again after the
        // failure.
        endlessScrollListener.setNotLoading();
        endlessScrollListener.decrementPage();
    }

    @Override
    public void setData(UserManualRequestHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        // An empty result only shows the not-found text and leaves the adapter as it is; a
        // non-empty one hides the text and replaces the adapter contents with the full list.
        if (viewModel.list.isEmpty()) {
            requestsNotFound.setVisibility(View.VISIBLE);
        } else {
            requestsNotFound.setVisibility(View.GONE);
            adapter.replaceItems(viewModel.getList());
        }
        hideLoading();
    }
}
