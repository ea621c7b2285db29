/*
 * Offers a BLE row and a USB row in a vertical RecyclerView, using its own layout, subtitle and
 * texts. initViews loads the rows from buildMountTypes and wires onItemClick. A tap then goes
 * through the base activity's notifier to openAdvBleMount or openAdvLorvoMex. The view interface
 * it implements is ErrorSignOutView.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ralrofen.ErrorSignOutView;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.BottomSpaceItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectMountTypeViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

public class SelectRalroFenActivity extends BaseAuthMvpActivity implements ErrorSignOutView
{

    @InjectPresenter
    SelectRalroFenPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Nothing here sets it, but initViews dereferences it three times, so it has to be in place
     * before initViews is called.
     */
    public DefaultAdapter adapter;
    /**
     * Row ids shared by buildMountTypes and the switch in onItemClick. As final fields with
     * constant values they count as constants, which is what lets them appear as case labels.
     */
    public final int bleTypeId = 1;

    public final int usbTypeId = 2;

    private void onItemClick(final int pos, final View adapterView, final RecyclerItemViewModel vm)
    {

        // The id carried by the view model picks the branch, so row position does not matter: the
        // row made with bleTypeId 1 always leads to onBleSelected. An id other than 1 or 2 falls
        // through with no effect.
        int typeId = vm.getId();

        switch (typeId)
        {

            case bleTypeId:
                onBleSelected();
                break;

            case usbTypeId:
                onUsbSelected();
                break;
        }

    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_select_adv_mount_install_type;
    }

    @Override
    public void initViews()
    {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_select_adv_mount_type);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new BottomSpaceItemDecoration(16));
        recyclerView.setAdapter(adapter);

        adapter.replaceItems(buildMountTypes());
        adapter.setItemClickListener(this::onItemClick);
    }

    @Override
    public void injectDependencies()
    {
        getComponent().inject(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up acts as back, and the superclass result is still returned after it.
                onBackPressed();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    public final List<RecyclerItemViewModel> buildMountTypes()
    {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        items.add(new SelectMountTypeViewModel(bleTypeId, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_select_mount_type_ble), getString(R.string.adv_install_vie_ble_title), getString(R.string.adv_install_vie_ble_descr)));
        items.add(new SelectMountTypeViewModel(usbTypeId, ResourceHelper.getInstance().getDrawable(this, R.drawable.ic_select_mount_type_usb), getString(R.string.adv_install_vie_usb_title), getString(R.string.adv_install_vie_usb_descr)));

        return items;
    }

    public final void onBleSelected()
    {
        getNotifier().openAdvBleMount(this);
    }

    public final void onUsbSelected()
    {
        getNotifier().openAdvLorvoMex(this);
    }
}
