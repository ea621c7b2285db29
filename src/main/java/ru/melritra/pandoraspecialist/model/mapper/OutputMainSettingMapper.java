/*
 * Builds the WireFormDetails for the main settings of one system output wire. From the output it
 * takes the name as label, the address as position, whether its value's polarity is on as active,
 * and isUseValue as enabled. Value and hint are fixed polarity texts. The wires list comes from
 * passing each DeviceWire through the WireViewModelMapper, and the options list holds the names of
 * the value's logics in order.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import app.wire.WireFormDetails;

import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;
import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class OutputMainSettingMapper extends BidirectionalMapper<WireFormDetails, SystemOutputWire> {

    private WireViewModelMapper wireViewModelMapper;

    public OutputMainSettingMapper(WireViewModelMapper wireViewModelMapper) {
        this.wireViewModelMapper = wireViewModelMapper;
    }


    @Override
    public WireFormDetails mapDirect(SystemOutputWire firstEntity) {
        WireFormDetails formData = new WireFormDetails();
        formData.setIndex(firstEntity.getIndex());
        formData.setLabel(firstEntity.getOutput().getName());
        formData.setActive(firstEntity.getOutput().getValue().getPolarity().toBoolean());
        formData.setPosition(firstEntity.getOutput().getAddress());
        // Value and hint do not depend on the output: the value is always MINUS as text and the
        // hint always PLUS.
        formData.setValue(ChannelPolarity.MINUS.toString());
        formData.setHint(ChannelPolarity.PLUS.toString());
        formData.setEnabled(firstEntity.getOutput().isUseValue());
        List<WireViewModel> wires = new ArrayList<>();

        // A null device wire list yields an empty wires list rather than null.
        if (firstEntity.getDeviceWires() != null) {
            for (DeviceWire entry : firstEntity.getDeviceWires()) {
                wires.add(wireViewModelMapper.mapDirect(entry));
            }
        }
        formData.setWires(wires);
        List<String> settings = new ArrayList<>();

        // getLogics() must not return null here, because only the device wires have a null guard
        // and the loop would throw NullPointerException.
        for (SystemChannelLogic option : firstEntity.getOutput().getValue().getLogics()) {
            settings.add(option.getName());
        }
        formData.setOptions(settings);
        return formData;
    }

    @Override
    public SystemOutputWire mapInverse(WireFormDetails secondEntity) {
        return null;
    }

}
