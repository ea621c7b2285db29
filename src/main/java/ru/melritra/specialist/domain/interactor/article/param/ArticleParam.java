/*
 * Carries the article id for LoadArticlesUseCase; the no-argument constructor leaves articleId at
 * 0.
 */
package ru.melritra.specialist.domain.interactor.article.param;

public class ArticleParam {

    public int articleId;

    public ArticleParam(int articleId) {
        this.articleId = articleId;
    }

    public ArticleParam() {
    }

    public int getArticleId() {
        return articleId;
    }
}
