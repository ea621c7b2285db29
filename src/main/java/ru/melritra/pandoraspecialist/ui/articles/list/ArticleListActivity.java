/*
 * Shows a paged, pull-to-refresh list of articles and opens an article when one is tapped.
 * initViews wires the swipe layout, the adapter and a vertical RecyclerView with an endless-scroll
 * listener that asks ArticleListPresenter for more pages. The presenter answers through setData or
 * showError2. articleListViewModel holds the current page number and items, survives recreation
 * through its @State field, and is replaced with a fresh page-one model on every refresh.
 * initViews has to run before loadData or onRefresh, because both use the scrollListener it
 * creates.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evernote.android.state.State;

import javax.inject.Inject;

import sm.ArticleListView;

import app.ui.adapter.ItemClickAdapter;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.article.ArticleInfoViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class ArticleListActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, ArticleListViewModel> implements ArticleListView<ArticleListViewModel>, ItemClickAdapter.ItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    ArticleListPresenter presenter;

    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.articleNotFound) AppCompatTextView articleNotFound;
    @State ArticleListViewModel articleListViewModel;

    @Inject
    public ItemClickAdapter adapter;
    public EndlessRecyclerOnScrollListener scrollListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_list;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_article_list);
        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.adapter.setItemClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        // A model restored from saved state is kept, so the scroll listener below resumes at the
        // saved page. Only a first launch starts a new model at firstPage.
        if (articleListViewModel == null) {
            articleListViewModel = new ArticleListViewModel(ArticleListPresenter.firstPage);
        }
        // The listener is seeded with firstPage, the view model's current page and
        // prefetchDistance (3); the page number it hands to onLoadMore goes straight to the
        // presenter.
        scrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager, ArticleListPresenter.firstPage, articleListViewModel.getPage(), ArticleListPresenter.prefetchDistance) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // clear=false appends: the presenter keeps its accumulated set and adds this page
                // to it.
                presenter.loadArticles(page, false);
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // With no items, a full refresh resets the adapter, the scroll listener and the model.
        // Otherwise the saved page is requested again without clearing.
        if (!hasItems()) {
            onRefresh();
        } else {
            presenter.loadArticles(articleListViewModel.getPage(), false);
        }
    }

    public ArticleListViewModel getViewModel() {
        return articleListViewModel;
    }

    /**
     * True only when a model exists and its item list is non-empty.
     */
    public boolean hasItems() {
        return articleListViewModel != null && !articleListViewModel.getItems().isEmpty();
    }

    @Override
    public void setData(ArticleListViewModel viewModel) {
        articleListViewModel = viewModel;
        // An empty list shows the not-found text and leaves the adapter as it is. A non-empty list
        // replaces the adapter contents wholesale, because the presenter sends the whole
        // accumulated set each time.
        if (viewModel.list.isEmpty()) articleNotFound.setVisibility(View.VISIBLE);
        else {
            articleNotFound.setVisibility(View.GONE);
            adapter.replaceItems(viewModel.getItems());
        }
        // Both branches end loading, and the override below also stops the swipe spinner.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable e) {
        // With no items on screen, the base showError2 handles the error; once items are present,
        // showAuthError is used instead.
        if (getViewModel().getItems().isEmpty())
            super.showError2(e);
        else
            showAuthError(e);
        swipeRefreshLayout.setRefreshing(false);
        // The failed page is rolled back in the listener: it stops waiting and steps its page back
        // by one, so the next scroll asks for the same page again.
        scrollListener.setNotLoading();
        scrollListener.decrementPage();
    }

    @Override
    public void onRefresh() {
        // Order matters. Items and the listener's counters are cleared and a page-one model is
        // installed before page one is requested with clear=true, which cancels pending loads and
        // resets the presenter's accumulated set.
        adapter.clearItems();
        scrollListener.reset();
        articleListViewModel = new ArticleListViewModel(ArticleListPresenter.firstPage);
        presenter.loadArticles(ArticleListPresenter.firstPage, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel model) {
        // Only article rows open the article screen; taps on other row types are ignored.
        if (model instanceof ArticleInfoViewModel) getNotifier().openArticle(this, ((ArticleInfoViewModel) model).getArticleId());
    }
}
