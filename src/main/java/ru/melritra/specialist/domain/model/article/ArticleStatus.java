/*
 * Publication state of an article: published or draft.
 */
package ru.melritra.specialist.domain.model.article;

public enum ArticleStatus {
    PUBLISHED,
    DRAFT,
}
