package ru.melritra.specialist.domain.model.article.item;

import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

/**
 * Link of an article that opens url.
 */
public class LinkItem extends AbstractTextItem {

    private String url;

    public LinkItem(long id, String text, String url, ArticleLayoutAttributes layout, ArticleColorStyle colorStyle, ArticleDimens textSize, ArticleTextStyle textStyle, ArticleAlignment textAlignment) {
        super(id, text, layout, colorStyle, textSize, textStyle, textAlignment);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
