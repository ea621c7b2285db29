package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection;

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

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

/**
 * Shows a read-only list of the PS siren BLE connection instructions.
 */
public class BlePsSirenConnectionManualFragment extends BaseManualFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_ble_connection_ps_siren_title;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public void setupViews() {
        // The adapter is injected here. onViewCreated uses it, so this must run first.
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(createItems());
    }

    public final List<RecyclerItemViewModel> createItems() {
        // Called from onViewCreated, where the fragment is attached and getContext() is set.
        return ManualInstructionFactory.getInstance().bleConnectionPsSirenItems(getContext());
    }
}
