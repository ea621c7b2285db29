package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import diagnostics.ChannelEntry;
import diagnostics.SignalOutputItem;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalOutputDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

/**
 * Builds the signal output diagnostic row, including one wire row for each channel entry.
 */
public class SignalOutputDiagnosticViewModelMapper extends BidirectionalMapper<SignalOutputDiagnosticViewModel, SignalOutputItem>
{
    private WireViewModelMapper mWireViewModelMapper;


    /**
     * The wire mapper is injected so each channel entry is converted the same way as elsewhere.
     */
    public SignalOutputDiagnosticViewModelMapper(WireViewModelMapper mWireViewModelMapper)
    {
        this.mWireViewModelMapper = mWireViewModelMapper;
    }


    @Override
    public SignalOutputDiagnosticViewModel mapDirect(SignalOutputItem signalOutputItem)
    {
        SignalOutputDiagnosticViewModel model = new SignalOutputDiagnosticViewModel();
        model.setId(signalOutputItem.getId());
        // getInfo() must not be null, because label and count are both read from it.
        model.setLabel(signalOutputItem.getInfo().getLabel());
        model.setCount(signalOutputItem.getInfo().getCount());

        List<WireViewModel> wires = new ArrayList<>();
        // A null wire collection gives an empty list, so the model never holds a null list. Wire
        // order is kept.
        if (signalOutputItem.getWires() != null) {
            for (ChannelEntry wire : signalOutputItem.getWires()) {
                wires.add(mWireViewModelMapper.mapDirect(wire));
            }
        }

        model.setWires(wires);
        return model;
    }

    @Override
    public SignalOutputItem mapInverse(SignalOutputDiagnosticViewModel signalOutputDiagnosticViewModel)
    {
        return null;
    }
}
