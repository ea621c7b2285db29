/*
 * Copies an ImmobRelay into an ImmobRelayModel field for field. The id, data, flags, status and
 * position all keep their names.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelay;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobRelayModel;

public class ImmoRelayMapper extends BidirectionalMapper<ImmobRelayModel, ImmobRelay> {
    @Override
    public ImmobRelayModel mapDirect(ImmobRelay firstEntity) {
        // A new model is built per call. A null relay throws NullPointerException at the first
        // getter.
        ImmobRelayModel model = new ImmobRelayModel();
        model.setId(firstEntity.getId());
        model.setData(firstEntity.getData());
        model.setFlags(firstEntity.getFlags());
        model.setStatus(firstEntity.getStatus());
        model.setPosition(firstEntity.getPosition());

        return model;
    }

    @Override
    public ImmobRelay mapInverse(ImmobRelayModel secondEntity) {
        return null;
    }
}
