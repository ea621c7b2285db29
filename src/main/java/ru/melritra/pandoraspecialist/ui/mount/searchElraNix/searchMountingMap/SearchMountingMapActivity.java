/*
 * Shows a paged, pull-to-refresh list of configurations that have a mounting map, and starts the
 * presenter's PDF request when such a row is tapped. The model field carries the current page and
 * items. initViews sets up the list and an endless-scroll listener that asks the presenter for
 * further pages, and onRefresh starts over from the first page. setData replaces the adapter's
 * items with the list the presenter has built up so far.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import app.error.ErrorHolder;

import moxy.presenter.InjectPresenter;

import app.mvp.elranix.SearchMountingMapView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigMountingMapViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SearchMountingMapActivity extends
                                 BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout,
                                         SelectMountingMapViewModel>
        implements SearchMountingMapView<SelectMountingMapViewModel>, SwipeRefreshLayout.OnRefreshListener,
                   DefaultAdapter.OnItemClickListener {


    @InjectPresenter
    SearchMountingMapPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public DefaultAdapter adapter;
    public EndlessRecyclerOnScrollListener scrollListener;

    public View selectedView;


    @Override
    public void showAuthError(Throwable throwable) {
        // Auth errors appear as a long toast instead of the error layout, and the spinner is
        // stopped so the list stays usable.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()),
                       Toast.LENGTH_LONG)
             .show();
        contentView.setRefreshing(false);
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_select_config;
    }


    @Override
    public void initViews()
    {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_search_mounting_map);


        // A model that already exists is kept, and an empty first-page model is made only
        // otherwise; the scroll listener below reads its page.
        if (model == null) {
            model = new SelectMountingMapViewModel(SearchMountingMapPresenter.FIRST_PAGE);
        }

        contentView.setOnRefreshListener(this);

        // This class never assigns adapter, so it must already be non-null when initViews runs.
        adapter.setItemClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        recyclerView.setAdapter(adapter);

        // loads further pages while the list is scrolled
        scrollListener =
                new EndlessRecyclerOnScrollListener(layoutManager, SearchMountingMapPresenter.START_INDEX,
                                                    model.getPage(), SearchMountingMapPresenter.RETRY_LIMIT) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
                    {
                        // With refresh false, the presenter appends the page to the items it
                        // already holds instead of starting over.
                        presenter.loadPage(page, false);
                    }
                };

        recyclerView.addOnScrollListener(scrollListener);
    }


    @Override
    public void injectDependencies()
    {
        getComponent().inject(this);
    }


    @Override
    public void loadData()
    {
        // With no items yet, a full refresh runs; otherwise the page stored in the model is
        // requested again without a reset.
        if (!hasModels()) {
            onRefresh();
        } else {
            presenter.loadPage(model.getPage(), false);
        }
    }


    public SelectMountingMapViewModel getModel()
    {
        return model;
    }


    public boolean hasModels()
    {
        // Returns false both for a null model and for an empty list; getList must not return null
        // here.
        return model != null && !model.getList().isEmpty();
    }


    @Override
    public void setData(SelectMountingMapViewModel data)
    {
        model = data;

        // A null list leaves the adapter's current items in place, but the model is still replaced
        // and content is shown.
        if (data.getList() != null) {
            adapter.replaceItems(data.getList());
        }

        showContent();
    }


    @Override
    public void showMountingMapPdf()
    {
        getNotifier().showMountingMapPdf(this);
    }


    @Override
    public void showContent()
    {
        super.showContent();
        contentView.setRefreshing(false);
    }


    @Override
    public void showLoading(int message, boolean pullToRefresh)
    {
        super.showLoading(message, pullToRefresh);
    }


    @Override
    public void showError2(Throwable e)
    {
        // The full error screen appears only when nothing is loaded; with items on screen the list
        // stays and only paging is rolled back.
        if (getModel().getList().isEmpty()) {
            super.showError2(e);
        }

        contentView.setRefreshing(false);

        // The load is marked as ended and the listener's page counter is stepped back, since the
        // failed page never arrived.
        scrollListener.setNotLoading();
        scrollListener.decrementPage();
    }


    @Override
    public void onRefresh()
    {
        // Items, scroll state and model are reset to FIRST_PAGE before the request, and refresh
        // true makes the presenter drop its accumulated pages and cancel pending requests.
        adapter.clearItems();
        scrollListener.reset();
        model = new SelectMountingMapViewModel(SearchMountingMapPresenter.FIRST_PAGE);
        presenter.loadPage(model.getPage(), true);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onItemClick(int i, View view, RecyclerItemViewModel recyclerItemViewModel)
    {
        // Only ConfigMountingMapViewModel rows react; the tapped view is kept in selectedView
        // before the presenter starts the PDF request.
        if (recyclerItemViewModel instanceof ConfigMountingMapViewModel) {
            selectedView = view;
            presenter.onConfigSelected((ConfigMountingMapViewModel) recyclerItemViewModel);
        }
    }
}
