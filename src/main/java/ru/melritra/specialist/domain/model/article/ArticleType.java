/*
 * Kind of article: news or promotion.
 */
package ru.melritra.specialist.domain.model.article;

public enum ArticleType {
    NEWS,
    PROMOTION
}
