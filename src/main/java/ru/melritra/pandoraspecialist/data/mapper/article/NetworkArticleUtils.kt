/*
 * Maps nullable integer codes to article status and type enums, and a type back to its code. Null
 * or unknown codes fall back to DRAFT and NEWS, so NEWS round-trips through code 1.
 */
package ru.melritra.pandoraspecialist.data.mapper.article

import ru.melritra.specialist.domain.model.article.ArticleStatus
import ru.melritra.specialist.domain.model.article.ArticleType

internal fun Int?.toArticleStatus(): ArticleStatus {
    return when (this) {
        1 -> ArticleStatus.PUBLISHED
        else -> ArticleStatus.DRAFT
    }
}

internal fun Int?.toArticleType(): ArticleType {
    return when (this) {
        2 -> ArticleType.PROMOTION
        else -> ArticleType.NEWS
    }
}

internal fun ArticleType.getArticleTypeCode(): Int {
    return when (this) {
        ArticleType.PROMOTION -> 2
        else -> 1
    }
}
