package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

/**
 * Copies the image fields onto a new PhotoImageModel; nothing else on the model is set.
 */
public class PhotoImageMapper extends BidirectionalMapper<PhotoImageModel, ConfImageFile> {

    public PhotoImageMapper() {
    }

    /**
     * A null ConfImageFile is not checked and fails on the first getter.
     */
    @Override
    public PhotoImageModel mapDirect(ConfImageFile confImageFile) {
        final PhotoImageModel photo = new PhotoImageModel();
        photo.setFullFileUrl(confImageFile.getFullFileUrl());
        photo.setPreviewUrl(confImageFile.getPreviewUrl());
        photo.setDescription(confImageFile.getDescription());
        // The screens find the tapped image's file by this title, which they match against the full URL.
        photo.setTitle(confImageFile.getFullFileUrl());
        return photo;
    }

    @Override
    public ConfImageFile mapInverse(PhotoImageModel photoImageModel) {
        return null;
    }

}
