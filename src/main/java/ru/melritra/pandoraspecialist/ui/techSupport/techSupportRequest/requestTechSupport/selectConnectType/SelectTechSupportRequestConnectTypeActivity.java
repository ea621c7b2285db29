/*
 * Shows a vertical list of two connection choices for a tech support request, one tagged with the
 * BLE id and one with the USB id, and routes a tap to the matching notifier call. initViews builds
 * the list through createConnectTypes and installs the click listener. It reads the injected
 * adapter directly, so injectDependencies must already have run when initViews is called.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.BottomSpaceItemDecoration;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectMountTypeViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

import app.ui.adapter.ItemClickAdapter;

import app.mvp.views.TechSupportView;

public class SelectTechSupportRequestConnectTypeActivity extends BaseAuthMvpActivity implements TechSupportView {

    @InjectPresenter
    SelectTechSupportRequestConnectTypePresenter presenter;

    @Inject
    public ItemClickAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Ids given to the two list items and matched in onItemClicked; they are compile-time
     * constants, which is what lets them serve as switch case labels.
     */
    public final int bleType = 1;
    public final int usbType = 2;

    /**
     * Dispatches on the tapped item's id, not its position: id 1 goes to selectBle, id 2 goes to
     * selectUsb, and any other id does nothing.
     */
    private void onItemClicked(int position, View view, RecyclerItemViewModel item) {
        switch (item.getId()) {

            case bleType:
                getNotifier().selectBle(SelectTechSupportRequestConnectTypeActivity.this);
                break;

            case usbType:
                getNotifier().selectUsb(SelectTechSupportRequestConnectTypeActivity.this);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_tech_nortatec_request_connect_type;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_select_adv_mount_type);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Throws NullPointerException if the resource helper singleton is absent, before
        // createConnectTypes relies on it.
        Objects.requireNonNull(ResourceHelper.getInstance());
        recyclerView.addItemDecoration(new BottomSpaceItemDecoration(16));
        recyclerView.setAdapter(adapter);
        // Items are loaded before the click listener is attached; the listener ignores the
        // position and view and forwards only the item.
        adapter.replaceItems(createConnectTypes());
        adapter.setItemClickListener((p, v, i) -> onItemClicked(p, v, i));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Builds the two entries in display order, BLE first and then USB, each with its icon tinted
     * to the theme's colorPrimary, a title string and an empty second text.
     */
    public final List<RecyclerItemViewModel> createConnectTypes() {
        List<RecyclerItemViewModel> models = new ArrayList<>();

        models.add(new SelectMountTypeViewModel(bleType,
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_select_mount_type_ble, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary)),
                getString(R.string.adv_install_vie_ble_title),
                ""));

        models.add(new SelectMountTypeViewModel(usbType,
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_select_mount_type_usb, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorPrimary)),
                getString(R.string.adv_install_vie_usb_title),
                ""));

        return models;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
