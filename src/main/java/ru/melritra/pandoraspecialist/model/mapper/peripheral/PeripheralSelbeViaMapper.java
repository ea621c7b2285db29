/*
 * Translates SelbeVia telemetry items into their view model and back, giving the generic telemetry
 * fields specific meanings. Eight fields travel in each direction, and each call builds a new
 * target object.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia.SelbeViaTelemetryItem;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.PeripheralSelbeViaViewModel;

public class PeripheralSelbeViaMapper extends BidirectionalMapper<PeripheralSelbeViaViewModel, SelbeViaTelemetryItem> {
    @Override
    public PeripheralSelbeViaViewModel mapDirect(SelbeViaTelemetryItem selbeViaTelemetryItem) {
        PeripheralSelbeViaViewModel viewModel = new PeripheralSelbeViaViewModel();

        viewModel.setPeripheralId(selbeViaTelemetryItem.getId());
        viewModel.setStatus(selbeViaTelemetryItem.getStatus());
        viewModel.setPayload(selbeViaTelemetryItem.getData());
        // The generic fields are paired as follows: code is tank index, level is fuel level,
        // volume is fuel volume, flags is temperature and count is capacity.
        viewModel.setTankIndex(selbeViaTelemetryItem.getCode());
        viewModel.setFuelLevel(selbeViaTelemetryItem.getLevel());
        viewModel.setFuelVolume(selbeViaTelemetryItem.getVolume());
        viewModel.setTemperature(selbeViaTelemetryItem.getFlags());
        viewModel.setCapacity(selbeViaTelemetryItem.getCount());

        return viewModel;
    }

    @Override
    public SelbeViaTelemetryItem mapInverse(PeripheralSelbeViaViewModel viewModel) {
        SelbeViaTelemetryItem selbeViaTelemetryItem = new SelbeViaTelemetryItem();

        // mapInverse applies the same pairing in reverse, so each view model value lands in the
        // source field it came from; a null view model throws NullPointerException here.
        selbeViaTelemetryItem.setId(viewModel.getId());
        selbeViaTelemetryItem.setStatus(viewModel.getStatus());
        selbeViaTelemetryItem.setData(viewModel.getPayload());
        selbeViaTelemetryItem.setCode(viewModel.getTankIndex());
        selbeViaTelemetryItem.setLevel(viewModel.getFuelLevel());
        selbeViaTelemetryItem.setVolume(viewModel.getFuelVolume());
        selbeViaTelemetryItem.setFlags(viewModel.getTemperature());
        selbeViaTelemetryItem.setCount(viewModel.getCapacity());

        return selbeViaTelemetryItem;
    }
}
