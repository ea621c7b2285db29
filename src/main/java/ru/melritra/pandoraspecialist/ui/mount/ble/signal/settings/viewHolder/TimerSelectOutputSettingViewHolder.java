/*
 * Shows a boolean timer-output setting as a switch, a list of wires and a line of function names.
 * bind maps the item's spec through OutputMainSettingMapper into wire details. It feeds the wires
 * into a vertical RecyclerView through this holder's own adapter, and joins the option names with
 * bullets into the func view. Switch changes write the new value into the item and notify the
 * listener. The item must also implement ValueSpecBinding, because bind casts it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.adapter.BaseSettingViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.ble.values.ValueSpecBinding;
import app.wire.WireFormDetails;

import butterknife.BindView;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.OutputMainSettingMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class TimerSelectOutputSettingViewHolder extends BaseSettingViewHolder<LeafItem<Boolean>> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.value)
    AppCompatTextView value;
    @BindView(R.id.switchCompat)
    SwitchCompat switchCompat;
    @BindView(R.id.func)
    AppCompatTextView func;
    @BindView(R.id.wireLayout)
    RelativeLayout wireLayout;
    @BindView(R.id.wireRecyclerView)
    RecyclerView wireRecyclerView;

    /**
     * Reused across binds to build the function line, so it must be empty at the start of each
     * join.
     */
    public final StringBuilder stringBuilder = new StringBuilder();

    public void resetStringBuilder() {
        stringBuilder.setLength(0);
    }

    public final String bullet = "\u2022";

    /**
     * One adapter per holder. Each bind replaces its items with the wires of the current item.
     */
    public DefaultAdapter wireAdapter = new DefaultAdapter();

    public OutputMainSettingMapper outputMapper = new OutputMainSettingMapper(new WireViewModelMapper());

    public TimerSelectOutputSettingViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The item's value is updated before the listener is told, so the listener sees the new state.
     */
    private void onSwitchChanged(LeafItem item, CompoundButton buttonView, boolean isChecked) {
        item.setValue(isChecked);
        getListener().onValueChanged(item);
    }


    @Override
    public void bind(LeafItem<Boolean> item) {
        title.setText(item.getName());
        // The old listener is removed first, so setChecked on a reused row does not report the
        // previous item as changed.
        switchCompat.setOnCheckedChangeListener(null);
        // The item's value must be non-null, since it is unboxed for setChecked.
        switchCompat.setChecked(item.getValue());

        ValueSpecBinding valueSpecBinding = (ValueSpecBinding) item;

        WireFormDetails details = outputMapper.mapDirect(valueSpecBinding.getSpec());

        // The layout manager and adapter are set again on every bind. Fixed size means changes to
        // the wire list do not resize the RecyclerView itself.
        wireRecyclerView.setLayoutManager(new LinearLayoutManager(wireRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        wireRecyclerView.setHasFixedSize(true);
        wireRecyclerView.setAdapter(wireAdapter);
        // The wires are copied into a fresh list before being handed to the adapter.
        wireAdapter.setItems(new ArrayList<RecyclerItemViewModel>() {{
            addAll(details.getWires());
        }});

        // With no options, a fixed text resource is shown instead of an empty line.
        if (details.getOptions().isEmpty()) {
            func.setText(R.string.input_funcs_not_set);
        } else {
            // the shared builder is reset before and after composing the list
            resetStringBuilder();
            // Each name gets a space, the bullet and a space before it. So options A and B give "
            // [bullet] A [bullet] B", which starts with a space.
            for (String funcName : details.getOptions()) {
                stringBuilder.append(" ").append(bullet).append(" ").append(funcName);
            }
            func.setText(stringBuilder.toString());
            resetStringBuilder();
        }

        // The listener is attached only after setChecked, so binding never fires a change for the
        // item.
        switchCompat.setOnCheckedChangeListener((buttonView, isChecked) -> onSwitchChanged(item, buttonView, isChecked));
    }

    @Override
    public void onRecycled() {

    }
}
