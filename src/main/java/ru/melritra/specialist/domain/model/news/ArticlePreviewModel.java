/*
 * Mutable holder for one article-list entry: title, descr text, article URL and image URL, each a
 * plain String set and read through accessors with no checks.
 */
package ru.melritra.specialist.domain.model.news;

/**
 * модель краткой информации из списка статей
 */
public class ArticlePreviewModel {

    /**
     * All fields start null until a setter runs, because the class has only the implicit
     * no-argument constructor.
     */
    private String title;

    private String descr;

    private String articleUrl;

    private String imageUrl;

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getDescr() {
        return descr;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
