/*
 * Copies an ImmobToken into an ImmobTokenModel. The id, flags and status keep their names. Two
 * fields are renamed: the token's data becomes the model's token, and its position becomes the
 * model's counter.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobToken;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ImmobTokenModel;

public class ImmoTokenMapper extends BidirectionalMapper<ImmobTokenModel, ImmobToken> {

    @Override
    public ImmobTokenModel mapDirect(ImmobToken firstEntity) {
        ImmobTokenModel model = new ImmobTokenModel();
        model.setId(firstEntity.getId());
        // Anyone reading ImmobTokenModel finds the raw data under token and the position under
        // counter.
        model.setToken(firstEntity.getData());
        model.setFlags(firstEntity.getFlags());
        model.setStatus(firstEntity.getStatus());
        model.setCounter(firstEntity.getPosition());

        return model;
    }

    @Override
    public ImmobToken mapInverse(ImmobTokenModel secondEntity) {
        return null;
    }
}
