/*
 * Mutable holder for a text element of an article: the string itself plus layout, color style,
 * text size, text style and alignment, with the id handed to the ArticleItem constructor. TextItem
 * extends it and adds nothing, so changes here reach TextItem directly. Values enter through the
 * constructor or the setters and leave through the getters unchanged.
 */
package ru.melritra.specialist.domain.model.article.item;

import ru.melritra.specialist.domain.model.article.attributes.ArticleAlignment;
import ru.melritra.specialist.domain.model.article.attributes.ArticleColorStyle;
import ru.melritra.specialist.domain.model.article.attributes.ArticleDimens;
import ru.melritra.specialist.domain.model.article.attributes.ArticleLayoutAttributes;
import ru.melritra.specialist.domain.model.article.attributes.ArticleTextStyle;

public class AbstractTextItem extends ArticleItem {

    private String text;
    private ArticleLayoutAttributes layout;
    private ArticleColorStyle colorStyle;
    private ArticleDimens textSize;
    private ArticleTextStyle textStyle;
    private ArticleAlignment textAlignment;

    /**
     * Each argument is assigned as given, with no null check and no copy, so the item shares the
     * attribute objects the caller passed and later changes to them show through here.
     */
    public AbstractTextItem(long id, String text, ArticleLayoutAttributes layout, ArticleColorStyle colorStyle, ArticleDimens textSize, ArticleTextStyle textStyle, ArticleAlignment textAlignment) {
        super(id);
        this.text = text;
        this.layout = layout;
        this.colorStyle = colorStyle;
        this.textSize = textSize;
        this.textStyle = textStyle;
        this.textAlignment = textAlignment;
    }

    public ArticleColorStyle getColorStyle() {
        return colorStyle;
    }

    public ArticleLayoutAttributes getLayout() {
        return layout;
    }

    public String getText() {
        return text;
    }

    public ArticleAlignment getTextAlignment() {
        return textAlignment;
    }

    public ArticleDimens getTextSize() {
        return textSize;
    }

    public ArticleTextStyle getTextStyle() {
        return textStyle;
    }

    /**
     * Setters, like the constructor, accept any value including null; getters hand back the stored
     * references as they are.
     */
    public void setColorStyle(ArticleColorStyle colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void setLayout(ArticleLayoutAttributes layout) {
        this.layout = layout;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAlignment(ArticleAlignment textAlignment) {
        this.textAlignment = textAlignment;
    }

    public void setTextSize(ArticleDimens textSize) {
        this.textSize = textSize;
    }

    public void setTextStyle(ArticleTextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
