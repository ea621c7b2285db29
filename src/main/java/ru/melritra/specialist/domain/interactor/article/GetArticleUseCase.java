/*
 * Fetches a single article by its id through the article repository. It is wrapped as an
 * ObservableUseCase, so it subscribes on the thread executor and is delivered on the
 * post-execution scheduler.
 */
package ru.melritra.specialist.domain.interactor.article;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.article.param.GetArticleParam;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetArticleUseCase extends ObservableUseCase<Article, GetArticleParam> {

    public final ArticleRepository articleRepository;
    public final PhoneRepository phoneRepository;

    public GetArticleUseCase(ArticleRepository supportRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articleRepository = supportRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Article> buildObservable(GetArticleParam params) {
        return articleRepository.getArticle(params.getArticleId());
    }

}
