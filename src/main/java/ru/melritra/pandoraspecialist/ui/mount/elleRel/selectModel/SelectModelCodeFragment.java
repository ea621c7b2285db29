/*
 * Shows a pull-to-refresh list of vehicle models and forwards user actions to
 * SelectModelCodeFragmentPresenter. The presenter loads models and hands them back through
 * setData, which stores the EvleVanViewModel, fills the adapter and ends the loading state.
 * Tapping a VehicleModelViewModel row calls onModelSelected, and the presenter may then call
 * showEquipFragment to move on. The data field survives recreation through the state saver, and
 * onViewCreated creates an empty model if none was restored.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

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

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import moxy.presenter.InjectPresenter;

import ui.selectvehicle.model.SelectModelCodeView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpFragment;
import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment;

public class SelectModelCodeFragment extends BaseAuthLceMvpFragment<RelativeLayout, SwipeRefreshLayout, RelativeLayout,
        EvleVanViewModel> implements SelectModelCodeView<EvleVanViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Not assigned in this class. onViewCreated, setData and onRefresh all dereference it, so it
     * must be set before they run.
     */
    public DefaultAdapter adapter;

    @State EvleVanViewModel data;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * @return true if models are already loaded.
     */
    @Override
    public boolean shouldShowErrorToast() {
        // Returns true only when data holds a non-empty list. A model freshly created in
        // onViewCreated has an empty list, so this gives false for it.
        return this.data != null && this.data.getList() != null && !this.data.getList().isEmpty();
    }

    @Override
    public void loadData() {
       // When data is set, load(true) clears the presenter's collected models and cancels pending
       // requests. Otherwise load(false) keeps what was already collected.
       if(getData() != null) {
            this.presenter.load(true);
        } else {
           this.presenter.load(false);
       }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_select_vehicle_code;
    }

    @InjectPresenter
    SelectModelCodeFragmentPresenter presenter;

    public EvleVanViewModel getData() {
        return this.data;
    }

    @Override
    public void setData(EvleVanViewModel model) {
        this.data = model;

        // A null list leaves the adapter's current items in place, yet the content view is still
        // shown.
        if (data.getList() != null) {
            adapter.replaceItems(data.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the swipe spinner that a pull-to-refresh started, because onRefresh never stops it
        // itself.
        this.contentView.setRefreshing(false);
    }

    @Override
    public void showEquipFragment() {
        getListener().replaceFragment(R.id.frameLayout, new SelectEquipCodeFragment());
    }

    @Override
    public void onRefresh() {
        // Clears the adapter and swaps in an empty model of initialMode before reloading with
        // reset, so the list is rebuilt from scratch.
        this.adapter.clearItems();
        this.data = new EvleVanViewModel(SelectModelCodeFragmentPresenter.initialMode);
        this.presenter.load(true);
    }

    @Override
    public int getTitleResId() {
        return R.string.title_vehicle_model;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Keeps a model that was restored from saved state. A fresh one of initialMode is created
        // only when none exists.
        if (this.data == null) {
            this.data = new EvleVanViewModel(SelectModelCodeFragmentPresenter.initialMode);
        }

        this.contentView.setOnRefreshListener(this);

        this.adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        // Draws dividers between rows, using the same vertical orientation as the layout manager.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), layoutManager.getOrientation()));
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int pos, View view, RecyclerItemViewModel item) {
        // Taps on any other row type are ignored.
        if (item instanceof VehicleModelViewModel) {
            this.presenter.onModelSelected(((VehicleModelViewModel) item));
        }
    }
}
