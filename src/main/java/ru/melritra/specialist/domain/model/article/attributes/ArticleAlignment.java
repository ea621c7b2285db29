/*
 * Horizontal placement choices used for an article element's gravity.
 */
package ru.melritra.specialist.domain.model.article.attributes;

public enum ArticleAlignment {
    LEFT,
    RIGHT,
    CENTER
}
