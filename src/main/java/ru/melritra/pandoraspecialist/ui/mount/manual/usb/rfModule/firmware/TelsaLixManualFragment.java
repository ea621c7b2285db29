/*
 * Shows a fixed list of instruction items in a vertical RecyclerView, with its title from a string
 * resource. The layout and title ids go to the base fragment through the getters. After the view
 * is created, onViewCreated sets the adapter on the list and loads it with the rows that
 * buildItems obtains from the shared ManualInstructionFactory instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import iv.ManualInstructionFactory;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

public class TelsaLixManualFragment extends BaseManualFragment {

    /**
     * No code here assigns the adapter, yet onViewCreated calls methods on it, so it must be set
     * beforehand. setupViews handing the fragment to inject is the only preparation shown.
     */
    public DefaultAdapter adapter;

    /**
     * Assigned by the matching _ViewBinding constructor and reset to null by its unbind.
     */
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_usb_update_rf_module_title;
    }

    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        adapter.replaceItems(buildItems());
    }

    public final List<RecyclerItemViewModel> buildItems() {
        return ManualInstructionFactory.getInstance().usbUpdateRfModuleItems(getContext());
    }
}
