/*
 * Shows the vehicle models of the saved brand as a swipe-to-refresh list and passes a tapped model
 * to the presenter. The presenter drives the screen through loadData, setData, showLoading,
 * showError2 and showCyviLio. The fragment keeps the current view model in evleVanViewModel and
 * fills the injected adapter from it. It stops the refresh spinner when content, an error or an
 * auth error is shown. Once the presenter reports that the model was saved, showCyviLio replaces
 * the frameLayout container with CreateSettingsFromCurrentCyviLioFragment.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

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

import app.vehiclemodel.view.VehicleModelView;

import butterknife.BindView;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment;

public class CreateSettingsFromCurrentVehicleModelFragment extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CreateSettingsFromCurrentVehicleModelViewModel>
        implements VehicleModelView<CreateSettingsFromCurrentVehicleModelViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    CreateSettingsFromCurrentVehicleModelPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @State
    CreateSettingsFromCurrentVehicleModelViewModel evleVanViewModel;

    @Inject
    public DefaultAdapter adapter;
    public View clickedView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_settings_from_current_vehicle_model;
    }

    @Override
    public void showAuthError(Throwable e) {
        // Precondition: e must be an Exception, otherwise this cast throws ClassCastException.
        String errorMsg = formatError(new ErrorHolder((Exception) e).getError());
        Toast.makeText(getContext(), errorMsg, Toast.LENGTH_LONG).show();

        // contentView is the SwipeRefreshLayout type argument, so this call stops the
        // pull-to-refresh spinner.
        contentView.setRefreshing(false);
    }

    @Override
    public boolean shouldShowErrorToast() {
        // Returns true only when the view model holds at least one item. For example, an error
        // while 5 models are on screen gives true, while a null model, a null list or an empty
        // list gives false.
        return evleVanViewModel != null
                && evleVanViewModel.getItems() != null
                && !evleVanViewModel.getItems().isEmpty();
    }

    @Override
    public void loadData() {
        // Passes reload=true whenever a view model is held. The presenter then clears its
        // collected models, shows the loading hint and cancels pending loads before querying
        // again.
        presenter.loadData(getViewModel() != null);
    }

    public CreateSettingsFromCurrentVehicleModelViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void setData(CreateSettingsFromCurrentVehicleModelViewModel data) {
        evleVanViewModel = data;

        // A null item list leaves the adapter's current rows in place, but the view model is still
        // replaced.
        if (data.getItems() != null) {
            adapter.replaceItems(data.getItems());
        }

        // Runs even when items are null, so every setData call stops the refresh spinner.
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int messageResId, boolean pullToRefresh) {
        super.showLoading(messageResId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clears the adapter and resets the view model before reloading, so old rows are gone
        // while the new request runs.
        adapter.clearItems();
        evleVanViewModel = new CreateSettingsFromCurrentVehicleModelViewModel(CreateSettingsFromCurrentVehicleModelPresenter.DEFAULT_STATE);
        presenter.loadData(true);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_vehicle_model;
    }

    // Injects this fragment's dependencies.
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view creation assigns a fresh view model with selection mode DEFAULT_STATE, which
        // is 1.
        evleVanViewModel = new CreateSettingsFromCurrentVehicleModelViewModel(
                CreateSettingsFromCurrentVehicleModelPresenter.DEFAULT_STATE
        );

        // The fragment listens for both gestures: swipes reach onRefresh and taps reach
        // onItemClick.
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);

        // The divider takes the layout manager's VERTICAL orientation, so lines are drawn between
        // stacked rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(),
                layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Taps on rows of any other view-model type are ignored. The presenter is told only about
        // vehicle-model rows.
        if (item instanceof VehicleModelViewModel) {
            clickedView = view;
            presenter.onModelSelected((VehicleModelViewModel) item);
        }
    }

    @Override
    public void showCyviLio() {
        CreateSettingsFromCurrentCyviLioFragment cyviLioFragment = new CreateSettingsFromCurrentCyviLioFragment();

        // replaceFragment comes from the host listener; the next step takes over the frameLayout
        // container.
        getListener().replaceFragment(R.id.frameLayout, cyviLioFragment);
    }
}
