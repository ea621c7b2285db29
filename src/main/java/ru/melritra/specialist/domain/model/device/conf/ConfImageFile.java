/*
 * Serializable description of one image attached to a configuration, holding its kind, title,
 * description and two URLs, one for a preview and one for the full file. The no-argument
 * constructor leaves every field null and relies on the setters. The five-argument constructor
 * fills all of them in one step.
 */
package ru.melritra.specialist.domain.model.device.conf;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.image.ConfImageType;

/**
 * Neither equals nor hashCode is overridden, so sets holding these objects compare by identity,
 * and two files with identical fields count as separate entries.
 */
public class ConfImageFile implements Serializable {
    private ConfImageType confImageType;
    private String title;
    private String description;
    private String previewUrl;
    /**
     * Both URL fields are plain strings whose format is never checked here.
     */
    private String fullFileUrl;

    public ConfImageFile() {
    }

    public ConfImageFile(ConfImageType confImageType,
                         String title,
                         String description,
                         String previewUrl,
                         String fullFileUrl) {
        this.confImageType = confImageType;
        this.title = title;
        this.description = description;
        this.previewUrl = previewUrl;
        this.fullFileUrl = fullFileUrl;
    }

    public ConfImageType getConfImageType() {
        return confImageType;
    }
    public String getDescription() {
        return description;
    }
    public String getFullFileUrl() {
        return fullFileUrl;
    }
    public String getPreviewUrl() {
        return previewUrl;
    }
    public String getTitle() {
        return title;
    }

    public void setConfImageType(ConfImageType confImageType) {
        this.confImageType = confImageType;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setFullFileUrl(String fullFileUrl) {
        this.fullFileUrl = fullFileUrl;
    }
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
