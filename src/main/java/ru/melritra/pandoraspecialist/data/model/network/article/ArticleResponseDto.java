/*
 * Holds one full article as Gson reads it from JSON: the same summary fields as
 * ArticleInfoResponseDto plus an elements list of ArticleElementDto items carrying the body. Each
 * field maps to the JSON key of the same name through @SerializedName, and an absent key leaves
 * the field null. The no-argument constructor serves Gson, while the long constructor takes every
 * field in declaration order, ending with tags and elements.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable; a full instance serializes only if the lists and their items do, and
 * ArticleElementDto is itself Serializable.
 */
public class ArticleResponseDto implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("previewImageName")
    @Expose
    private String previewImageName;
    @SerializedName("fullImageUrl")
    @Expose
    private String fullImageUrl;
    @SerializedName("imageUrlRel")
    @Expose
    private String imageUrlRel;
    /**
     * userId is an Integer, unlike the Long id above, so Long 5 and Integer 5 are not equal under
     * equals.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userFio")
    @Expose
    private String userFio;
    @SerializedName("userLogin")
    @Expose
    private String userLogin;
    /**
     * Dates stay as the raw JSON strings; nothing here parses them or checks their format.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    @SerializedName("lastUpdateDate")
    @Expose
    private String lastUpdateDate;
    @SerializedName("publishDate")
    @Expose
    private String publishDate;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Stored by reference; null when the JSON lacks the key, empty for an empty array.
     */
    @SerializedName("tags")
    @Expose
    private List<ArticleTagDto> tags;
    /**
     * Elements keep JSON array order; each carries its own order field, and nothing here sorts by
     * it.
     */
    @SerializedName("elements")
    @Expose
    private List<ArticleElementDto> elements;

    /**
     * Lets Gson create an empty instance and then set fields from the JSON.
     */
    public ArticleResponseDto() {
    }

    public ArticleResponseDto(Long id, Integer type, String title, String description, String previewImageName, String fullImageUrl, String imageUrlRel, Integer userId, String userFio, String userLogin, String creationDate, String lastUpdateDate, String publishDate, Integer status, List<ArticleTagDto> tags, List<ArticleElementDto> elements) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.description = description;
        this.previewImageName = previewImageName;
        this.fullImageUrl = fullImageUrl;
        this.imageUrlRel = imageUrlRel;
        this.userId = userId;
        this.userFio = userFio;
        this.userLogin = userLogin;
        this.creationDate = creationDate;
        this.lastUpdateDate = lastUpdateDate;
        this.publishDate = publishDate;
        this.status = status;
        this.tags = tags;
        this.elements = elements;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the held list itself, not a copy, so callers that sort or filter it in place change
     * this object.
     */
    public List<ArticleElementDto> getElements() {
        return elements;
    }

    public String getFullImageUrl() {
        return fullImageUrl;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrlRel() {
        return imageUrlRel;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public String getPreviewImageName() {
        return previewImageName;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public Integer getStatus() {
        return status;
    }

    public List<ArticleTagDto> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public String getUserFio() {
        return userFio;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given list without copying; passing null leaves the article with no elements
     * list.
     */
    public void setElements(List<ArticleElementDto> elements) {
        this.elements = elements;
    }

    public void setFullImageUrl(String fullImageUrl) {
        this.fullImageUrl = fullImageUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImageUrlRel(String imageUrlRel) {
        this.imageUrlRel = imageUrlRel;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public void setPreviewImageName(String previewImageName) {
        this.previewImageName = previewImageName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTags(List<ArticleTagDto> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserFio(String userFio) {
        this.userFio = userFio;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }
}
