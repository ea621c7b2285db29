/*
 * Row model for one open-manual request summary, holding its number, title, description, status
 * and submission date, each with a getter and a setter. accept forwards the item to the recycler
 * or adapter type factory, which returns the view type or layout id, and getId returns itemId as
 * set by setItemId or the public field.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.openManual;

import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestStatus;

import app.ui.adapter.AdapterTypeFactory;

public class OpenManualRequestViewModel implements RecyclerItemViewModel {

    public int itemId;

    public String requestNumber;

    public String description;

    public String title;

    /**
     * No default is assigned, so status is null until a setter or the public field sets it;
     * callers of getStatus should expect null.
     */
    public OpenManualRequestStatus status;

    /**
     * The Date object is stored by reference, not copied.
     */
    public Date submittedAt;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForOpenManualRequest(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getOpenManualRequestLayout(this);
    }

    public String getDescription() {
        return description;
    }

    public Date getSubmittedAt() {
        return submittedAt;
    }

    public OpenManualRequestStatus getStatus() {
        return status;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setSubmittedAt(Date submittedAt) {
        this.submittedAt = submittedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setStatus(OpenManualRequestStatus status) {
        this.status = status;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
