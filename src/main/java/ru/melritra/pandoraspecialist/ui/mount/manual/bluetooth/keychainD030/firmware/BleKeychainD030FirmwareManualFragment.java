/*
 * Shows a fixed list of instruction items in one vertically scrolling RecyclerView on the shared
 * fragment_recycler_view layout. The base class gets the layout and title resource ids from the
 * two getters. setupViews pulls dependencies from the host activity's component, and the generated
 * binding class fills recyclerView. onViewCreated then attaches the adapter and loads the items
 * built by the instruction factory.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychainD030.firmware;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import iv.ManualInstructionFactory;

import java.util.List;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public class BleKeychainD030FirmwareManualFragment extends BaseManualFragment {
    /**
     * Never assigned in this class, yet onViewCreated dereferences it. It must therefore be set
     * before the view is created; the component injection in setupViews is the only step here that
     * can do that.
     */
    public DefaultAdapter adapter;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_ble_update_d_030_title;
    }

    /**
     * Throws ClassCastException if the host activity is not a BaseMvpActivity.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // The adapter is attached first and then given items; reversing the order would still
        // work.
        recyclerView.setAdapter(adapter);
        adapter.replaceItems(getItems());
    }

    /**
     * Builds a new list on every call, so each view creation hands the adapter a fresh list.
     * getContext() is null while the fragment is detached, so call this only while it is attached.
     */
    public final List<RecyclerItemViewModel> getItems() {
        return ManualInstructionFactory.getInstance().bleUpdateD030Items(getContext());
    }
}
