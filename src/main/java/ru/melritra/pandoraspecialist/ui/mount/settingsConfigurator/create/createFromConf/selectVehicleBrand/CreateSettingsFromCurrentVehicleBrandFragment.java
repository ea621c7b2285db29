/*
 * Shows a pull-to-refresh list of vehicle brands and hands a tapped brand to the presenter.
 * loadData and onRefresh ask the presenter to reload, and it answers through setData, showError2
 * or showAuthError, each of which stops the swipe spinner. After an accepted selection it answers
 * through showModels, which swaps in the model list. The brand view model is shared state: setData
 * stores it and shouldShowErrorToast reads it.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.error.ErrorHolder;
import vehiclebrand.CreateSettingsFromCurrentVehicleBrandView;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment;

/**
 * Brand list
 */

public class CreateSettingsFromCurrentVehicleBrandFragment
        extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CreateSettingsFromCurrentVehicleBrandViewModel>
        implements CreateSettingsFromCurrentVehicleBrandView<CreateSettingsFromCurrentVehicleBrandViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    CreateSettingsFromCurrentVehicleBrandPresenter presenter;

    public int viewMode = 2;

    public int sortMode = 3;
    /*Data*/
    @State
    CreateSettingsFromCurrentVehicleBrandViewModel selectVehicleBrandViewModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public DefaultAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_settings_from_current_vehicle_brand;
    }

    public CreateSettingsFromCurrentVehicleBrandViewModel getViewModel() {
        return selectVehicleBrandViewModel;
    }

    /**
     * Injects this fragment from the hosting activity's component; the cast requires the host to
     * be a BaseMvpActivity, otherwise it throws ClassCastException.
     */
    @Override
    public void setupViews() {

        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void setData(CreateSettingsFromCurrentVehicleBrandViewModel viewModel) {
        selectVehicleBrandViewModel = viewModel;
        // A view model whose list was set to null leaves the adapter's current rows in place.
        if(viewModel.getItems() != null) {
            adapter.replaceItems(viewModel.getItems());
        }

        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int code, boolean pullToRefresh) {
        super.showLoading(code, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void showAuthError(Throwable e) {
        // The cast requires e to be an Exception; any other Throwable throws ClassCastException
        // before the toast is shown.
        String msg = formatError(new ErrorHolder((Exception) e).getError());
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG)
                .show();
        contentView.setRefreshing(false);
    }

    @Override
    public boolean shouldShowErrorToast() {
        // True only when a view model holds at least one brand; a null view model, a null list or
        // an empty list all give false.
        return selectVehicleBrandViewModel != null && selectVehicleBrandViewModel.getItems() != null
                && !selectVehicleBrandViewModel.getItems().isEmpty();
    }

    @Override
    public void onRefresh() {
        // Clears the rows and resets the view model to an empty one with defaultState, so
        // shouldShowErrorToast stays false until new brands arrive; refresh(true) also makes the
        // presenter drop its stored brands.
        adapter.clearItems();
        selectVehicleBrandViewModel = new CreateSettingsFromCurrentVehicleBrandViewModel(CreateSettingsFromCurrentVehicleBrandPresenter.defaultState);
        presenter.refresh(true);
    }

    @Override
    public void loadData() {
        // An existing view model turns this into a pull-to-refresh load, which makes the presenter
        // clear its brand list first; with no view model, brands from earlier loads are kept and
        // the new set is appended to them.
        boolean pullToRefresh = getViewModel() != null;
        presenter.refresh(pullToRefresh);
    }

    @Override
    public int getTitleResId() {
        return ru.melritra.pandoraspecialist.R.string.title_vehicle_brand;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        selectVehicleBrandViewModel = new CreateSettingsFromCurrentVehicleBrandViewModel(CreateSettingsFromCurrentVehicleBrandPresenter.defaultState);

        contentView.setOnRefreshListener(this);

        adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only brand rows are forwarded; clicks on any other item type are ignored.
        if(item instanceof VehicleBrandViewModel) {
            presenter.onBrandSelected((VehicleBrandViewModel) item);
        }
    }

    @Override
    public void showModels() {
        // Reached from the presenter's SelectObserver once a selection returns true; replaces this
        // screen through the host listener.
        getListener().replaceFragment(R.id.frameLayout, new CreateSettingsFromCurrentVehicleModelFragment());
    }
}
