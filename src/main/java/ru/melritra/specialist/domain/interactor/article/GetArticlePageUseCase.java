/*
 * Loads one page of articles in the app's language. buildObservable first reads phone information,
 * then flatMaps each emitted value into an article-page request. That request is built from the
 * page parameters plus the app language taken from the phone information. Through
 * ObservableUseCase, execute subscribes on the thread executor and delivers results on the
 * post-execution scheduler.
 */
package ru.melritra.specialist.domain.interactor.article;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.article.param.GetArticlePageParam;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.ArticleRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetArticlePageUseCase extends ObservableUseCase<ArticleInfoPage, GetArticlePageParam> {

    public final ArticleRepository articleRepository;
    public final PhoneRepository phoneRepository;

    public GetArticlePageUseCase(ArticleRepository supportRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.articleRepository = supportRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * Returns a raw ObservableSource, which flatMap accepts. For example, pageNumber 2, pageSize
     * 20, the app language from the phone information and the requested article types are passed
     * to getArticlePage in that order.
     */
    private ObservableSource fetchArticlePage(GetArticlePageParam aParam, PhoneInformation phoneInformation) throws Exception {
        return articleRepository.getArticlePage(aParam.getPageNumber(), aParam.getPageSize(), phoneInformation.getAppLang(), aParam.getArticleTypes());
    }

    @Override
    public Observable<ArticleInfoPage> buildObservable(GetArticlePageParam params) {
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> fetchArticlePage(params, phoneInformation));
    }

}
