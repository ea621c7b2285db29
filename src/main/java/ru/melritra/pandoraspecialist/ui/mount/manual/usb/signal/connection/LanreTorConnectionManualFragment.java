/*
 * Shows a manual as a vertical list of instruction items. recyclerView is filled by the matching
 * view binding class. setupViews injects dependencies through the host activity's component.
 * onViewCreated attaches a LinearLayoutManager and the adapter, then gives the adapter the items
 * that loadItems gets from ManualInstructionFactory. The adapter field is never assigned in this
 * class, so it must be non-null by the time onViewCreated runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection;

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

public class LanreTorConnectionManualFragment extends BaseManualFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public DefaultAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        return R.string.text_mobile_manual_usb_connection_signal_title;
    }


    /**
     * The cast throws ClassCastException if the host is not a BaseMvpActivity; the component then
     * injects into this fragment instance.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // Items are fetched again each time the view is created; they are not cached between
        // views.
        List<RecyclerItemViewModel> data = loadItems();
        adapter.setItems(data);
    }

    public final List<RecyclerItemViewModel> loadItems() {
        return ManualInstructionFactory.getInstance().usbConnectionSignalItems(getContext());
    }
}
