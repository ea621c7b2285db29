/*
 * First step of the manual flow: lists the supported device types and moves on to operation
 * selection when one is tapped. Each row carries an integer id from the constants below.
 * onItemClick maps that id back to a ManualDeviceType and replaces the fragment in frameLayout
 * with DeviceManualSelectOperationFragment, passing along the connection type it was created with.
 * The adapter is injected in setupViews and bound to the recycler in onViewCreated.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceManualViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

public class DeviceManualSelectDeviceTypeFragment extends BaseManualFragment implements DefaultAdapter.OnItemClickListener {

    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The ids 0 to 17 link buildItems to onItemClick. They are literal finals, so they can serve
     * as switch case labels. They must stay distinct, and a new type needs a matching row and a
     * matching case.
     */
    public final int typeIdSignal = 0;
    public final int typeIdNav09 = 1;
    public final int typeIdNavX = 2;
    public final int typeIdBt760 = 3;
    public final int typeIdBtr101 = 4;
    public final int typeIdBt01 = 5;
    public final int typeIdNav03 = 6;
    public final int typeIdMainKeychain = 7;
    public final int typeIdKeychainD030 = 8;
    public final int typeIdWatch2 = 9;
    public final int typeIdRhm03Bt = 10;
    public final int typeIdPs = 11;
    public final int typeIdDi4 = 12;
    public final int typeIdRfm470 = 13;
    public final int typeIdBand = 14;
    public final int typeIdHoodLock = 15;
    public final int typeIdVs = 16;
    public final int typeIdSelbeVia = 17;





    /**
     * Only the connection type is set here; the device type is chosen later by the user's tap.
     */
    public static DeviceManualSelectDeviceTypeFragment newInstance(ManualDeviceConnectionType manualDeviceConnectionType) {
        DeviceManualSelectDeviceTypeFragment fragment = new DeviceManualSelectDeviceTypeFragment();
        fragment.setManualDeviceConnectionType(manualDeviceConnectionType);
        return fragment;
    }

    public DeviceManualSelectDeviceTypeFragment() {

    }

    /**
     * The rows appear in id order, 0 through 17, and all share one text color.
     */
    public final List<RecyclerItemViewModel> buildItems() {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        // The theme color is resolved once for all rows; requireContext throws if the fragment is
        // not attached.
        int primaryColor = ResourceHelper.getInstance().resolveThemeColor(requireContext(), R.attr.colorTextPrimary);

        items.add(new DeviceManualViewModel(typeIdSignal, getString(R.string.title_manual_device_type_signal), primaryColor));
        items.add(new DeviceManualViewModel(typeIdNav09, getString(R.string.title_manual_device_type_nav_09), primaryColor));
        items.add(new DeviceManualViewModel(typeIdNavX, getString(R.string.title_manual_device_type_nav_x), primaryColor));
        items.add(new DeviceManualViewModel(typeIdBt760, getString(R.string.title_manual_device_type_bt_760), primaryColor));
        items.add(new DeviceManualViewModel(typeIdBtr101, getString(R.string.title_manual_device_type_relay), primaryColor));
        items.add(new DeviceManualViewModel(typeIdBt01, getString(R.string.title_manual_device_type_relay_bt_01), primaryColor));
        items.add(new DeviceManualViewModel(typeIdNav03, getString(R.string.title_manual_device_type_nav_03), primaryColor));
        items.add(new DeviceManualViewModel(typeIdMainKeychain, getString(R.string.title_manual_device_type_main_remote), primaryColor));
        items.add(new DeviceManualViewModel(typeIdKeychainD030, getString(R.string.title_manual_device_type_remote_d_030), primaryColor));
        items.add(new DeviceManualViewModel(typeIdWatch2, getString(R.string.title_manual_device_type_watch_2), primaryColor));
        items.add(new DeviceManualViewModel(typeIdRhm03Bt, getString(R.string.title_manual_device_type_rhm_03_bt), primaryColor));
        items.add(new DeviceManualViewModel(typeIdPs, getString(R.string.title_manual_device_type_ps_siren), primaryColor));
        items.add(new DeviceManualViewModel(typeIdDi4, getString(R.string.title_manual_device_type_di), primaryColor));
        items.add(new DeviceManualViewModel(typeIdRfm470, getString(R.string.title_manual_device_type_rf_module), primaryColor));
        items.add(new DeviceManualViewModel(typeIdBand, getString(R.string.title_manual_device_type_band), primaryColor));
        items.add(new DeviceManualViewModel(typeIdHoodLock, getString(R.string.title_manual_device_type_hood_lock), primaryColor));
        items.add(new DeviceManualViewModel(typeIdVs, getString(R.string.title_manual_device_type_vs), primaryColor));
        items.add(new DeviceManualViewModel(typeIdSelbeVia, getString(R.string.title_manual_device_type_fuel_sensor), primaryColor));

        return items;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_device_connection_manual_select_device_type;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

         final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // The divider follows the layout manager's vertical orientation, so separators fall
        // between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), layoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The listener is registered before the items are added, so every row is clickable from
        // the first display.
        adapter.setItemClickListener(this);

        adapter.replaceItems(buildItems());
    }

    /**
     * Maps the tapped row's id to a device type; for example, id 3 (typeIdBt760) gives BT_760. An
     * id with no case returns early without navigation, so an unmatched row does nothing.
     */
    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        ManualDeviceType manualDeviceType;
        switch (item.getId()) {
            case typeIdSignal:
                manualDeviceType = ManualDeviceType.SIGNAL;
                break;
            case typeIdNav09:
                manualDeviceType = ManualDeviceType.NAV_09;
                break;
            case typeIdNavX:
                manualDeviceType = ManualDeviceType.NAV_X;
                break;
            case typeIdBt760:
                manualDeviceType = ManualDeviceType.BT_760;
                break;
            case typeIdBtr101:
                manualDeviceType = ManualDeviceType.BTR_101;
                break;
            case typeIdBt01:
                manualDeviceType = ManualDeviceType.BT_01;
                break;
            case typeIdNav03:
                manualDeviceType = ManualDeviceType.NAV_03;
                break;
            case typeIdMainKeychain:
                manualDeviceType = ManualDeviceType.MAIN_KEYCHAIN;
                break;
            case typeIdKeychainD030:
                manualDeviceType = ManualDeviceType.KEYCHAIN_D_030;
                break;
            case typeIdWatch2:
                manualDeviceType = ManualDeviceType.WATCH_2;
                break;
            case typeIdRhm03Bt:
                manualDeviceType = ManualDeviceType.RHM_03BT;
                break;
            case typeIdPs:
                manualDeviceType = ManualDeviceType.PS;
                break;
            case typeIdDi4:
                manualDeviceType = ManualDeviceType.DI_4;
                break;
            case typeIdRfm470:
                manualDeviceType = ManualDeviceType.RFM_470;
                break;
            case typeIdBand:
                manualDeviceType = ManualDeviceType.BAND;
                break;
            case typeIdHoodLock:
                manualDeviceType = ManualDeviceType.HOOD_LOCK;
                break;
            case typeIdVs:
                manualDeviceType = ManualDeviceType.VS_MODULE;
                break;
            case typeIdSelbeVia:
                manualDeviceType = ManualDeviceType.FUEL_SENSOR;
                break;
            default:
                return;
        }

        // Swaps the content of frameLayout for the operation selection step, carrying the original
        // connection type and the chosen device type.
        getListener().replaceFragment(R.id.frameLayout, DeviceManualSelectOperationFragment.newInstance(this.manualDeviceConnectionType, manualDeviceType));
    }
}
