/*
 * Named size steps used for each margin and padding side.
 */
package ru.melritra.specialist.domain.model.article.attributes;

public enum ArticleDimens {
    TINY,
    SMALL,
    MEDIUM,
    LARGE
}
