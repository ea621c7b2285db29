/*
 * Shows a paged, refreshable list of configurations for the saved vehicle equipment, and lets the
 * user pick one. Pull-to-refresh and the endless-scroll listener both end in
 * presenter.requestPage. The presenter answers through setData, which swaps the adapter's items,
 * or through showError2. The fields model, adapter and endlessScrollListener are shared by these
 * callbacks, so onViewCreated must have run before any refresh or error arrives. Clicking a
 * ConfigViewModel item hands it to the presenter, which can then make the fragment open
 * CreateSettingsFromCurrentConfigFragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ConfigViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf.CreateSettingsFromCurrentConfigFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ui.createsettings.CreateSettingsView;

public class CreateSettingsFromCurrentSearchConfigFragment
        extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CreateSettingsFromCurrentSelectConfigViewModel>
        implements CreateSettingsView<CreateSettingsFromCurrentSelectConfigViewModel>,
        SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    CreateSettingsFromCurrentSearchConfigPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public DefaultAdapter adapter;

    public EndlessRecyclerOnScrollListener endlessScrollListener;

    public View clickedView;

    /**
     * The error is cast to Exception, so this needs an Exception and not an Error. It also stops
     * the swipe spinner, so a failed refresh does not keep spinning.
     */
    public void showErrorToast(Throwable error) {
        String message = formatError(new ErrorHolder((Exception) error).getError());
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_settings_from_current_search_conf;
    }

    public CreateSettingsFromCurrentSelectConfigViewModel getViewModel() {
        return model;
    }

    @Override
    public void showCurrentConfActivity() {
        // Swaps the content of R.id.frameLayout for the current-configuration screen; the
        // presenter triggers this after a selection is saved.
        getListener().replaceFragment(R.id.frameLayout, new CreateSettingsFromCurrentConfigFragment());
    }

    @Override
    public void setData(CreateSettingsFromCurrentSelectConfigViewModel viewModel) {
        // The presenter sends the whole set loaded since the last reset, not only the newest page,
        // so items are replaced rather than appended. A null list leaves the adapter's current
        // items in place.
        model = viewModel;
        if (viewModel.getList() != null) {
            adapter.replaceItems(viewModel.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int stringResID, boolean pullToRefresh) {
        super.showLoading(stringResID, pullToRefresh);
    }

    @Override
    public void showError2(Throwable error) {
        // The full-screen error is shown only when nothing is listed yet; otherwise the loaded
        // items stay visible. In both cases the scroll listener is rolled back: setNotLoading
        // allows the next load, and decrementPage makes it ask for the failed page again. Both
        // model and endlessScrollListener must already exist, which onViewCreated ensures.
        if(getViewModel().getList() == null || getViewModel().getList().isEmpty()) {
            super.showError2(error);
        }
        contentView.setRefreshing(false);
        endlessScrollListener.setNotLoading();
        endlessScrollListener.decrementPage();
    }

    @Override
    public boolean shouldShowErrorToast() {
        // True only when a model exists and its list has at least one item; null or empty lists
        // give false.
        return model != null && model.getList() != null && !model.getList().isEmpty();
    }

    @Override
    public void loadData() {
        // With items already shown, request the current page again instead of clearing the list
        if (!shouldShowErrorToast()) {
            // With nothing shown, a full reset is the same as a first load.
            onRefresh();
        } else {
            // model.getPageNumber() is the page the presenter last reported, so that page is asked
            // for again without dropping the loaded items.
            presenter.requestPage(model.getPageNumber(), false);
        }
    }


    /**
     * The order matters here. The adapter and scroll listener are cleared so paging restarts at
     * FIRST_PAGE (1), and reset=true makes the presenter drop its accumulated pages and cancel
     * in-flight work. Without the listener reset, scrolling would keep counting from the old page
     * number.
     */
    @Override
    public void onRefresh() {
        adapter.clearItems();
        endlessScrollListener.reset();
        model = new CreateSettingsFromCurrentSelectConfigViewModel(CreateSettingsFromCurrentSearchConfigPresenter.FIRST_PAGE);
        presenter.requestPage(model.getPageNumber(), true);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_search_conf;
    }

    /**
     * Injects the adapter through the host activity's component, which requires the activity to be
     * a BaseMvpActivity. onViewCreated dereferences adapter, so this injection has to happen
     * first.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts from page 1 with an empty list, so getViewModel is non-null before the first
        // response.
        model = new CreateSettingsFromCurrentSelectConfigViewModel(CreateSettingsFromCurrentSearchConfigPresenter.FIRST_PAGE);
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The listener is seeded with offset 0, current page 1 and threshold 3 from the
        // presenter's constants. When it asks for more, it requests that page without reset, so
        // the new items are added to what is already loaded.
        endlessScrollListener = new EndlessRecyclerOnScrollListener(layoutManager,
                CreateSettingsFromCurrentSearchConfigPresenter.START_OFFSET,
                model.getPageNumber(),
                CreateSettingsFromCurrentSearchConfigPresenter.VISIBLE_THRESHOLD) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                presenter.requestPage(page, false);
            }
        };
        recyclerView.addOnScrollListener(endlessScrollListener);
    }


    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Items that are not ConfigViewModel are ignored. The clicked view is remembered before
        // the presenter starts saving the selection.
        if (item instanceof ConfigViewModel) {
            clickedView = view;
            presenter.onConfigSelected((ConfigViewModel) item);
        }
    }

}
