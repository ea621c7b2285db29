/*
 * Shows one output setting as a row: a title with the output's state in brackets, a polarity
 * switch, a list of wires, and a bullet-joined list of functions. bind maps the setting's spec
 * through OutputMainSettingMapper into a single WireFormDetails and fills the row from that
 * object. The polarity switch writes the boolean back into the setting and reports it through the
 * base listener. Settings without a spec get a bare title and empty sections. The builder
 * inherited from the base class is reset before and after each use, so text from one step never
 * leaks into the next.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.adapter.BaseSettingViewHolder;

import butterknife.BindView;

import java.util.ArrayList;

import app.wire.WireFormDetails;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.OutputMainSettingMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ble.values.ValueSpecBinding;

public class OutputTitleSettingViewHolder extends BaseSettingViewHolder<LeafItem<Boolean>> {

    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.func)
    AppCompatTextView func;
    @BindView(R.id.polarityLayout)
    RelativeLayout polarityLayout;
    @BindView(R.id.polaritySwitch)
    SwitchCompat polaritySwitch;
    @BindView(R.id.wireLayout)
    RelativeLayout wireLayout;
    @BindView(R.id.wireRecyclerView)
    RecyclerView wireRecyclerView;


    /**
     * Placed, with a space on each side, before every option when the function text is built.
     */
    public final String bulletSeparator = "•";
    /**
     * The holder has one mapper and one adapter; each bind replaces the adapter's items, so the
     * wire list shows the last bound setting.
     */
    public OutputMainSettingMapper mapper = new OutputMainSettingMapper(new WireViewModelMapper());
    public DefaultAdapter adapter = new DefaultAdapter();

    public OutputTitleSettingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(final LeafItem<Boolean> setting) {
        // The previous listener is detached first; otherwise setChecked below would fire the
        // listener left from an earlier setting and write into that setting.
        polaritySwitch.setOnCheckedChangeListener(null);

        resetBuilder();
        builder.append(setting.getName());

        if (setting instanceof ValueSpecBinding) {
            ValueSpecBinding spec = (ValueSpecBinding) setting;
            WireFormDetails details = mapper.mapDirect(spec.getSpec());
            // The bracket holds the hint when the output is active and the value otherwise.
            builder.append(" (").append(details.isActive()? details.getHint(): details.getValue()).append(")");
            title.setText(builder.toString());
            resetBuilder();

            // Only enabled outputs get a switch listener; disabled ones keep the null listener set
            // above and hide the polarity row.
            if (details.isEnabled()) {
                polarityLayout.setVisibility(View.VISIBLE);
                polaritySwitch.setChecked(details.isActive());
                polaritySwitch.setOnCheckedChangeListener((switchButton, isChecked) -> {
                    // The setting is updated before the title is rebuilt from the details label
                    // and before the listener is told, so the listener sees the new value.
                    setting.setValue(isChecked);

                    resetBuilder();
                    builder.append(details.getLabel());
                    builder.append(" ("). append( isChecked? details.getHint(): details.getValue()).append(")");
                    title.setText(builder.toString());
                    resetBuilder();

                    getListener().onValueChanged(setting);
                });
            } else {
                polarityLayout.setVisibility(View.GONE);
            }

            wireRecyclerView.setLayoutManager(new LinearLayoutManager(wireRecyclerView.getContext(), RecyclerView.VERTICAL, false));
            wireRecyclerView.setHasFixedSize(true);
            wireRecyclerView.setAdapter(adapter);
            // The anonymous list subclass only copies the mapped wires into a fresh list for the
            // adapter.
            adapter.replaceItems(new ArrayList<RecyclerItemViewModel>() {{
                addAll(details.getWires());
            }});

            if (details.getOptions().isEmpty()) {
                func.setText(R.string.input_funcs_not_set);
            } else {
                resetBuilder();
                // Each option is preceded by " • ", so options A and B give " • A • B", leading
                // space included.
                for (String option: details.getOptions()) {
                    builder.append(" ").append(bulletSeparator).append(" ").append(option);
                }
                func.setText(builder.toString());
                resetBuilder();
            }
        } else {
            // Without a spec the title is the bare name, and every other section is emptied so
            // nothing from a previously bound setting remains.
            title.setText(builder.toString());
            polarityLayout.setVisibility(View.GONE);
            adapter.replaceItems(new ArrayList<RecyclerItemViewModel>());
            func.setText("");
        }
    }

    @Override
    public void recycle() {

    }
}
