/*
 * Shows a pull-to-refresh list of equipment rows for the current vehicle. Loading and row
 * selection are handed to the presenter. The presenter calls back with setData, showLoading,
 * showError2 or showSearchConfig; the last replaces this screen with the search-configuration
 * fragment. The last view model received is held in selectCyviLioViewModel, which the state saver
 * persists. The adapter is not created in this class, so it must be assigned before onViewCreated
 * runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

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
import app.ui.createsettings.CreateSettingsView;
import app.error.ErrorHolder;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigFragment;

public class CreateSettingsFromCurrentCyviLioFragment extends
        BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CreateSettingsFromCurrentCyviLioViewModel>
        implements CreateSettingsView<CreateSettingsFromCurrentCyviLioViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    CreateSettingsFromCurrentCyviLioPresenter presenter;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @State
    CreateSettingsFromCurrentCyviLioViewModel selectCyviLioViewModel;

    public View clickedView;
    public DefaultAdapter adapter;


    /**
     * Precondition: e must be an Exception, because the ErrorHolder call casts it. Stops the swipe
     * spinner so a failed refresh doesn't leave it spinning.
     */
    public void showErrorToast(Throwable e) {
        String message = formatError(new ErrorHolder((Exception) e).getError());
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void onItemClick(final int position, final View view, final RecyclerItemViewModel recyclerItemViewModel) {
        // Rows of any other type are ignored. For matching rows, the tapped view is kept in
        // clickedView before the presenter checks the equipment.
        if (recyclerItemViewModel instanceof CyviLioViewModel) {
            this.clickedView = view;
            presenter.selectEquipment((CyviLioViewModel) recyclerItemViewModel);
        }
    }

    @Override
    public void loadData() {
        // Requests a full reload whenever a view model is held, and a non-reloading load only
        // while selectCyviLioViewModel is still null.
        presenter.load(getViewModel() != null);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_settings_from_current_vehicle_equip;
    }

    public CreateSettingsFromCurrentCyviLioViewModel getViewModel() {
        return selectCyviLioViewModel;
    }

    @Override
    public void setData(CreateSettingsFromCurrentCyviLioViewModel data) {
        // Precondition: data must not be null. If its item list is null, the adapter keeps its
        // current rows, but the content view is still shown.
        selectCyviLioViewModel = data;
        if (data.getItems() != null) {
            adapter.replaceItems(data.getItems());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Every path that reaches content also stops the pull-to-refresh indicator.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int stringId, boolean pullToRefresh) {
        super.showLoading(stringId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        // Stops the spinner here as well, so a pull-to-refresh that ends in an error releases the
        // gesture.
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The rows are cleared and the view model is reset before the reload, so stale rows never
        // show while new ones load. load(true) also empties the presenter's collected list.
        adapter.clearItems();
        selectCyviLioViewModel = new CreateSettingsFromCurrentCyviLioViewModel(CreateSettingsFromCurrentCyviLioPresenter.DEFAULT_MODE);
        presenter.load(true);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_vehicle_equip;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces any view model restored by the state saver, so after this point getViewModel is
        // never null.
        selectCyviLioViewModel = new CreateSettingsFromCurrentCyviLioViewModel(CreateSettingsFromCurrentCyviLioPresenter.DEFAULT_MODE);
        contentView.setOnRefreshListener(this);
        // Uses the adapter field, which must already be assigned because this class never creates
        // it.
        adapter.setItemClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        // The divider takes its orientation from the layout manager, so both stay vertical.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached last, after the layout manager and decoration are in place.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean shouldShowErrorToast(){
        // True only when rows are already listed.
        return selectCyviLioViewModel != null && selectCyviLioViewModel.getItems() != null
                && !selectCyviLioViewModel.getItems().isEmpty();
    }

    @Override
    public void showSearchConfig() {
        // Called by the presenter only after the selected equipment is reported as true. It swaps
        // the content of R.id.frameLayout for a new search-config fragment.
        getListener().replaceFragment(R.id.frameLayout, new CreateSettingsFromCurrentSearchConfigFragment());
    }
}
