/*
 * Loads one article and delivers it to the activity. loadArticle runs GetArticleUseCase with an
 * ArticleObserver; on completion the observer stores the last emitted Article and maps it on the
 * IO scheduler into an ArticleViewModel, which goes to the view through setData. Errors go first
 * to the base presenter's auth handling, and only unhandled ones reach showError2. A separate
 * image request runs through FixImageUseCase and opens the full-screen image when it emits true.
 * Each new request disposes the previous observer of its kind, and onDestroy disposes both.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;


import javax.inject.Inject;


import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.article.param.GetArticleParam;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.article.ArticleNotFoundException;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.article.Article;
import ru.melritra.specialist.domain.model.image.ImageModel;

import ru.melritra.specialist.domain.interactor.article.GetArticleUseCase;

import article.view.ArticleView;

@InjectViewState
public class ArticlePresenter extends BaseAuthPresenter<ArticleView<ArticleViewModel>> {
    public class ArticleObserver extends DisposableObserver<Article> {
        /**
         * Only the latest emission is kept, and nothing reaches the view before onComplete.
         */
        public Article article;

        @Override
        public void onNext(Article article) {
            this.article = article;
        }

        @Override
        public void onError(Throwable e) {
            // tryHandleError gives the base presenter the first chance, so only errors it does not
            // handle reach the view.
            if (!tryHandleError(ArticlePresenter.this, e))
                getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting leaves article null, so nothing is sent to
            // the view.
            if (article != null) {
                setArticle(ArticlePresenter.this, article);
                showArticle(ArticlePresenter.this, article);
            }
        }
    }

    public final class AuthStateObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            // A false result is ignored, and so are completion and errors.
            if (result) getViewState().showFullScreenImage();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * The last article received; a loading reload sets it back to null.
     */
    public Article article;

    @Inject
    public GetArticleUseCase articleUseCase;

    /**
     * Stays null until setArticleId is called, and while it is null, loadArticle reports
     * ArticleNotFoundException.
     */
    public Long articleId;

    @Inject
    public ArticleModelMapper mapper;

    public ArticleObserver articleObserver;

    @Inject
    public FixImageUseCase imageUseCase;

    public AuthStateObserver imageObserver;

    public ArticlePresenter() {
        // Injecting from the root component here is what lets the presenter be built without
        // arguments.
        App.getRootComponent().inject(this);
    }

    private ArticleViewModel toViewModel(Article article) throws Exception {
        return mapper.getArticleViewModel(article);
    }

    private void showViewModel(ArticleViewModel articleViewModel) throws Exception {
        getViewState().setData(articleViewModel);
    }

    @Override
    public void attachView(ArticleView<ArticleViewModel> view) {
        super.attachView(view);
    }

    public final void disposeImageRequest() {
        if (imageObserver != null && !imageObserver.isDisposed()) imageObserver.dispose();
    }

    public final void disposeArticleRequest() {
        if (articleObserver != null && !articleObserver.isDisposed()) articleObserver.dispose();
        // Setting the field to null lets the next check treat the request as gone.
        articleObserver = null;
    }

    public final void loadViewModel(Article article) {
        // Mapping runs on the IO scheduler and setData runs on the main thread, while any mapping
        // error goes to ignoreError.
        Observable.just(article)
                .map(result -> toViewModel(result)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(this::showViewModel, ArticlePresenter::ignoreError);
    }

    // Mapping failures are ignored.
    public static void ignoreError(Throwable throwable) throws Exception {
    }

    public void loadArticle(boolean showLoading) {
        // A loading reload cancels any pending request and forgets the current article. A quiet
        // reload keeps the current article and replaces any pending request.
        if (showLoading) {
            disposeArticleRequest();
            article = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        // This check comes after the loading screen, so with showLoading true the not-found error
        // replaces it.
        if (articleId == null) {
            getViewState().showError2(new ArticleNotFoundException());
            return;
        }

        disposeArticleRequest();
        // The observer is stored so that later loads and onDestroy can dispose it.
        articleObserver = new ArticleObserver();
        // The parameter carries the current id; for example, after setArticleId(42) the use case
        // is asked for article 42.
        articleUseCase.execute(articleObserver, new GetArticleParam(this.articleId));
    }

    public void loadImage(String name, String imagePath) {
        // A newer image request replaces any request still running.
        disposeImageRequest();
        imageObserver = new AuthStateObserver();
        imageUseCase.execute(imageObserver, new ImageModel(name, imagePath));
    }

    public void setArticleId(Long articleId) {
        this.articleId = articleId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing both observers stops their callbacks once the presenter is destroyed.
        disposeArticleRequest();
        disposeImageRequest();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first load shows the loading screen and needs setArticleId to have been called
        // already; otherwise the not-found error is shown.
        loadArticle(true);
    }

    public static boolean tryHandleError(ArticlePresenter presenter, Throwable t) {
        return presenter.handleAuthError(t);
    }

    public static Article setArticle(ArticlePresenter presenter, Article result) {
        // Returns the same article for chaining, although ArticleObserver ignores the return
        // value.
        presenter.article = result;
        return result;
    }

    public static void showArticle(ArticlePresenter presenter, Article result) {
        presenter.loadViewModel(result);
    }
}
