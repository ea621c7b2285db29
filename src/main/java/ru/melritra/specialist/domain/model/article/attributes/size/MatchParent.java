/*
 * Size kind with no data; its meaning comes only from its class.
 */
package ru.melritra.specialist.domain.model.article.attributes.size;

public class MatchParent extends ArticleElementSize { }
