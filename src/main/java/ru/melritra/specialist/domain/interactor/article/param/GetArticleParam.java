/*
 * Wraps the numeric id of the article that GetArticleUseCase requests.
 */
package ru.melritra.specialist.domain.interactor.article.param;

public class GetArticleParam {

    public long articleId;

    public GetArticleParam(long articleId) {
        this.articleId = articleId;
    }

    public long getArticleId() {
        return articleId;
    }
}
