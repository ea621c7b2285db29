/*
 * Mutable, serializable layout description for one article element: a width and a height, outer
 * margin and inner padding specs, and a gravity. The values are symbolic sizes, dimension steps
 * and alignments, not measured lengths, so something else must resolve them before use.
 */
package ru.melritra.specialist.domain.model.article.attributes;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.article.attributes.size.ArticleElementSize;

public class ArticleLayoutAttributes implements Serializable {

    private ArticleElementSize width;

    private ArticleElementSize height;

    /**
     * The margin is the space outside the element and the padding is the space inside it. They
     * share the ArticleMarginSpec type, so each one gives a named step for each of the four sides.
     */
    private ArticleMarginSpec margin;

    private ArticleMarginSpec padding;

    private ArticleAlignment gravity;

    /**
     * Argument order is width, height, margin, padding, then gravity, and each value is stored as
     * given, with null allowed.
     */
    public ArticleLayoutAttributes(ArticleElementSize width, ArticleElementSize height,
                                   ArticleMarginSpec margin,
                                   ArticleMarginSpec padding,
                                   ArticleAlignment gravity) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        this.padding = padding;
        this.gravity = gravity;
    }

    public ArticleAlignment getGravity() {
        return gravity;
    }

    public ArticleElementSize getHeight() {
        return height;
    }

    public ArticleMarginSpec getMargin() {
        return margin;
    }

    public ArticleMarginSpec getPadding() {
        return padding;
    }

    public ArticleElementSize getWidth() {
        return width;
    }

    public void setGravity(ArticleAlignment gravity) {
        this.gravity = gravity;
    }

    public void setHeight(ArticleElementSize height) {
        this.height = height;
    }

    public void setMargin(ArticleMarginSpec margin) {
        this.margin = margin;
    }

    public void setPadding(ArticleMarginSpec padding) {
        this.padding = padding;
    }

    public void setWidth(ArticleElementSize width) {
        this.width = width;
    }
}
