/*
 * Mutable, serializable set of four ArticleDimens steps, one for each side of an article element,
 * used for both margin and padding. Each side is independent, and a null side is kept as null.
 */
package ru.melritra.specialist.domain.model.article.attributes;

import java.io.Serializable;

public class ArticleMarginSpec implements Serializable {

    private ArticleDimens left;

    private ArticleDimens right;

    private ArticleDimens top;

    private ArticleDimens bottom;

    /**
     * The sides are taken in the order left, right, top, bottom, so the horizontal pair comes
     * before the vertical pair.
     */
    public ArticleMarginSpec(ArticleDimens left, ArticleDimens right, ArticleDimens top, ArticleDimens bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public ArticleDimens getBottom() {
        return bottom;
    }

    public ArticleDimens getLeft() {
        return left;
    }

    public ArticleDimens getRight() {
        return right;
    }

    public ArticleDimens getTop() {
        return top;
    }

    public void setBottom(ArticleDimens bottom) {
        this.bottom = bottom;
    }

    public void setLeft(ArticleDimens left) {
        this.left = left;
    }

    public void setRight(ArticleDimens right) {
        this.right = right;
    }

    public void setTop(ArticleDimens top) {
        this.top = top;
    }
}
