/*
 * Holds one user manual received from the network. Gson fills each field by matching its
 * @SerializedName key in the JSON, and the getters and setters pass values through unchanged.
 * Identifiers are boxed Integers, so a key missing from the JSON leaves null rather than zero, and
 * callers must null-check before unboxing. creationTime and modelImageUrl stay raw strings, with
 * no parsing or validation here. The files list links the manual to its attached file entries.
 */
package ru.melritra.pandoraspecialist.data.model.network.userManuals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserManualDto implements Serializable {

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

    @SerializedName("brandTitle")
    @Expose
    private String brandTitle;

    @SerializedName("modelTitle")
    @Expose
    private String modelTitle;

    @SerializedName("equipmentTitle")
    @Expose
    private String equipmentTitle;

    @SerializedName("modelImageUrl")
    @Expose
    private String modelImageUrl;

    @SerializedName("creationTime")
    @Expose
    private String creationTime;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Holds the list object that Gson builds. Neither the setter nor the getter makes a copy, so
     * changes made through a returned list alter this manual.
     */
    @SerializedName("files")
    @Expose
    private List<UserManualFileDto> files;

    /**
     * Declared explicitly because the full constructor would otherwise remove Java's default one.
     * Gson uses a no-argument constructor when a class has one.
     */
    public UserManualDto() {
    }

    /**
     * Assigns arguments in declaration order. The first four parameters are all Integer and the
     * next seven are all String, so swapping two neighbours compiles without error and silently
     * puts data in the wrong fields.
     */
    public UserManualDto(
            Integer id,
            Integer brandId,
            Integer modelId,
            Integer equipmentId,
            String brandTitle,
            String modelTitle,
            String equipmentTitle,
            String modelImageUrl,
            String creationTime,
            String title,
            String description,
            List<UserManualFileDto> files) {
        this.id = id;
        this.brandId = brandId;
        this.modelId = modelId;
        this.equipmentId = equipmentId;
        this.brandTitle = brandTitle;
        this.modelTitle = modelTitle;
        this.equipmentTitle = equipmentTitle;
        this.modelImageUrl = modelImageUrl;
        this.creationTime = creationTime;
        this.title = title;
        this.description = description;
        this.files = files;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrandTitle() {
        return brandTitle;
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

    public String getEquipmentTitle() {
        return equipmentTitle;
    }

    public List<UserManualFileDto> getFiles() {
        return files;
    }

    public Integer getId() {
        return id;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModelImageUrl() {
        return modelImageUrl;
    }

    public String getModelTitle() {
        return modelTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public void setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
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

    public void setEquipmentTitle(String equipmentTitle) {
        this.equipmentTitle = equipmentTitle;
    }

    public void setFiles(List<UserManualFileDto> files) {
        this.files = files;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public void setModelImageUrl(String modelImageUrl) {
        this.modelImageUrl = modelImageUrl;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
