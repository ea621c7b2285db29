/*
 * Named color roles an article element can take.
 */
package ru.melritra.specialist.domain.model.article.attributes;

public enum ArticleColorStyle {
    PRIMARY,
    SECONDARY,
    SURFACE,
    ACCENT,
    ATTENTION,
    TEXT_PRIMARY
}
