/*
 * Shows a vertical list of connection instructions built by ManualInstructionFactory for the
 * BT-760 beacon. The adapter comes from component injection in setupViews; onViewCreated attaches
 * it to the list and replaces its items with what the factory builds for the current context.
 * Unlike the operation picker, this screen registers no click listener and no divider, and it
 * never reads the inherited device-type fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import iv.ManualInstructionFactory;

import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

public class BleBeaconConnectionManualFragment extends BaseManualFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_ble_connection_bt_760_title;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    /**
     * Same host cast as the other manual screens: the activity must be a BaseMvpActivity, and the
     * adapter stays null until this injection runs.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager mLayoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(createBeaconItems());
    }

    public final List<RecyclerItemViewModel> createBeaconItems() {
        // getContext returns null when the fragment is detached, and that value is passed to the
        // factory without a check.
        List<RecyclerItemViewModel> items = ManualInstructionFactory.getInstance().bleConnectionBt760Items(getContext());
        return items;
    }
}
