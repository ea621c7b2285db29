/*
 * Carries the paging input for the article page request: page number, page size and the list of
 * article types to include. GetArticlePageUseCase passes all three unchanged to the repository.
 */
package ru.melritra.specialist.domain.interactor.article.param;

import java.util.List;

import ru.melritra.specialist.domain.model.article.ArticleType;

public class GetArticlePageParam {

    public int pageNumber;
    public int pageSize;
    public List<ArticleType> articleTypes;

    public GetArticlePageParam(int pageNumber, int pageSize, List<ArticleType> articleTypes) {
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
        this.articleTypes = articleTypes;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }
    public List<ArticleType> getArticleTypes() {
        return articleTypes;
    }
}
