package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import app.wire.WireFormDetails;

import items.ChannelOption;

import channels.ChannelEntry;
import channels.SignalOutputItem;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

/**
 * Builds the form details for an output channel, with its wire list and the names of its available
 * options.
 */
public class OutputMainSettingMapper extends BidirectionalMapper<WireFormDetails, SignalOutputItem> {

    private WireViewModelMapper wireViewModelMapper;

    public OutputMainSettingMapper(WireViewModelMapper wireViewModelMapper) {
        this.wireViewModelMapper = wireViewModelMapper;
    }


    @Override
    public WireFormDetails mapDirect(SignalOutputItem firstEntity) {
        WireFormDetails formData = new WireFormDetails();
        formData.i(firstEntity.b());
        formData.k(firstEntity.c().d());
        formData.n(firstEntity.c().g().b().toBoolean());
        formData.o(firstEntity.c().h());
        // The polarity captions come from ChannelPolarity's toString rather than string resources,
        // so this mapper needs no Context.
        formData.l(ChannelPolarity.MINUS.toString());
        formData.m(ChannelPolarity.PLUS.toString());
        formData.j(firstEntity.c().i());
        List<WireViewModel> wires = new ArrayList<>();

        // A null wire list produces an empty list, never null.
        if (firstEntity.a() != null) {
            for (ChannelEntry entry : firstEntity.a()) {
                wires.add(wireViewModelMapper.mapDirect(entry));
            }
        }
        formData.p(wires);
        List<String> settings = new ArrayList<>();

        for (ChannelOption option : firstEntity.c().g().a()) {
            settings.add(option.a());
        }
        formData.h(settings);
        return formData;
    }

    @Override
    public SignalOutputItem mapInverse(WireFormDetails secondEntity) {
        return null;
    }

}
