package ru.melritra.pandoraspecialist.model;

import java.io.Serializable;
import java.util.List;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

/**
 * The mounting map of a configuration and its photos and PDF files, in the configuration's order.
 */
public class MountingModel implements Serializable {

    private PdfModel mountingMap;

    private List<RecyclerItemViewModel> images;

    public MountingModel() {
    }

    public PdfModel getMountingMap() {
        return mountingMap;
    }

    public void setMountingMap(PdfModel mountingMap) {
        this.mountingMap = mountingMap;
    }

    public List<RecyclerItemViewModel> getImages() {
        return images;
    }

    public void setImages(List<RecyclerItemViewModel> images) {
        this.images = images;
    }
}
