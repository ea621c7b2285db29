/*
 * Shows a refreshable list of image and PDF items backed by SearchSchemeFileListPresenter. A
 * reload clears the adapter, starts a fresh view model at the presenter's initial page and asks
 * the presenter to refresh. Results come back through setData, which stores the view model and
 * appends its items to the adapter. Tapping an image or PDF row passes that item to the presenter.
 * Opening a full-screen image or a PDF goes through showFullScreenImage and showPdf. The
 * hide-loading, error and error-toast paths also stop the swipe spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemeImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

public class SearchSchemeFileListActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SearchSchemeFileListViewModel>
        implements SearchSchemeFileListMvpView<SearchSchemeFileListViewModel>
        , SwipeRefreshLayout.OnRefreshListener
        , DefaultAdapter.OnItemClickListener {


    @InjectPresenter
    public SearchSchemeFileListPresenter presenter;

    @State
    public SearchSchemeFileListViewModel selectVehicleBrandViewModel;

    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * The row last tapped for an image or PDF item; taps on other item types leave it unchanged.
     */
    public View clickedView;

    /**
     * Only image and PDF rows react; any other ItemViewModel is ignored. The view is stored before
     * the presenter call, so it is already set when the presenter handles the item.
     */
    @Override
    public void onItemClick(int position, View view, ItemViewModel itemViewModel) {
        if (itemViewModel instanceof DeviceSchemeImageViewModel) {
            clickedView = view;
            presenter.fixImage((DeviceSchemeImageViewModel) itemViewModel);
        } else if (itemViewModel instanceof DeviceSchemePdfViewModel) {
            clickedView = view;
            presenter.fixPdf((DeviceSchemePdfViewModel) itemViewModel);
        }
    }

    /**
     * Creates a view model only when none was restored, so a recreated activity keeps its saved
     * state. It then wires pull-to-refresh and item clicks to this activity and sets up a vertical
     * list with divider lines.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_scheme_files);
        if (getViewModel() == null)
            selectVehicleBrandViewModel = new SearchSchemeFileListViewModel(SearchSchemeFileListPresenter.initialPage);
        contentView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, layoutManager.getOrientation())
        );
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_scheme_files;
    }

    /**
     * Items are appended, not replaced, so a fresh list needs the adapter cleared first, as
     * loadData does. A null list leaves the adapter untouched, but loading is still hidden.
     */
    @Override
    public void setData(SearchSchemeFileListViewModel searchSchemeFileListViewModel) {
        this.selectVehicleBrandViewModel = searchSchemeFileListViewModel;
        if (selectVehicleBrandViewModel.getList() != null)
            adapter.addItems(selectVehicleBrandViewModel.getList());
        hideLoading();
    }

    /**
     * Order matters: the adapter is emptied and the view model is reset to the initial page before
     * refresh(true) runs, so the results delivered through setData land on an empty list.
     */
    @Override
    public void loadData() {
        adapter.clear();
        selectVehicleBrandViewModel = new SearchSchemeFileListViewModel(SearchSchemeFileListPresenter.initialPage);
        presenter.refresh(true);
    }

    /**
     * With a view model present, the retry counts as a pull-to-refresh and refresh is called with
     * true. Otherwise loadData rebuilds the list and view model first.
     */
    @Override
    public void retry() {
        boolean pullToRefresh = false;
        if (getViewModel() != null)
            pullToRefresh = true;
        else
            loadData();
        presenter.refresh(pullToRefresh);
    }

    public SearchSchemeFileListViewModel getViewModel() {
        return selectVehicleBrandViewModel;
    }

    /**
     * The swipe gesture runs the same full reload as loadData.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void showLoading(int loadingHintResId, boolean isPullToRefresh) {
        super.showLoading(loadingHintResId, isPullToRefresh);
    }

    /**
     * Also stops the swipe spinner, which would otherwise stay visible after a pull-to-refresh
     * finishes.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        contentView.setRefreshing(false);
    }

    /**
     * Routes errors to showError2 from the base activity and stops the swipe spinner.
     */
    @Override
    public void showError(Throwable throwable) {
        super.showError2(throwable);
        contentView.setRefreshing(false);
    }

    /**
     * Wraps the throwable in a DefaultErrorBundle, turns its exception into text through
     * errorMessageFactory, shows that text as a long toast and stops the spinner.
     */
    @Override
    public void showErrorToast(Throwable throwable) {
        Toast.makeText(this, errorMessageFactory
                .create(new DefaultErrorBundle((Exception) throwable).getException())
                , Toast.LENGTH_LONG)
                .show();
        contentView.setRefreshing(false);
    }

    /**
     * The action-bar home button, enabled in initViews, acts like back; all other items go to the
     * base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Navigation receives this activity as the starting screen; showPdf below does the same.
     */
    @Override
    public void showFullScreenImage() {
        getNavigator().navigateToFullScreenImage(this);
    }

    @Override
    public void showPdf() {
        getNavigator().navigateToPdf(this);
    }

}
