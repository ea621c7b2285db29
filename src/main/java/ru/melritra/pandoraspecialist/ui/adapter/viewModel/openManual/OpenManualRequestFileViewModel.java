/*
 * Models one file attached to an open-manual request, built in a single constructor call with its
 * index, status, name and description. Besides accessors it answers three questions: whether the
 * request status still allows edits, whether the description fails the length check, and whether a
 * file name is set. Status has no setter, so editability is fixed at construction unless the
 * public field is written.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual;

import android.text.TextUtils;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.helpers.ResourceHelper;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

import app.ui.adapter.AdapterTypeFactory;

public class OpenManualRequestFileViewModel implements RecyclerItemViewModel {

    public int itemId;

    public int fileIndex;

    public String fileName;

    public String description;

    public OpenManualRequestStatus status;

    public OpenManualRequestFileViewModel(int itemId, int fileIndex, OpenManualRequestStatus status, String fileName, String description) {
        this.itemId = itemId;
        this.fileIndex = fileIndex;
        this.status = status;
        this.fileName = fileName;
        this.description = description;
    }

    public boolean isEditable() {
        // Only EDITING and REVISION allow edits; a null status or any other value yields false.
        return status != null && (status == OpenManualRequestStatus.EDITING || status == OpenManualRequestStatus.REVISION);
    }

    public boolean isDescriptionInvalid() {
        // Negates the ResourceHelper length test with bounds 1 and 500, so true means the
        // description failed that check.
        return !ResourceHelper.getInstance().isLengthInRange(description, 1, 500);
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForOpenManualRequestFile(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getOpenManualRequestFileLayout(this);
    }

    public String getDescription() {
        return description;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public void setFileIndex(int fileIndex) {
        this.fileIndex = fileIndex;
    }

    public boolean isFileNameEmpty() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so "" and null both
        // count as empty while a single space does not.
        return TextUtils.isEmpty(fileName);
    }

}
