package ru.melritra.pandoraspecialist.data.model.network.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ArticleTagDto {

    @SerializedName("id")
    @Expose
    private Long id;

    @SerializedName("text")
    @Expose
    private String text;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
