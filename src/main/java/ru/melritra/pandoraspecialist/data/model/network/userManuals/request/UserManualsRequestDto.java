/*
 * Carries one user-manual request as exchanged in JSON. Gson maps each @SerializedName key to a
 * field, and plain getters and setters pass values through unchanged. Alongside the brand, model
 * and equipment ids it keeps free-text brandText, modelText and equipmentText, plus a model year
 * and a model code. It also holds author contact fields, a numeric status and a comment. All
 * numbers are boxed Integers, so absent keys give null. The object is Serializable, and
 * serializing it also serializes the files list and its elements.
 */
package ru.melritra.pandoraspecialist.data.model.network.userManuals.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserManualsRequestDto implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("brandId")
    @Expose
    private Integer brandId;

    @SerializedName("modelId")
    @Expose
    private Integer modelId;

    @SerializedName("equipmentId")
    @Expose
    private Integer equipmentId;

    @SerializedName("brandText")
    @Expose
    private String brandText;

    @SerializedName("modelText")
    @Expose
    private String modelText;

    @SerializedName("equipmentText")
    @Expose
    private String equipmentText;

    /**
     * Boxed like the ids, so a year missing from the JSON reads as null, and unboxing it throws
     * NullPointerException.
     */
    @SerializedName("modelYear")
    @Expose
    private Integer modelYear;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    /**
     * Kept as the raw JSON string. No date parsing happens here, so no format is enforced.
     */
    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("authorName")
    @Expose
    private String authorName;

    /**
     * Held as a String, so leading zeros or a plus sign from the JSON survive unchanged.
     */
    @SerializedName("authorPhone")
    @Expose
    private String authorPhone;

    /**
     * Kept as a raw Integer. No constants or checks here give its values a meaning or restrict
     * their range.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("comment")
    @Expose
    private String comment;

    /**
     * Its element type differs from the manual DTO's file list. getFiles and setFiles share this
     * reference without copying it.
     */
    @SerializedName("files")
    @Expose
    private List<UserManualRequestFileDto> files;

    /**
     * Needed explicitly beside the full constructor, which would otherwise remove Java's default
     * one. Gson uses a no-argument constructor when one is present.
     */
    public UserManualsRequestDto() {
    }

    /**
     * Parameters follow field declaration order: four Integers, three Strings, an Integer, six
     * Strings, an Integer, a String, then the list. With such long runs of the same type,
     * reordered arguments compile and silently land in the wrong fields, so call sites must keep
     * this order.
     */
    public UserManualsRequestDto(
            Integer id,
            Integer brandId,
            Integer modelId,
            Integer equipmentId,
            String brandText,
            String modelText,
            String equipmentText,
            Integer modelYear,
            String modelCode,
            String creationTime,
            String title,
            String description,
            String authorName,
            String authorPhone,
            Integer status,
            String comment,
            List<UserManualRequestFileDto> files) {
        this.id = id;
        this.brandId = brandId;
        this.modelId = modelId;
        this.equipmentId = equipmentId;
        this.brandText = brandText;
        this.modelText = modelText;
        this.equipmentText = equipmentText;
        this.modelYear = modelYear;
        this.modelCode = modelCode;
        this.creationTime = creationTime;
        this.title = title;
        this.description = description;
        this.authorName = authorName;
        this.authorPhone = authorPhone;
        this.status = status;
        this.comment = comment;
        this.files = files;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPhone() {
        return authorPhone;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandText() {
        return brandText;
    }

    public String getComment() {
        return comment;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public Integer getEquipmentId() {
        return equipmentId;
    }

    public String getEquipmentText() {
        return equipmentText;
    }

    public List<UserManualRequestFileDto> getFiles() {
        return files;
    }

    public Integer getId() {
        return id;
    }

    public String getModelCode() {
        return modelCode;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModelText() {
        return modelText;
    }

    public Integer getModelYear() {
        return modelYear;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorPhone(String authorPhone) {
        this.authorPhone = authorPhone;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandText(String brandText) {
        this.brandText = brandText;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEquipmentId(Integer equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setEquipmentText(String equipmentText) {
        this.equipmentText = equipmentText;
    }

    public void setFiles(List<UserManualRequestFileDto> files) {
        this.files = files;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelText(String modelText) {
        this.modelText = modelText;
    }

    public void setModelYear(Integer modelYear) {
        this.modelYear = modelYear;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
