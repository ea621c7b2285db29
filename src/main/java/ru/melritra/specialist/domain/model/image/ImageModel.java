package ru.melritra.specialist.domain.model.image;

import java.io.Serializable;

/**
 * Image to show: its name and the address or data it is loaded from.
 */
public class ImageModel implements Serializable {

    private String name;
    private String url;

    public ImageModel() {
    }

    public ImageModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
