package ru.melritra.specialist.domain.model.article;

import java.io.Serializable;

/**
 * Tag of an article.
 */
public class ArticleTag implements Serializable {

    private long id;
    private String text;

    public ArticleTag(long id, String text) {
        this.id = id;
        this.text = text;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
