package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelay;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayModel;

/**
 * Copies an ImmobRelay's id and four further values into a new ImmobRelayModel. The source is only
 * read.
 */
public class ImmoRelayMapper extends BidirectionalMapper<ImmobRelayModel, ImmobRelay> {
    @Override
    public ImmobRelayModel mapDirect(ImmobRelay firstEntity) {
        ImmobRelayModel model = new ImmobRelayModel();
        model.d(firstEntity.getId());
        model.c(firstEntity.a());
        model.e(firstEntity.b());
        model.f(firstEntity.c());
        model.g(firstEntity.d());

        return model;
    }

    @Override
    public ImmobRelay mapInverse(ImmobRelayModel secondEntity) {
        return null;
    }
}
