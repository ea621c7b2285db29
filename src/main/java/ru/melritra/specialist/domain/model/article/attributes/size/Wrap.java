/*
 * Size kind with no data, told apart from MatchParent only by its type.
 */
package ru.melritra.specialist.domain.model.article.attributes.size;

public class Wrap extends ArticleElementSize { }
