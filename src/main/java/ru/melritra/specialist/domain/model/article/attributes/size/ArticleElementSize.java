/*
 * Empty abstract serializable base shared by the Exact, MatchParent and Wrap size kinds.
 */
package ru.melritra.specialist.domain.model.article.attributes.size;

import java.io.Serializable;

public abstract class ArticleElementSize implements Serializable { }
