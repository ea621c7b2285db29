/*
 * Converts a SystemOutputWire into the diagnostic view model for one signal output. The wire's
 * index becomes the id, its output supplies label and count, and each attached device wire is
 * converted through the injected WireViewModelMapper, keeping list order.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.wires.DeviceWire;
import ru.melritra.alarmdevice.settings.channels.wires.SystemOutputWire;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

public class SignalOutputDiagnosticViewModelMapper extends BidirectionalMapper<SignalOutputDiagnosticViewModel, SystemOutputWire>
{
    /**
     * Wire mapper supplied by the constructor; mapDirect calls it once per device wire, so it must
     * be non-null whenever an output has wires.
     */
    private WireViewModelMapper mWireViewModelMapper;


    public SignalOutputDiagnosticViewModelMapper(WireViewModelMapper mWireViewModelMapper)
    {
        this.mWireViewModelMapper = mWireViewModelMapper;
    }


    @Override
    public SignalOutputDiagnosticViewModel mapDirect(SystemOutputWire signalOutputItem)
    {
        SignalOutputDiagnosticViewModel model = new SignalOutputDiagnosticViewModel();
        model.setId(signalOutputItem.getIndex());
        // getOutput() must not be null, because label and count are both read from it.
        model.setLabel(signalOutputItem.getOutput().getName());
        model.setCount(signalOutputItem.getOutput().getNumber());

        List<WireViewModel> wires = new ArrayList<>();
        // A null device-wire list yields an empty list rather than null, so the view model always
        // receives a list; three wires give three items in the same order.
        if (signalOutputItem.getDeviceWires() != null) {
            for (DeviceWire wire : signalOutputItem.getDeviceWires()) {
                wires.add(mWireViewModelMapper.mapDirect(wire));
            }
        }

        model.setWires(wires);
        return model;
    }

    @Override
    public SystemOutputWire mapInverse(SignalOutputDiagnosticViewModel signalOutputDiagnosticViewModel)
    {
        return null;
    }
}
