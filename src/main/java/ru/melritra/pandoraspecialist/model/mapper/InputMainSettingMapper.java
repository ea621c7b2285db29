package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.wire.WireFormData;

import mapping.BidirectionalMapper;

import java.util.ArrayList;
import java.util.List;

import items.ChannelOption;

import channels.ChannelEntry;
import channels.InputMainSetting;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.WireViewModel;

/**
 * Builds the form data for an input channel's main setting, with its wire list and the names of
 * its available options.
 */
public class InputMainSettingMapper extends BidirectionalMapper<WireFormData, InputMainSetting> {

    private Context context;
    private WireViewModelMapper wireViewModelMapper;

    public InputMainSettingMapper(Context context, WireViewModelMapper wireViewModelMapper) {
        this.context = context;
        this.wireViewModelMapper = wireViewModelMapper;
    }

    @Override
    public WireFormData mapDirect(InputMainSetting firstEntity) {
        WireFormData formData = new WireFormData();
        formData.h(firstEntity.b());
        formData.j(firstEntity.c().e());
        formData.m(firstEntity.c().h().b().toBoolean());
        // Both input-type captions are read from string resources at mapping time, so they follow
        // the locale of the supplied Context.
        formData.l(context.getString(R.string.input_type_value_nc));
        formData.k(context.getString(R.string.input_type_value_no));
        formData.i(firstEntity.c().g().toString());
        List<WireViewModel> wires = new ArrayList<>();

        // A null wire list produces an empty list, never null, so consumers can iterate without
        // checking.
        if (firstEntity.a() != null) {
            for (ChannelEntry entry : firstEntity.a()) {
                wires.add(wireViewModelMapper.mapDirect(entry));
            }
        }
        formData.n(wires);
        List<String> settings = new ArrayList<>();

        // Option names are kept in source order, one string per option.
        for (ChannelOption option : firstEntity.c().h().a()) {
            settings.add(option.a());
        }
        formData.g(settings);
        return formData;
    }

    @Override
    public InputMainSetting mapInverse(WireFormData secondEntity) {
        return null;
    }
}
