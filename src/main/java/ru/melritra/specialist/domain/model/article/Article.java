/*
 * Serializable article that pairs its ArticleInfo header with a list of ArticleItem content
 * blocks. The no-arg constructor leaves both null, and the constructor and setters store the list
 * as given, without copying it.
 */
package ru.melritra.specialist.domain.model.article;

import java.io.Serializable;
import java.util.List;

import ru.melritra.specialist.domain.model.article.item.ArticleItem;

public class Article implements Serializable {
    private ArticleInfo info;

    private List<ArticleItem> content;

    public Article() {
    }

    public Article(ArticleInfo info, List<ArticleItem> content) {
        this.info = info;
        this.content = content;
    }

    public List<ArticleItem> getContent() {
        return content;
    }

    public ArticleInfo getInfo() {
        return info;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }

    public void setInfo(ArticleInfo info) {
        this.info = info;
    }
}
