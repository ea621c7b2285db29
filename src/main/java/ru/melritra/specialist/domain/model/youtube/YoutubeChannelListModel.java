/*
 * Serializable holder for one page of channels: a kind string and the channel items, both
 * replaceable through setters.
 */
package ru.melritra.specialist.domain.model.youtube;

import java.io.Serializable;
import java.util.List;

/**
 * Информация о странице каналов.
 */
public class YoutubeChannelListModel implements Serializable {

    private String kind;
    private List<YoutubeChannelModel> items;

    /**
     * Leaves kind and items null until set; the two-argument form stores the given list as is.
     */
    public YoutubeChannelListModel() {
    }

    public YoutubeChannelListModel(String kind, List<YoutubeChannelModel> items) {
        this.kind = kind;
        this.items = items;
    }

    public List<YoutubeChannelModel> getItems() {
        return items;
    }

    public String getKind() {
        return kind;
    }

    public void setItems(List<YoutubeChannelModel> items) {
        this.items = items;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }
}
