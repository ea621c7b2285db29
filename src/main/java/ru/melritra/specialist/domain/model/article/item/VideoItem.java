/*
 * Mutable holder for a video element of an article: two url strings, url and alternativeUrl, plus
 * a caption text with layout, color style and size settings, and the id passed to the ArticleItem
 * constructor. Nothing in the class picks between the two urls; both are stored and returned as
 * set.
 */
package ru.melritra.specialist.domain.model.article.item;

import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;

public class VideoItem extends ArticleItem {

    private String url;
    private String alternativeUrl;
    private String text;
    private ArticleLayoutAttributes layout;
    private ArticleColorStyle textColorStyle;
    private ArticleDimens textSize;

    /**
     * url, alternativeUrl and text are three String parameters in a row, so a mixed-up call order
     * compiles without error; every value is stored unchecked, null included.
     */
    public VideoItem(long id, String url, String alternativeUrl, String text, ArticleLayoutAttributes layout, ArticleColorStyle textColorStyle, ArticleDimens textSize) {
        super(id);
        this.url = url;
        this.alternativeUrl = alternativeUrl;
        this.text = text;
        this.layout = layout;
        this.textColorStyle = textColorStyle;
        this.textSize = textSize;
    }

    public String getAlternativeUrl() {
        return alternativeUrl;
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
     * Setters overwrite one field each; changing url leaves alternativeUrl as it was, and the
     * reverse.
     */
    public void setAlternativeUrl(String alternativeUrl) {
        this.alternativeUrl = alternativeUrl;
    }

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
