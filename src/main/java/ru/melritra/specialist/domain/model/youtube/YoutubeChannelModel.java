package ru.melritra.specialist.domain.model.youtube;

import java.io.Serializable;

/**
 * YouTube channel: its id and the API resource kind.
 */
public class YoutubeChannelModel implements Serializable {

    private String id;
    private String kind;

    public YoutubeChannelModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
