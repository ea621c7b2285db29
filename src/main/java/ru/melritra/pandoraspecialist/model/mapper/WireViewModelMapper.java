package ru.melritra.pandoraspecialist.model.mapper;

import app.helpers.WireColorMapper;

import mapping.BidirectionalMapper;

import wiring.ChannelEntry;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class WireViewModelMapper extends BidirectionalMapper<WireViewModel, ChannelEntry> {

    @Override
    public WireViewModel mapDirect(ChannelEntry channelEntry) {
        WireViewModel vm = new WireViewModel();
        // Every wire gets id 0, so the id does not tell wires apart. Only name, pins and number
        // vary.
        vm.setId(0);
        vm.setName(channelEntry.getWire().getName());
        // The pins are the color resources WireColorMapper gives for the wire's color.
        vm.setPins(WireColorMapper.getInstance().getWireColorResources(channelEntry.getWire().getColor()));
        vm.setNumber(channelEntry.getNumber());
        return vm;
    }

    @Override
    public ChannelEntry mapInverse(WireViewModel wireViewModel) {
        return null;
    }
}
