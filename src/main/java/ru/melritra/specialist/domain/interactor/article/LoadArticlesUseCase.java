/*
 * Loads article previews in the user's app language. buildObservable first reads phone
 * information, and for each value it emits, it calls loadArticles with the article id from the
 * parameter and that information's language.
 */
package ru.melritra.specialist.domain.interactor.article;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.article.param.ArticleParam;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.news.ArticlePreviewPageModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class LoadArticlesUseCase extends ObservableUseCase<ArticlePreviewPageModel, ArticleParam> {

    public final ArticleRepository articleRepository;
    public final PhoneRepository phoneRepository;

    public LoadArticlesUseCase(ArticleRepository articleRepository, PhoneRepository phoneRepository,
                               ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articleRepository = articleRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<ArticlePreviewPageModel> buildObservable(ArticleParam param) {
        // The param is read only inside the flatMap, so a null param fails when phone information
        // arrives and reaches subscribers as onError rather than throwing here.
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> fetchArticles(param, phoneInformation));
    }

    private ObservableSource fetchArticles(ArticleParam param, PhoneInformation phoneInformation) throws Exception {
        // With an ArticleParam built by the no-argument constructor, the id sent is 0.
        return articleRepository.loadArticles(param.getArticleId(), phoneInformation.getAppLang());
    }
}
