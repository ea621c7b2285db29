package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import java.util.Date;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestStatus;

/**
 * Technical support request: status, owner name (subject), phone (description), problem (comment) and date.
 */
public class TechSupportRequestViewModel implements RecyclerItemViewModel {

    public int id;
    public TechnicalSupportRequestStatus status;
    public String subject;
    public String description;
    public String comment;
    public Date createdDate;

    @Override
    public int getId() {
        return id;
    }

    public TechnicalSupportRequestStatus getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getComment() {
        return comment;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(TechnicalSupportRequestStatus status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForTechSupportRequest(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getTechSupportRequestLayout(this);
    }
}
