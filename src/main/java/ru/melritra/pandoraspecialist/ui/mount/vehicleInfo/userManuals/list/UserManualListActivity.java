/*
 * Shows the paged list of manuals, with pull-to-refresh, and starts opening a manual when one is
 * tapped. initViews wires the RecyclerView, the refresh listener and an endless-scroll listener
 * whose onLoadMore asks the presenter for the next page. The presenter sends back a view model
 * holding every item loaded so far, and setData renders it. viewModel holds the current page and
 * items, and is saved across recreation. loadData either refreshes from scratch or reloads the
 * saved page. showError2 rolls the scroll listener back by one page so a failed page can be asked
 * for again.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;

import app.manual.UserManualListView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

/**
 * Страница со списком документов по транспортному средству.
 */
public class UserManualListActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, UserManualListViewModel>
        implements UserManualListView<UserManualListViewModel>, DefaultAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Moxy fills this field through UserManualListActivity$$PresentersBinder.
     */
    @InjectPresenter
    UserManualListPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.requestsNotFound)
    AppCompatTextView requestsNotFound;

    /**
     * This field is written to the Bundle and read back by UserManualListActivity$$StateSaver.
     */
    @State
    UserManualListViewModel viewModel;

    public DefaultAdapter adapter;
    public EndlessRecyclerOnScrollListener paginationListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_manuals;
    }

    /**
     * adapter has to be assigned before this runs, since its click listener is set here.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_open_manuals);

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        // A restored viewModel is kept, so paging goes on from its saved page and is not reset to
        // firstPage.
        if (viewModel == null)
            viewModel = new UserManualListViewModel(UserManualListPresenter.firstPage);
        // The listener gets the view model's page as its current page. onLoadMore asks for pages
        // with byPullToRefresh set to false, so the presenter adds them to the items it already
        // holds.
        paginationListener = new EndlessRecyclerOnScrollListener(mLayoutManager,
                UserManualListPresenter.startPage, viewModel.getPage(), UserManualListPresenter.visibleThreshold) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.load(page, false);
            }
        };
        recyclerView.addOnScrollListener(paginationListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showCurrentMount() {
        getNavigator().openCurrentMount(this);
    }

    /**
     * When the list is empty, this takes the full refresh path. Otherwise it reloads the saved
     * page, for example page 3 after recreation, without clearing the items.
     */
    @Override
    public void loadData() {
        if (!hasItems())
            onRefresh();
        else
            presenter.load(viewModel.getPage(), false);
    }

    public UserManualListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This is false when viewModel is null or has no items.
     */
    public boolean hasItems() {
        return viewModel != null && !viewModel.getItems().isEmpty();
    }

    /**
     * data already holds every item loaded so far, so the adapter gets the whole list and not just
     * the latest page. An empty result shows requestsNotFound and leaves the adapter as it is.
     */
    @Override
    public void setData(UserManualListViewModel data) {
        viewModel = data;
        if (viewModel.getItems().isEmpty())
            requestsNotFound.setVisibility(View.VISIBLE);
        else {
            requestsNotFound.setVisibility(View.GONE);
            adapter.setItems(viewModel.getItems());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The full error state is used only when there is nothing to show. With items on screen,
     * showAuthError is used so the list stays visible.
     */
    @Override
    public void showError2(Throwable error) {
        if (getViewModel().getItems().isEmpty())
            super.showError2(error);
        else
            showAuthError(error);

        swipeRefreshLayout.setRefreshing(false);
        // This lets the next scroll try the failed page again, instead of skipping past it.
        paginationListener.setNotLoading();
        paginationListener.decrementPage();
    }

    /**
     * The order matters here. The adapter and the pagination state are cleared, and the view model
     * goes back to firstPage, before the presenter starts loading again.
     */
    @Override
    public void onRefresh() {
        adapter.clear();
        paginationListener.reset();
        viewModel = new UserManualListViewModel(UserManualListPresenter.firstPage);
        presenter.load(UserManualListPresenter.firstPage, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow in the action bar behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only the item's id goes to the presenter, which records it and then moves on to the current
     * mount.
     */
    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        presenter.openManual(item.getId());
    }
}
