/*
 * Shows a paged list of configurations that can be refreshed by swiping. initViews wires the
 * adapter, a vertical layout and an endless-scroll listener that asks the presenter for more items
 * as the list scrolls. onRefresh clears the list, resets the listener and the model to START_PAGE,
 * and requests a forced reload. setData swaps in the model and pushes its list to the adapter.
 * Tapping a ConfigViewModel row hands it to presenter.selectConfig. The presenter then opens the
 * current-configuration screen through showCurrentConfActivity.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import app.mount.demosearch.DemoSearchConfigView;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.mount.demo.currentConf.DemoCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class DemoSearchConfigActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, DemoSelectConfigViewModel>
        implements DemoSearchConfigView<DemoSelectConfigViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    DemoSearchConfigPresenter presenter;

    /**
     * Set on each configuration tap to the row view that was tapped.
     */
    public View selectedView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public DefaultAdapter configAdapter;
    /**
     * The endless-scroll listener; it keeps the page counter that showError2 and onRefresh adjust.
     */
    public EndlessRecyclerOnScrollListener listAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_config;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_search_conf);

        // A model is created only if none exists yet, so an existing model keeps its page, which
        // seeds the scroll listener below.
        if (model == null) {
            model = new DemoSelectConfigViewModel(DemoSearchConfigPresenter.START_PAGE);
        }

        contentView.setOnRefreshListener(this);
        configAdapter.setItemClickListener(this);
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, llm.getOrientation()));
        recyclerView.setAdapter(configAdapter);
        // onLoadMore passes the current item count, not a page number, as reload's first argument,
        // with force set to false.
        listAdapter = new EndlessRecyclerOnScrollListener(llm, DemoSearchConfigPresenter.INITIAL_COUNT, model.getPage(), DemoSearchConfigPresenter.MAX_RETRIES) {
            @Override
            public void onLoadMore(int itemsCount, int maxLastVisiblePosition, RecyclerView recyclerView) {
                presenter.reload(itemsCount, false);
            }
        };
        recyclerView.addOnScrollListener(listAdapter);
    }



    @Override
    public void loadData() {
        // A missing or empty model triggers a full refresh. Otherwise the stored page is reloaded
        // without clearing the list.
        if (!hasConfigs()) {
            onRefresh();
        } else {
            presenter.reload(model.getPage(),false);
        }
    }

    public DemoSelectConfigViewModel getViewModel() {
        return model;
    }


    public boolean hasConfigs() {
        return model != null && !model.getList().isEmpty();
    }

    @Override
    public void setData(DemoSelectConfigViewModel viewModel) {
        this.model = viewModel;
        // A null list leaves the adapter's items untouched, but the content is still shown.
        if(model.getList() != null) {
            configAdapter.setItems(model.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the swipe spinner whenever content is shown, whether after a pull or a first load.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingContent, boolean pullToRefresh) {
        super.showLoading(loadingContent, pullToRefresh);
    }

    public void showRefreshError(Throwable e) {
        // Shows the formatted error as a long toast and leaves the current list on screen.
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable e) {
        // When items are already listed, they stay visible and only the spinner stops; an empty
        // list is replaced by the error view.
        if (getViewModel().getList().isEmpty()) {
            super.showError2(e);
        }
        contentView.setRefreshing(false);
        // These run even when the error view is shown, so the listener always ends up not loading,
        // with its page lowered by one after a failed load.
        listAdapter.setNotLoading();
        listAdapter.decrementPage();
    }

    @Override
    public void onRefresh() {
        // The adapter and the listener are cleared before the model is replaced, and a forced
        // reload then starts from START_PAGE.
        configAdapter.clearItems();
        listAdapter.reset();
        model = new DemoSelectConfigViewModel(DemoSearchConfigPresenter.START_PAGE);
        presenter.reload(DemoSearchConfigPresenter.START_PAGE,true);
    }

    @Override
    public void showCurrentConfActivity() {
        startActivity(new Intent(this, DemoCurrentConfigActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow acts as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel clickedItem) {
        // Taps on any other item type are ignored.
        if(clickedItem instanceof ConfigViewModel) {
            this.selectedView = view;
            presenter.selectConfig((ConfigViewModel) clickedItem);
        }
    }
}
