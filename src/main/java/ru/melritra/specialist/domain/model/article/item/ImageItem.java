/*
 * Mutable holder for an image element of an article: a url and a caption text, with layout, color
 * style and size settings for that text, and the id passed to the ArticleItem constructor.
 */
package ru.melritra.specialist.domain.model.article.item;

import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;

public class ImageItem extends ArticleItem {

    private String url;
    private String text;
    private ArticleLayoutAttributes layout;
    private ArticleColorStyle textColorStyle;
    private ArticleDimens textSize;

    /**
     * url and text are adjacent String parameters, so swapping them compiles without error; all
     * values are stored unchecked, null included.
     */
    public ImageItem(long id, String url, String text, ArticleLayoutAttributes layout, ArticleColorStyle textColorStyle, ArticleDimens textSize) {
        super(id);
        this.url = url;
        this.text = text;
        this.layout = layout;
        this.textColorStyle = textColorStyle;
        this.textSize = textSize;
    }

    public ArticleLayoutAttributes getLayout() {
        return layout;
    }

    public String getText() {
        return text;
    }

    public ArticleColorStyle getTextColorStyle() {
        return textColorStyle;
    }

    public ArticleDimens getTextSize() {
        return textSize;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Each setter overwrites one field with no validation and no link to the others.
     */
    public void setLayout(ArticleLayoutAttributes layout) {
        this.layout = layout;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextColorStyle(ArticleColorStyle textColorStyle) {
        this.textColorStyle = textColorStyle;
    }

    public void setTextSize(ArticleDimens textSize) {
        this.textSize = textSize;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
