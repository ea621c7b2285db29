/*
 * Shows the user's tech support request history as a paged list with pull-to-refresh. initViews
 * reads the window type from the intent, wires the adapter and layout manager, and installs a
 * scroll listener that asks the presenter for more pages. The presenter answers through setData or
 * showError2. showError2 winds the scroll listener back so a failed page can be loaded again. The
 * create button opens the request form that matches the window type, and a clicked request is
 * passed to the presenter to cancel. Both the loaded view model and the window type survive
 * recreation through @State.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.TechSupportRequestViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.component.strategy.TechSupportRequestWindowType;

import app.ui.adapter.ItemClickAdapter;

import tech.nortatec.history.TechSupportRequestHistoryView;

public class TechSupportRequestHistoryActivity extends
        BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, TechSupportRequestHistoryViewModel>
        implements TechSupportRequestHistoryView<TechSupportRequestHistoryViewModel>, ItemClickAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * showCurrentRequest passes the literal 115, which equals this code, so a RESULT_OK from that
     * screen triggers a refresh in onActivityResult.
     */
    public final int requestCode = 115;

    /**
     * Null on first creation; initViews then creates it at FIRST_PAGE, while after recreation the
     * restored model keeps its page.
     */
    @State
    TechSupportRequestHistoryViewModel techSupportMessagesViewModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.supportNotFound)
    AppCompatTextView supportNotFound;
    @BindView(R.id.createTechSupport)
    MaterialButton createTechSupport;

    @Inject
    public ItemClickAdapter requestAdapter;

    /**
     * Stays BLUETOOTH unless restored state or the intent extra supplies another value.
     */
    @State
    TechSupportRequestWindowType techSupportRequestWindowType = TechSupportRequestWindowType.BLUETOOTH;

    @InjectPresenter
    TechSupportRequestHistoryPresenter presenter;

    /**
     * Created in initViews; onRefresh and showError2 call it without a null check, so they rely on
     * initViews having run.
     */
    public EndlessRecyclerOnScrollListener paginationListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tech_nortatec_request_history;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_tech_nortatec_request_history);

        // Intent extra keyed by the enum class name; see readWindowTypeFromIntent for when it
        // applies.
        readWindowTypeFromIntent();

        swipeRefreshLayout.setOnRefreshListener(this);
        requestAdapter.setItemClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(requestAdapter);

        if (techSupportMessagesViewModel == null) {
            techSupportMessagesViewModel = new TechSupportRequestHistoryViewModel(TechSupportRequestHistoryPresenter.FIRST_PAGE);
        }
        // Starts from the current model's page, so a restored list resumes paging where it stopped
        // rather than at the first page.
        paginationListener = new EndlessRecyclerOnScrollListener(
                linearLayoutManager,
                TechSupportRequestHistoryPresenter.START_PAGE, techSupportMessagesViewModel.getPage(),
                TechSupportRequestHistoryPresenter.MAX_NAME_LENGTH
        ) {
            @Override
            public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
                // Scroll loads pass false, while onRefresh passes true for a fresh first page.
                presenter.loadPage(currentPage, false);
            }
        };
        recyclerView.addOnScrollListener(paginationListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // With nothing loaded a full refresh runs; otherwise the stored page is requested again
        // without clearing the list.
        if (!hasMessages()) {
            onRefresh();
        } else {
            presenter.loadPage(techSupportMessagesViewModel.getPage(), false);
        }
    }

    @Override
    public void showCurrentRequest() {
        getNotifier().openCurrentTechSupportRequest(this, 115);
    }

    /**
     * With no extras, or a null value under the key, the current window type stays; a value of
     * another type would throw ClassCastException.
     */
    public final void readWindowTypeFromIntent() {
        final BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            final Object result = extras.get(TechSupportRequestWindowType.class.getName());
            if (result == null) {
                return;
            }
            techSupportRequestWindowType = (TechSupportRequestWindowType) result;
        }
    }

    public TechSupportRequestHistoryViewModel getTechSupportMessagesViewModel() {
        return techSupportMessagesViewModel;
    }

    public boolean hasMessages() {
        // False both when the model is null and when its list is empty.
        return techSupportMessagesViewModel != null && !techSupportMessagesViewModel.getList().isEmpty();
    }

    @Override
    public void setData(TechSupportRequestHistoryViewModel techSupportViewModel) {
        this.techSupportMessagesViewModel = techSupportViewModel;

        // An empty result only shows the not-found label and leaves the adapter's current items as
        // they are; a non-empty one hides the label and replaces the items.
        if (techSupportMessagesViewModel.list.isEmpty()) {
            supportNotFound.setVisibility(View.VISIBLE);
        } else {
            supportNotFound.setVisibility(View.GONE);
            requestAdapter.replaceItems(techSupportMessagesViewModel.getList());
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        swipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.createTechSupport)
    public void createTechSupport() {
        // NO_WINDOW opens the generic request screen; a null window type would throw
        // NullPointerException in this switch.
        switch (techSupportRequestWindowType) {
            case BLUETOOTH:
                getNotifier().openTechSupportRequestBluetooth(this);
                break;
            case USB:
                getNotifier().openTechSupportRequestUsb(this);
                break;
            case NO_WINDOW:
                getNotifier().openTechSupportRequest(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError2(Throwable error) {
        // With items already shown, keep the list and only report the error.
        if (getTechSupportMessagesViewModel().getList().isEmpty()) {
            super.showError2(error);
        } else {
            showAuthError(error);
        }

        swipeRefreshLayout.setRefreshing(false);
        // Clears the listener's loading state and steps its page back by one after the failure.
        paginationListener.setNotLoading();
        paginationListener.decrementPage();
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared and the listener reset before the new first-page load, so no old
        // rows or page count mix with the refreshed results.
        requestAdapter.clearItems();
        paginationListener.reset();
        techSupportMessagesViewModel = new TechSupportRequestHistoryViewModel(TechSupportRequestHistoryPresenter.FIRST_PAGE);
        presenter.loadPage(TechSupportRequestHistoryPresenter.FIRST_PAGE, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent returns early, so even RESULT_OK with null data does not
        // refresh.
        if (data == null) return;

        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel model) {
        // Only request rows start a cancellation; other item types are ignored.
        if (model instanceof TechSupportRequestViewModel) {
            presenter.cancelRequest((TechSupportRequestViewModel) model);
        }
    }
}
