package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobToken;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;

/**
 * Copies an ImmobToken's id and four further values into a new ImmobTokenModel. The source is only
 * read.
 */
public class ImmoTokenMapper extends BidirectionalMapper<ImmobTokenModel, ImmobToken> {

    @Override
    public ImmobTokenModel mapDirect(ImmobToken firstEntity) {
        ImmobTokenModel model = new ImmobTokenModel();
        model.f(firstEntity.getId());
        model.e(firstEntity.a());
        model.g(firstEntity.b());
        model.h(firstEntity.c());
        model.i(firstEntity.d());

        return model;
    }

    @Override
    public ImmobToken mapInverse(ImmobTokenModel secondEntity) {
        return null;
    }
}
