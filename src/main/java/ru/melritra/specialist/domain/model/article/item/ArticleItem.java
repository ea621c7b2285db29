package ru.melritra.specialist.domain.model.article.item;

/**
 * One element of an article's content; subclasses hold the data of each element type.
 */
public abstract class ArticleItem {

    private long id;

    public ArticleItem(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
