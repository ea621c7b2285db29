/*
 * Builds the WireFormData for the main settings of one system input wire. The index, the input's
 * name, whether its value type is on, and its polarity as text come straight from the wire. The
 * title and subtitle are fixed localized strings read through the Context. The wires list comes
 * from passing each DeviceWire through the shared WireViewModelMapper, and the options list holds
 * the names of the value's logics in their original order.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.wire.WireFormData;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemInputWire;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class InputMainSettingMapper extends BidirectionalMapper<WireFormData, SystemInputWire> {

    private Context context;
    private WireViewModelMapper wireViewModelMapper;

    public InputMainSettingMapper(Context context, WireViewModelMapper wireViewModelMapper) {
        this.context = context;
        this.wireViewModelMapper = wireViewModelMapper;
    }

    @Override
    public WireFormData mapDirect(SystemInputWire firstEntity) {
        WireFormData formData = new WireFormData();
        formData.setIndex(firstEntity.getIndex());
        formData.setLabel(firstEntity.getInput().getName());
        formData.setEnabled(firstEntity.getInput().getValue().getType().toBoolean());
        // Subtitle and title do not depend on the input: the subtitle always takes the nc string
        // and the title the no string.
        formData.setSubtitle(context.getString(R.string.input_type_value_nc));
        formData.setTitle(context.getString(R.string.input_type_value_no));
        formData.setValue(firstEntity.getInput().getPolarity().toString());
        List<WireViewModel> wires = new ArrayList<>();

        // A null device wire list gives an empty wires list, not null, so the form always receives
        // a list.
        if (firstEntity.getDeviceWires() != null) {
            for (DeviceWire entry : firstEntity.getDeviceWires()) {
                wires.add(wireViewModelMapper.mapDirect(entry));
            }
        }
        formData.setWires(wires);
        List<String> settings = new ArrayList<>();

        // Requires getLogics() to be non-null: the enhanced for loop throws NullPointerException
        // on null, and there is no guard like the one for the device wires.
        for (SystemChannelLogic option : firstEntity.getInput().getValue().getLogics()) {
            settings.add(option.getName());
        }
        formData.setOptions(settings);
        return formData;
    }

    @Override
    public SystemInputWire mapInverse(WireFormData secondEntity) {
        return null;
    }
}
