/*
 * Copies a ConfImageFile into a MountingPhotoModel. The URL from getFullFileUrl() becomes the
 * path, and the description and title are copied as they are.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MountingPhotoModel;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

public class MountingPhotoMapper extends BidirectionalMapper<MountingPhotoModel, ConfImageFile> {

    @Override
    public MountingPhotoModel mapDirect(ConfImageFile firstEntity) {
        // A new model is built per call, and no other field of the file is carried over.
        MountingPhotoModel viewModel = new MountingPhotoModel();
        viewModel.setPath(firstEntity.getFullFileUrl());
        viewModel.setDescription(firstEntity.getDescription());
        viewModel.setTitle(firstEntity.getTitle());
        return viewModel;
    }

    @Override
    public ConfImageFile mapInverse(MountingPhotoModel secondEntity) {
        return null;
    }

}
