/*
 * Shows the RF-module firmware-update manual as a vertical list. The fragment inflates a single
 * RecyclerView, attaches a linear layout manager and the adapter in onViewCreated, and then hands
 * the adapter the view models that the instruction factory creates for this manual.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import iv.ManualInstructionFactory;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class VeltaRiaFirmwareManualFragment extends BaseManualFragment {

    /**
     * Assigned by VeltaRiaFirmwareManualFragment_ViewBinding and reset to null by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Not set anywhere in this class; the replaceItems call in onViewCreated needs it to be
     * non-null.
     */
    public DefaultAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_ble_update_rf_module_title;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    public final List<RecyclerItemViewModel> createItems() {
        // getContext() is null while the fragment is detached, so this must run while the fragment
        // is attached.
        return ManualInstructionFactory.getInstance().bleUpdateRfModuleItems(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        adapter.replaceItems(createItems());
    }
}
