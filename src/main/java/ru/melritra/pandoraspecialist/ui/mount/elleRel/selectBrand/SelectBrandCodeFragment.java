/*
 * Shows vehicle brands in a swipe-to-refresh list and hands user actions to
 * SelectBrandCodeFragmentPresenter. The presenter pushes loaded brands through setData, which
 * fills the adapter and leaves the loading state. A tap on a brand goes back to the presenter,
 * which calls showModelFragment when the choice is accepted. The data field holds the current view
 * model, is kept across state saves, and decides whether a reload resets.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import app.ellerel.brand.SelectBrandCodeFragmentView;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;

public class SelectBrandCodeFragment
        extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SelectVehicleBrandCodeViewModel>
        implements SelectBrandCodeFragmentView<SelectVehicleBrandCodeViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    SelectBrandCodeFragmentPresenter presenter;

    @State
    SelectVehicleBrandCodeViewModel data;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    @Inject
    public DefaultAdapter adapter;


    @Override
    public boolean shouldShowErrorToast() {
        // True only when data holds at least one item; with no data or 0 items it returns false.
        return data != null && !data.getList().isEmpty();
    }

    @Override
    public void loadData() {
        // The same check is passed as reset, so a reload clears brands and shows the loading state
        // only when items are already present.
        presenter.loadBrands(shouldShowErrorToast());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_vehicle_code;
    }


    @Override
    public void showModelFragment() {
        // Swaps the model step into the frameLayout container through the listener.
        getListener().replaceFragment(R.id.frameLayout, new SelectModelCodeFragment());
    }

    @Override
    public void setData(SelectVehicleBrandCodeViewModel vm) {
        this.data = vm;
        // A null list leaves the adapter's current items in place, but the content is still shown.
        if (vm.getList() != null) {
            adapter.replaceItems(vm.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the swipe spinner once data is shown.
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clears the list and view model before the reset load, so the refreshed brands replace
        // the old ones rather than follow them.
        adapter.clearItems();
        data = new SelectVehicleBrandCodeViewModel(SelectBrandCodeFragmentPresenter.defaultType);
        presenter.loadBrands(true);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_vehicle_brand;
    }

    /**
     * Fills adapter from the activity's component; onViewCreated uses adapter, so it must be set
     * by then.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps a restored view model; only a missing one is replaced with a fresh one of the
        // presenter's default type.
        if (data == null) {
            data = new SelectVehicleBrandCodeViewModel(SelectBrandCodeFragmentPresenter.defaultType);
        }
        contentView.setOnRefreshListener(this);

        adapter.setItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), manager.getOrientation()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Clicks on items of any other type are ignored.
        if (item instanceof VehicleBrandViewModel) {
            presenter.onBrandSelected((VehicleBrandViewModel) item);
        }
    }
}
