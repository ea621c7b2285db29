/*
 * Shows a vertical, scrollable list of manual instruction items under the title
 * R.string.text_mobile_manual_usb_update_di_04_title, using the shared recycler-view layout.
 * setupViews fills the adapter field from the hosting activity's component. onViewCreated then
 * gives the bound recyclerView a layout manager and that adapter, and loads the items that
 * getItems takes from ManualInstructionFactory. Injection must come before onViewCreated, which
 * dereferences the adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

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

public class UsbDi04FirmwareManualFragment extends BaseManualFragment {
    /**
     * Set by UsbDi04FirmwareManualFragment_ViewBinding and cleared by its unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Stays null until setupViews injects it.
     */
    @Inject public DefaultAdapter adapter;

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_usb_update_di_04_title;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    // Injects this fragment's dependencies.
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Vertical and not reversed, so the items run top to bottom in list order.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // The list is fetched again from the factory on every view creation, so a recreated view
        // is built with the current context.
        adapter.replaceItems(getItems());
    }

    public final List<RecyclerItemViewModel> getItems() {
        return ManualInstructionFactory.getInstance().usbUpdateDi04Items(getContext());
    }
}
