package ru.melritra.specialist.domain.model.technicalSupport.request;

import java.io.Serializable;
import java.util.Date;

/**
 * Technical support request: who asked, the problem, its status and when it was created.
 */
public class TechnicalSupportRequestModel implements Serializable {

    private Integer id;
    private String ownerName;
    private String ownerPhone;
    private String problem;
    private TechnicalSupportRequestStatus supportRequestStatus;
    private Date createDate;

    public TechnicalSupportRequestModel() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public TechnicalSupportRequestStatus getSupportRequestStatus() {
        return supportRequestStatus;
    }

    public void setSupportRequestStatus(TechnicalSupportRequestStatus supportRequestStatus) {
        this.supportRequestStatus = supportRequestStatus;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
