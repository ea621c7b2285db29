/*
 * Converts a DeviceWire into a WireViewModel that shows the wire's label, its color as resources
 * from the WireColorMapper singleton, and its channel number.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import app.helpers.WireColorMapper;

import mapping.BidirectionalMapper;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class WireViewModelMapper extends BidirectionalMapper<WireViewModel, DeviceWire> {

    @Override
    public WireViewModel mapDirect(DeviceWire channelEntry) {
        WireViewModel vm = new WireViewModel();
        vm.setId(0);
        vm.setName(channelEntry.getWire().getLabel());
        // WireColorMapper turns the wire color into resource values. getWire() must return
        // non-null for both this line and the line above.
        vm.setPins(WireColorMapper.getInstance().getWireColorResources(channelEntry.getWire().getColor()));
        vm.setNumber(channelEntry.getNumber());
        return vm;
    }

    @Override
    public DeviceWire mapInverse(WireViewModel wireViewModel) {
        return null;
    }
}
