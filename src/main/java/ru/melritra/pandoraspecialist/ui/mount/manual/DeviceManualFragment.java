/*
 * Shows the instruction list for one combination of connection type, device type and operation.
 * Both the items and the title come from ManualInstructionFactory using these three values. The
 * static factory sets the values, the state saver keeps manualDeviceOperation across recreation,
 * and onViewCreated fills the recycler once the adapter has been injected.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;

import iv.ManualInstructionFactory;

import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.mount.manual.base.BaseManualFragment;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceConnectionType;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceOperation;
import ru.melritra.pandoraspecialist.utils.manual.ManualDeviceType;

public class DeviceManualFragment extends BaseManualFragment {


    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Kept across recreation by the generated state saver under the key manualDeviceOperation.
     */
    @State
    public ManualDeviceOperation manualDeviceOperation;

    /**
     * The three values are set directly on the new instance through setters; only
     * manualDeviceOperation is declared in this class, and the other two come from
     * BaseManualFragment.
     */
    public static DeviceManualFragment newInstance(ManualDeviceConnectionType manualDeviceConnectionType, ManualDeviceType manualDeviceType, ManualDeviceOperation manualDeviceOperation) {
        DeviceManualFragment fragment = new DeviceManualFragment();
        fragment.setManualDeviceConnectionType(manualDeviceConnectionType);
        fragment.setManualDeviceType(manualDeviceType);
        fragment.setManualDeviceOperation(manualDeviceOperation);
        return fragment;
    }

    public DeviceManualFragment() {

    }

    /**
     * Rebuilt on each call from the current field values, so changing the operation after creation
     * changes the next list built.
     */
    public final List<RecyclerItemViewModel> buildItems() {
        return ManualInstructionFactory.getInstance().instructionItems(getContext(), this.manualDeviceConnectionType, this.manualDeviceType, manualDeviceOperation);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_recycler_view;
    }

    @Override
    public int getTitleResId() {
        // The title comes from the same three values as the items, so the title and the list
        // always describe the same combination.
        return ManualInstructionFactory.getInstance().titleResId(this.manualDeviceConnectionType, this.manualDeviceType, this.manualDeviceOperation);
    }

    /**
     * Injects the adapter; this must run before onViewCreated, which passes the adapter to the
     * recycler.
     */
    @Override
    public void setupViews() {
        ((BaseMvpActivity) getActivity()).getComponent().inject(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is enabled so the list can take part in a surrounding scrolling layout.
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

        // The whole list is set in one call each time the view is created; no incremental update
        // is made.
        adapter.replaceItems(buildItems());
    }


    public void setManualDeviceOperation(ManualDeviceOperation manualDeviceOperation) {
        this.manualDeviceOperation = manualDeviceOperation;
    }
}
