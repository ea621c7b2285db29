/*
 * Builds a PhotoPdfModel from a ConfImageFile by copying the title and the full file URL, the only
 * two fields this mapper sets on the new model.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import mapping.BidirectionalMapper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;

public class PhotoPdfMapper extends BidirectionalMapper<PhotoPdfModel, ConfImageFile> {

    public PhotoPdfMapper() {
    }

    @Override
    public PhotoPdfModel mapDirect(ConfImageFile confImageFile) {
        final PhotoPdfModel photo = new PhotoPdfModel();
        // Unlike PhotoImageMapper, which puts the full URL into the title, this keeps the file's
        // own title.
        photo.setTitle(confImageFile.getTitle());
        photo.setFullFileUrl(confImageFile.getFullFileUrl());
        return photo;
    }

    @Override
    public ConfImageFile mapInverse(PhotoPdfModel photoPdfModel) {
        return null;
    }

}
