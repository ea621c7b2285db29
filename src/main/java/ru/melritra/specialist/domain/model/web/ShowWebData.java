package ru.melritra.specialist.domain.model.web;

import java.io.Serializable;

/**
 * Web content to show: an address (URL) or HTML text, as type tells.
 */
public class ShowWebData implements Serializable {

    private WebDateType type;
    private String data;

    public ShowWebData() {
    }

    public ShowWebData(WebDateType type, String data) {
        this.type = type;
        this.data = data;
    }

    public WebDateType getType() {
        return type;
    }

    public void setType(WebDateType type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
