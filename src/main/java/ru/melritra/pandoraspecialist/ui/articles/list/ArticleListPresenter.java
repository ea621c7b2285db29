/*
 * Loads articles page by page and turns all pages loaded so far into one list model for the view.
 * loadArticles starts a GetArticlePageUseCase request with a PageSubscriber. The subscriber keeps
 * the last page emitted; on completion, loadPage merges that page into currentPage and pushes a
 * rebuilt ArticleListViewModel through the view state. Errors go first to handleAuthError and
 * otherwise to showError2. clear=true cancels pending work and restarts from firstPage, and
 * pageLoads holds the subscriptions that cancelLoading and onDestroy dispose of.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.article.GetArticlePageUseCase;


import sm.ArticleListView;

import moxy.InjectViewState;


import ru.melritra.specialist.domain.interactor.article.param.GetArticlePageParam;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ArticleModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.article.ArticleInfoPage;

@InjectViewState
public class ArticleListPresenter extends BaseAuthPresenter<ArticleListView<ArticleListViewModel>> {

    /**
     * Shared with the activity: firstPage seeds the models and the scroll listener, pageSize goes
     * with every request, and prefetchDistance goes to the scroll listener.
     */
    public static int firstPage = 1, pageSize = 10, prefetchDistance = 3;

    @Inject public GetArticlePageUseCase pageUseCase;
    @Inject public ArticleModelMapper mapper;

    /**
     * Running union of the pages loaded since the last clear; each new page's items are appended
     * to its set.
     */
    public ArticleInfoPage currentPage;
    public PageSubscriber pageSubscriber;
    private final CompositeDisposable pageLoads = new CompositeDisposable();

    @Override
    public void attachView(ArticleListView<ArticleListViewModel> view) {
        super.attachView(view);
    }

    /**
     * Disposes the active subscriber and every earlier one stored in pageLoads, so no late result
     * from a previous load reaches the view.
     */
    public final void cancelLoading() {
        if (pageSubscriber != null && !pageSubscriber.isDisposed())
            pageSubscriber.dispose();
        pageSubscriber = null;
        pageLoads.clear();
    }

    private ArticleListViewModel buildPageModel(ArticleInfoPage page) throws Exception {
        // Merge step: currentPage takes the new page marker and gains the new items, then the
        // whole set is mapped. For example, after two pages of 10 the view receives up to 20
        // items, not just the latest 10.
        currentPage.setNewPage(page.getNewPage());
        currentPage.getSet().addAll(page.getSet());
        ArticleListViewModel model = new ArticleListViewModel();
        model.setPage(page.getNewPage());
        model.setItems(mapper.getFullScreenList(currentPage.getSet()));
        return model;
    }

    private void showModel(ArticleListViewModel articleListViewModel) throws Exception {
        getViewState().setData(articleListViewModel);
    }

    // Keeps the last emitted page and hands it over once the stream completes.
    public class PageSubscriber extends DisposableObserver<ArticleInfoPage> {
        public ArticleInfoPage page;
        @Override
        public void onNext(ArticleInfoPage page) {
            this.page = page;
        }

        @Override
        public void onError(Throwable t) {
            // A true result from handleAuthError means the error was dealt with there; only other
            // errors reach the view.
            if (!onLoadError(ArticleListPresenter.this, t))
                getViewState().showError2(t);
        }

        @Override
        public void onComplete() {
            // A stream that completes without emitting leaves page null and changes nothing.
            if (page != null)
                onPageLoaded(ArticleListPresenter.this, page);
        }
    }

    public static boolean onLoadError(ArticleListPresenter presenter, Throwable t) {
        return presenter.handleAuthError(t);
    }

    public static void onPageLoaded(ArticleListPresenter presenter, ArticleInfoPage page) {
        presenter.loadPage(page);
    }

    public final void loadPage(ArticleInfoPage page) {
        // The merge into currentPage and the view update both run on the main thread, so they
        // never overlap. An exception thrown while mapping goes to showError2.
        pageLoads.add(Observable.just(page)
                .map(this::buildPageModel)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showModel, t -> getViewState().showError2(t)));
    }

    public void loadArticles(int resetPage, boolean clear) {
        if (clear) {
            cancelLoading();
            currentPage = new ArticleInfoPage(firstPage);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // The previous subscriber is parked in pageLoads so that cancelLoading can still dispose
        // of it. It is not cancelled here, so its page can still arrive.
        if (pageSubscriber != null)
            pageLoads.add(pageSubscriber);
        pageSubscriber = new PageSubscriber();
        // The requested page goes out with pageSize (10) and a new empty list.
        pageUseCase.execute(pageSubscriber, new GetArticlePageParam(resetPage, pageSize, new ArrayList<>()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelLoading();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attached view triggers a clean load of page one.
        loadArticles(firstPage, true);
    }

    /**
     * Dependencies are injected before use, and currentPage starts empty at firstPage, so
     * buildPageModel can merge into it before any clear.
     */
    public ArticleListPresenter() {
        App.getRootComponent().inject(this);
        currentPage = new ArticleInfoPage(firstPage);
    }
}
