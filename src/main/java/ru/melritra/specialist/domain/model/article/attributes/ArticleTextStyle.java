/*
 * Font styles an article text element can use.
 */
package ru.melritra.specialist.domain.model.article.attributes;

public enum ArticleTextStyle {
    NORMAL,
    ITALIC,
    BOLD
}
