/*
 * Shows one boolean input setting as a row with a title, a switch, a state text, a list of wires
 * and a bullet list of functions. bind first detaches the switch listener and then fills the row.
 * Items that are not a ValueBinding get only the title and the switch. Bound items are mapped
 * through InputMainSettingMapper into WireFormData, which supplies the title suffix, the state
 * texts, the wires and the options. Each toggle writes the new boolean into the item and reports
 * it through the base listener, and for bound items it also changes the state text.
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

import app.wire.WireFormData;

import butterknife.BindView;

import java.util.ArrayList;

import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.InputMainSettingMapper;
import ru.melritra.pandoraspecialist.model.mapper.WireViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ble.values.ValueBinding;

public class InputTypeSettingViewHolder
        extends BaseSettingViewHolder<LeafItem<Boolean>> {
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.value)
    AppCompatTextView value;
    @BindView(R.id.switchCompat)
    SwitchCompat switchCompat;
    @BindView(R.id.func)
    AppCompatTextView func;
    @BindView(R.id.wireRecyclerView)
    RecyclerView wireRecyclerView;
    @BindView(R.id.wireLayout)
    RelativeLayout wireLayout;

    /**
     * Bullet character placed before each option in the function list.
     */
    public final String bullet = "\u2022";
    /**
     * Created once per holder and reused by every bind to turn an item's binding into
     * WireFormData.
     */
    public InputMainSettingMapper inputSettingMapper;
    /**
     * One adapter per holder; each bind of a bound item attaches it to the wire list and replaces
     * its items, so rows from the previous item do not remain.
     */
    public DefaultAdapter wireAdapter;

    public InputTypeSettingViewHolder(View itemView) {
        super(itemView);
        inputSettingMapper = new InputMainSettingMapper(itemView.getContext(),
                new WireViewModelMapper());
        wireAdapter = new DefaultAdapter();
    }

    @Override
    public void recycle() {

    }

    /**
     * Used for items without a binding: stores the new state and reports it, leaving the row text
     * unchanged.
     */
    private void onSwitchToggled(LeafItem item, CompoundButton compoundButton,
                                 boolean checked) {
        item.setValue(checked);
        getListener().onValueChanged(item);
    }

    /**
     * Picks the state text from the item's new value, not from wireData.isEnabled() as bind does;
     * true shows the subtitle and false the title.
     */
    private void onSwitchValueChanged(LeafItem item, WireFormData wireData,
                                      CompoundButton compoundButton, boolean checked) {
        item.setValue(checked);
        value.setText((Boolean) item.getValue() ? wireData.getSubtitle() : wireData.getTitle());
        getListener().onValueChanged(item);
    }

    @Override
    public void bind(LeafItem<Boolean> item) {
        // Must run before setChecked, because setChecked fires the attached listener, and on a
        // reused holder that is still the previous item's listener, which would write this value
        // into that item and report a change.
        switchCompat.setOnCheckedChangeListener(null);
        StringBuilder titleBuilder=new StringBuilder();
        titleBuilder.append(item.getName());

        switchCompat.setChecked(item.getValue());
        // Items without a ValueBinding get only the title and the switch; the method returns before
        // any other text or list is set.
        if (!(item instanceof ValueBinding)) {
            title.setText(titleBuilder.toString());
            switchCompat.setOnCheckedChangeListener((compoundButton, isChecked) ->
                    onSwitchToggled(item, compoundButton, isChecked));
            return;
        }
        ValueBinding binding = (ValueBinding) item;
        WireFormData wireData = inputSettingMapper
                .mapDirect(binding.getBinding());
        // Suffix is added only when the mapped value is non-empty, e.g. name "A" and value "B"
        // give "A (B)", while an empty value leaves "A".
        if(!wireData.getValue().equals(""))
        titleBuilder.append(" (").append(wireData.getValue()).append(")");
        title.setText(titleBuilder.toString());
        value.setText(wireData.isEnabled() ? wireData.getSubtitle()
                : wireData.getTitle());

        /* Устанавливаем адаптер в RecyclerView и добавляем в него WiresViewModel*/
        wireRecyclerView.setLayoutManager(new LinearLayoutManager(wireRecyclerView.getContext(),
                LinearLayoutManager.VERTICAL,false));
        wireRecyclerView.setHasFixedSize(true);
        wireRecyclerView.setAdapter(wireAdapter);
        // Anonymous ArrayList subclass whose initializer copies the mapped wires into a list of
        // RecyclerItemViewModel for replaceItems.
        ArrayList<RecyclerItemViewModel> wires = new ArrayList<RecyclerItemViewModel>(){{
            addAll(wireData.getWires());
        }};
        wireAdapter.replaceItems(wires);

        /*Делаем перечисление опций в свойстве:*/
        if(wireData.getOptions().isEmpty()){
            func.setText(R.string.input_funcs_not_set);
        } else {
            // The inherited builder is cleared before and after use so that text from another bind
            // never leaks in; options "A" and "B" give " • A • B".
            resetBuilder();
            for (String fun: wireData.getOptions()) {
                builder.append(" ").append(bullet).append(" ").append(fun);
            }
            func.setText(builder.toString());
            resetBuilder();
        }
        // Set last, after setChecked, so only user toggles reach the handler, which receives the
        // wireData mapped in this bind.
        switchCompat.setOnCheckedChangeListener((compoundButton, isChecked) ->
                onSwitchValueChanged(item, wireData, compoundButton, isChecked));

    }

}
