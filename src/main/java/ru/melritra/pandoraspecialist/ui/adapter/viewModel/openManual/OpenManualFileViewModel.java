package ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * File of an open manual.
 */
public class OpenManualFileViewModel implements RecyclerItemViewModel {

    public int id;
    public int order;
    public String fileUrl;
    public String description;

    public OpenManualFileViewModel(int id, int order, String fileUrl, String description) {
        this.id = id;
        this.order = order;
        this.fileUrl = fileUrl;
        this.description = description;
    }

    @Override
    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getFilePath() {
        return fileUrl;
    }

    public String getFileName() {
        return fileUrl;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForOpenManualFile(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getOpenManualFileLayout(this);
    }
}
