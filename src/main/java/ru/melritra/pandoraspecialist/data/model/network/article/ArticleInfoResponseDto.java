/*
 * Holds the summary of one article as Gson reads it from JSON: identity, kind and status codes,
 * title and description, image references, author details, date strings and a list of tags. Fields
 * map to JSON keys of the same name through @SerializedName, and each is boxed or a reference, so
 * an absent key leaves it null. The field set matches ArticleResponseDto except that no elements
 * list is held here.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable; whether a full instance serializes also depends on the List
 * implementation and element class held in tags.
 */
public class ArticleInfoResponseDto implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Kind code, like status below, stored raw as an Integer; nothing here maps either to named
     * values.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Preview name and full image URL are separate strings, and nothing here builds one from the
     * other.
     */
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
     * userId is an Integer while id is a Long, so equal numbers from the two still differ under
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
     * Dates stay as the raw JSON strings; no parsing or format check happens here.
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
     * Stored by reference; null when the key is absent, and empty when the JSON sends an empty
     * array.
     */
    @SerializedName("tags")
    @Expose
    private List<ArticleTagDto> tags;

    /**
     * Lets Gson create an empty instance before filling fields from the JSON.
     */
    public ArticleInfoResponseDto() {
    }

    /**
     * Parameter order follows the field order, ending with tags.
     */
    public ArticleInfoResponseDto(Long id, Integer type, String title, String description, String previewImageName, String fullImageUrl, String imageUrlRel, Integer userId, String userFio, String userLogin, String creationDate, String lastUpdateDate, String publishDate, Integer status, List<ArticleTagDto> tags) {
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
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getDescription() {
        return description;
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

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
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

    /**
     * Stores the caller's list without copying, so later changes by the caller show through.
     */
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
