/*
 * Loads article previews page by page and feeds the accumulated list to the view. start opens an
 * article first if a code came with the intent, then loads page one. loadPage runs
 * LoadArticlesUseCase with a new LoadArticleObserver, which keeps the last page it receives and
 * passes it to deliverPage on completion. deliverPage appends that page to pageModel, maps every
 * preview loaded so far to recycler items, and sends them to the view through setData. A clearing
 * load disposes the current observer and restarts pageModel at page one, while a non-clearing load
 * leaves any earlier observer running.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ArticlePreviewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.article.LoadArticlesUseCase;
import ru.melritra.specialist.domain.interactor.article.param.ArticleParam;
import ru.melritra.specialist.domain.model.news.ArticlePreviewModel;
import ru.melritra.specialist.domain.model.news.ArticlePreviewPageModel;

@InjectViewState
public class ArticlesPresenter extends BaseAuthPresenter<ArticlesMvpView<ArticleViewModel>> {

    /**
     * Pages are numbered from 1. PAGE_SIZE goes to the activity's scroll listener, not into
     * ArticleParam.
     */
    public static int FIRST_PAGE = 1;
    public static int PAGE_SIZE = 5;

    @Inject
    public ArticlePreviewModelMapper mapper;

    @Inject
    public LoadArticlesUseCase loadArticlesUseCase;

    /**
     * pageModel accumulates every page merged since the last clearing load. loadObserver is the
     * most recent subscription.
     */
    public ArticlePreviewPageModel pageModel;
    public LoadArticleObserver loadObserver;

    public ArticlesPresenter() {
        App.getRootComponent().inject(this);
        pageModel = new ArticlePreviewPageModel(FIRST_PAGE);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().askForExtraParameters();
    }

    public void start(String action, String title) {
        // A null or empty action opens nothing, and the list loads either way.
        if (action != null && !TextUtils.isEmpty(action))
            openArticle(action, title);

        // Always a clearing load of page one, so calling start again drops earlier pages.
        this.loadPage(FIRST_PAGE, true);
    }

    public void loadPage(int page, boolean clearCachedData) {
        if (clearCachedData) {
            cancelLoading();
            pageModel = new ArticlePreviewPageModel(FIRST_PAGE);
            // The loading hint is shown only for clearing loads. Later pages load without it.
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        // Replaces loadObserver, so cancelLoading can reach only the most recent load.
        loadObserver = new ArticlesPresenter.LoadArticleObserver();
        loadArticlesUseCase.execute(loadObserver, new ArticleParam(page));
    }

    public final void cancelLoading() {
        if (loadObserver != null && !loadObserver.isDisposed())
            loadObserver.dispose();
        loadObserver = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the running load so its callbacks stop after the presenter is destroyed.
        cancelLoading();
    }

    public final void deliverPage(ArticlePreviewPageModel page) {
        // Both the merge and setData run on the main thread, the same thread the activity calls
        // loadPage from.
        Observable.just(page)
                .map(this::mergePage)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showArticles);
    }

    // Appends the loaded page to the accumulated list and builds the view model from all loaded items
    private ArticleViewModel mergePage(ArticlePreviewPageModel page) throws Exception {
        // For example, with pages 1 and 2 already merged at 5 items each, merging page 3 with 5
        // items leaves 15 items in pageModel. The result then has page 3 and 15 recycler items.
        pageModel.setLoadedPage(page.getLoadedPage());
        pageModel.getList().addAll(page.getList());

        ArticleViewModel res = new ArticleViewModel();
        res.setPage(page.getLoadedPage());
        res.setList(toItems(pageModel.getList()));
        return res;
    }

    public final List<RecyclerItemViewModel> toItems(List<ArticlePreviewModel> articles) {
        List<RecyclerItemViewModel> items = new ArrayList<>();
        for (ArticlePreviewModel preview : articles) {
            // Each preview becomes one recycler item, in the order of the accumulated list.
            items.add(mapper.mapDirect(preview));
        }
        return items;
    }

    private void showArticles(ArticleViewModel articles) throws Exception {
        getViewState().setData(articles);
    }

    public void openArticle(String code, String title) {
        getViewState().openArticle(code, title);
    }

    public class LoadArticleObserver extends DisposableObserver<ArticlePreviewPageModel> {

        public ArticlePreviewPageModel page;

        /**
         * Private, so only the presenter creates observers, through loadPage.
         */
        private LoadArticleObserver() {}

        @Override
        public void onNext(ArticlePreviewPageModel page) {
            // Keeps only the last emitted page; an earlier onNext value is overwritten.
            this.page = page;
        }

        @Override
        public void onError(Throwable e) {
            // An error delivers nothing. The activity decides whether to show the error view or
            // keep the items already shown.
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // If the load completes without any onNext, nothing is delivered and the view keeps
            // its state.
            if (page != null) deliverPage(page);
        }
    }

}
