/*
 * Shows a vertical list of manual items that ManualInstructionFactory's
 * usbConnectionDoorModuleItems returns for the current context. setupViews injects adapter through
 * the host activity's component, and onViewCreated then attaches that adapter to recyclerView and
 * loads the list into it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.dms.connect;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import iv.ManualInstructionFactory;

import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class UsbDmsConnectionManualFragment extends BaseManualFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_usb_connection_door_module_title;
    }

    /**
     * The host activity must be a BaseMvpActivity, or the cast throws ClassCastException. adapter
     * stays null until this injection runs.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    /**
     * recyclerView and adapter must both be set before this runs, or the calls below throw
     * NullPointerException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(loadItems());
    }

    /**
     * getContext() returns null while the fragment is detached, so this should only be called
     * while it is attached.
     */
    public final List<RecyclerItemViewModel> loadItems() {
        return ManualInstructionFactory.getInstance().usbConnectionDoorModuleItems(getContext());
    }
}
