/*
 * Lists devices from the firmware archive in a paged, searchable, pull-to-refresh list and hands
 * an updated subsystem's firmware release to the presenter. Loading runs through reload, which
 * clears the list and asks the presenter for the first page, while the scroll listener requests
 * further pages; data comes back through setData and failures through showError2, which rolls the
 * page counter back. The search query and view model live in @State fields, so after recreation
 * initViews resumes paging from the saved page and setupSearchView re-expands the saved query.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.FirmwareArchiveDeviceAdapter;

import archive.FirmwareArchiveDevicesView;

import butterknife.BindView;

import device.RemoteSubSystemListener;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;

public class FirmwareArchiveDevicesActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, FirmwareArchiveDevicesViewModel>
        implements
        FirmwareArchiveDevicesView<FirmwareArchiveDevicesViewModel>,
        SwipeRefreshLayout.OnRefreshListener, RemoteSubSystemListener, SearchView.OnQueryTextListener {

    @InjectPresenter
    FirmwareArchiveDevicesPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public MenuItem searchMenuItem;
    public SearchView searchView;

    /**
     * Used as the maximum search query length in onQueryTextSubmit, not for paging; the scroll
     * listener gets its page size from TechSupportRequestHistoryPresenter.PAGE_SIZE.
     */
    public final int pageSize = 50;

    /**
     * Saved and restored by the state saver; null on a first launch until initViews creates one.
     */
    @State
    FirmwareArchiveDevicesViewModel firmwareArchiveDevicesViewModel;
    @State
    String query = "";

    /**
     * Must be set before initViews runs, which calls setCallback and setAdapter with it.
     */
    public FirmwareArchiveDeviceAdapter adapter;
    public EndlessRecyclerOnScrollListener scrollListenerAdapter;

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_firmware_archive_devices;
    }

    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_firmware_archive);
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setCallback(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        // A restored view model keeps its page, so the scroll listener below continues from that
        // page instead of the first.
        if (firmwareArchiveDevicesViewModel == null) {
            firmwareArchiveDevicesViewModel = new FirmwareArchiveDevicesViewModel(FirmwareArchiveDevicesPresenter.FIRST_PAGE);
        }
        scrollListenerAdapter = new EndlessRecyclerOnScrollListener(layoutManager,
                TechSupportRequestHistoryPresenter.START_PAGE, firmwareArchiveDevicesViewModel.getPage(),
                TechSupportRequestHistoryPresenter.PAGE_SIZE) {
            @Override
            public void onLoadMore(int page, int totalCount, RecyclerView recyclerView) {
                // false marks a follow-up page, unlike reload, which passes true for the first
                // page.
                presenter.loadPage(page, false);
            }
        };
        recyclerView.addOnScrollListener(scrollListenerAdapter);
        adapter.setCallback(this);
    }

    /**
     * Example: with query "abc", clearing the field sets an empty filter and reloads; if query is
     * already empty, a cleared field does nothing.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Only a cleared search field triggers a reload here; new queries are applied on submit
        final boolean emptyNewText = TextUtils.isEmpty(newText) && !TextUtils.isEmpty(query);

        if (emptyNewText) {
            query = newText;
            presenter.setFilter(query);
            reload();
        }

        return false;
    }

    /**
     * With no items a full reload from the first page runs; otherwise only the view model's
     * current page is requested again and the items already shown stay in the adapter.
     */
    @Override
    public void loadData() {

        if (!hasData()) {
            reload();
        } else {
            presenter.loadPage(getViewModel().getPage(), false);
        }
    }

    public FirmwareArchiveDevicesViewModel getViewModel() {
        return firmwareArchiveDevicesViewModel;
    }

    @Override
    public void openArchive() {
        getNavigator().openArchive(this, FirmwareItemAction.ONLY_DOWNLOAD, 0);
    }

    public final void setupSearchView(MenuItem searchMenuItem) {
        searchView = (SearchView) searchMenuItem.getActionView();

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search item runs onBackPressed and returns false, which keeps the
                // action view from collapsing.
                if (item.getItemId() == R.id.action_search) {
                    onBackPressed();
                    return false;
                }
                return true;
            }
        });

        searchView.setQueryHint(getString(R.string.text_action_search));
        final DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        // Lets the expanded search field span the full screen width.
        searchView.setMaxWidth(width);

        // The query listener is attached only after this block, so the submit from setQuery does
        // not reach onQueryTextSubmit.
        if (!TextUtils.isEmpty(query)) {
            searchView.setIconified(true);
            searchMenuItem.expandActionView();
            searchView.setQuery(query, true);
            searchView.setFocusable(true);
        }

        searchView.setOnQueryTextListener(this);

    }

    public boolean hasData() {
        return firmwareArchiveDevicesViewModel != null && !firmwareArchiveDevicesViewModel.getItems().isEmpty();
    }

    @Override
    public void setData(FirmwareArchiveDevicesViewModel data) {

        this.firmwareArchiveDevicesViewModel = data;
        // Replaces the adapter's whole list rather than appending to it.
        adapter.replaceItems(data.getItems());
        showContent();
    }

    /**
     * Either menu reference may still be null before onCreateOptionsMenu runs, hence the checks;
     * hiding also collapses the field to its icon.
     */
    public final void setSearchVisible(boolean visible) {
        if (searchMenuItem != null) searchMenuItem.setVisible(visible);
        if (searchView != null) {
            if (!visible) searchView.setIconified(true);
            searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        setSearchVisible(true);
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showError2(Throwable error) {
        // An empty list gets the full error view with search hidden; with items already shown only
        // a toast appears.
        if (getViewModel().getItems().isEmpty()) {
            super.showError2(error);
            setSearchVisible(false);
        } else {
            showErrorToast(error);
        }

        swipeRefreshLayout.setRefreshing(false);
        // Clearing the loading flag and stepping the page back lets the next scroll retry the page
        // that failed.
        scrollListenerAdapter.setNotLoading();
        scrollListenerAdapter.decrementPage();
    }

    @Override
    public void onRefresh() {
        reload();
    }

    /**
     * Clears the list, resets paging and replaces the view model with a first-page one before
     * asking the presenter, so a refresh, a new filter and an empty first load all start again
     * from page one.
     */
    public void reload() {
        adapter.clearItems();
        scrollListenerAdapter.reset();
        firmwareArchiveDevicesViewModel = new FirmwareArchiveDevicesViewModel(FirmwareArchiveDevicesPresenter.FIRST_PAGE);
        presenter.loadPage(FirmwareArchiveDevicesPresenter.FIRST_PAGE, true);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Example: a 51-character query is rejected with a warning ending in 50; resubmitting the
        // current query changes nothing, and only a new one sets the filter and reloads.
        if (query.length() <= pageSize) {
            boolean newQuery = !query.equals(this.query);

            this.query = query;

            if (newQuery) {
                presenter.setFilter(query);
                reload();
            }
        } else {
            showToastMessage(ToastyType.WARNING, getString(R.string.text_error_max_query_length) + pageSize, false);
        }

        return false;
    }

    @Override
    public void onSubSystemUpdated(RemoteSubSystem subSystem) {
        presenter.sendFirmwareRelease(subSystem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        // Kept so setSearchVisible can show or hide the item later.
        this.searchMenuItem = searchMenuItem;

        setupSearchView(searchMenuItem);

        return true;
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
}
