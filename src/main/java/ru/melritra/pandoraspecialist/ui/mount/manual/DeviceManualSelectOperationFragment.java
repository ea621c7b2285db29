/*
 * Shows a vertical list of two manual operations, connect and firmware update, for a chosen
 * connection type and device type, and opens the matching manual when one is tapped. newInstance
 * puts both types on the fragment through the base setters. onViewCreated attaches the injected
 * adapter, registers this fragment as the click listener and fills the list from
 * createItemsForType. onItemClick maps the tapped item's id back to an operation and replaces the
 * current screen in frameLayout with a DeviceManualFragment carrying the same two types plus that
 * operation.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceManualViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

import app.helpers.ResourceHelper;

public class DeviceManualSelectOperationFragment extends BaseManualFragment
        implements DefaultAdapter.OnItemClickListener {

    /**
     * Item ids stored in the list models and compared against getId() in onItemClick, so they must
     * stay distinct and match the ids used in createOperationItems.
     */
    public final int ID_CONNECT = 0;
    public final int ID_UPDATE = 1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays null until setupViews runs the component injection, and onViewCreated dereferences it.
     */
    @Inject
    public DefaultAdapter adapter;

    /**
     * Takes no arguments Bundle: both types go straight into the base class's state fields, which
     * are saved and restored when the fragment is recreated.
     */
    public static DeviceManualSelectOperationFragment newInstance(ManualDeviceConnectionType manualDeviceConnectionType,
                                                                  ManualDeviceType manualDeviceType) {
        DeviceManualSelectOperationFragment fragment = new DeviceManualSelectOperationFragment();
        fragment.setManualDeviceConnectionType(manualDeviceConnectionType);
        fragment.setManualDeviceType(manualDeviceType);
        return fragment;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_device_manual_select_cmd_type;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    /**
     * Casts the host activity to BaseMvpActivity, so hosting this fragment elsewhere fails with
     * ClassCastException; the injection fills the adapter field.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
                mLayoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(this);
        // With a null device type this passes an empty list, so the screen shows no operations.
        adapter.replaceItems(createItemsForType(manualDeviceType));
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel viewModel) {
        // Ids other than ID_CONNECT and ID_UPDATE match no case and do nothing; both branches keep
        // the current connection and device type and differ only in the operation passed on.
        switch (viewModel.getId()) {
            case ID_CONNECT:
                getListener().replaceFragment(R.id.frameLayout,
                        DeviceManualFragment.newInstance(manualDeviceConnectionType,
                                manualDeviceType, ManualDeviceOperation.CONNECT));
                break;
            case ID_UPDATE:
                getListener().replaceFragment(R.id.frameLayout,
                        DeviceManualFragment.newInstance(manualDeviceConnectionType,
                                manualDeviceType, ManualDeviceOperation.UPDATE));
                break;
        }
    }

    // Every device type offers the same operations
    public final List<RecyclerItemViewModel> createItemsForType(@Nullable ManualDeviceType manualDeviceType) {
        // Returns a new empty list rather than null, so replaceItems always gets a list.
        if (manualDeviceType == null) return new ArrayList<>();
        return createOperationItems();
    }

    /**
     * Both entries use the theme's primary text color resolved against the fragment's context;
     * requireContext and getString need an attached fragment, and requireContext throws
     * IllegalStateException otherwise.
     */
    public final List<RecyclerItemViewModel> createOperationItems() {
        final List<RecyclerItemViewModel> items = new ArrayList<>();
        items.add(new DeviceManualViewModel(ID_CONNECT,
                getString(R.string.text_device_manual_select_cmd_connection),
                ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorTextPrimary)));
        items.add(new DeviceManualViewModel(ID_UPDATE,
                getString(R.string.text_device_manual_select_cmd_update_firmware),
                ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorTextPrimary)));
        return items;
    }
}
