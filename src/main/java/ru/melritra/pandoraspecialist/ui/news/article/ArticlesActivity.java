/*
 * Shows a pull-to-refresh list of article previews that loads more as it scrolls, and opens a
 * tapped article as a web page. The Moxy presenter drives it: on first attach it asks for the
 * intent extras, start loads page one, and each finished load arrives through setData carrying
 * every item loaded so far. An EndlessScrollListener asks the presenter for later pages. On a load
 * error, its page counter is stepped back with decrementPage. articleViewModel is kept across
 * recreation through @State, so initViews and loadData continue from its page.
 */
package ru.melritra.pandoraspecialist.ui.news.article;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ArticlePreviewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class ArticlesActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ArticleViewModel>
        implements ArticlesMvpView<ArticleViewModel>, DefaultAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    public ArticlesPresenter presenter;

    @Inject
    public DefaultAdapter adapter;

    /**
     * Restored with the instance state. On first launch it is null, and initViews replaces it with
     * a page-one model.
     */
    @State
    public ArticleViewModel articleViewModel;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public EndlessScrollListener scrollListener;

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_articles);

        contentView.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);

        LinearLayoutManager llm = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, llm.getOrientation()));
        recyclerView.setAdapter(adapter);

        // After a restore, the saved model keeps its page, so the scroll listener below counts
        // from that page instead of page one.
        if (articleViewModel == null)
            articleViewModel = new ArticleViewModel(ArticlesPresenter.FIRST_PAGE);

        // Requests the next page when the list is scrolled near its end
        scrollListener = new EndlessScrollListener(llm, ArticlesPresenter.FIRST_PAGE,
                articleViewModel.getPage(), ArticlesPresenter.PAGE_SIZE) {
            @Override
            public void onLoadMore(int page, int totalItemCount, RecyclerView view) {
                // Passes false so the presenter keeps its accumulated pages and appends this one
                // to them.
                presenter.loadPage(page, false);
            }
        };

        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void askForExtraParameters() {
        Bundle bundle = getIntent().getExtras();
        // Either extra may be missing. Without a bundle, code stays null, which start treats as
        // nothing to open. A missing title falls back to an empty string.
        String code = null, title = null;
        if (bundle != null) {
            code = bundle.getString("action_url");
            title = bundle.getString("title", "");
        }

        presenter.start(code, title);
    }

    @Override
    public void onRefresh() {
        // The shown items are cleared and the listener is reset before the model is replaced.
        // Passing true makes the presenter cancel its current load and drop its accumulated pages
        // before it fetches page one.
        adapter.clear();
        scrollListener.reset();
        articleViewModel = new ArticleViewModel(ArticlesPresenter.FIRST_PAGE);
        presenter.loadPage(articleViewModel.getPage(), true);
    }

    @Override
    public void loadData() {
        // With no items yet, this acts like a pull-to-refresh. Otherwise it re-requests the
        // model's current page without clearing the presenter's list.
        if (!hasData())
            onRefresh();
        else
            presenter.loadPage(articleViewModel.getPage(), false);
    }

    @Override
    public void showError2(Throwable e) {
        // The full error view replaces only an empty list. When items are already shown, they
        // stay, and only the spinner and the pending scroll load are stopped.
        if(getArticleViewModel().getList().isEmpty())
            super.showError2(e);

        contentView.setRefreshing(false);
        scrollListener.stopLoading();
        // Steps the listener's page back after the failed load.
        scrollListener.decrementPage();
    }

    @Override
    public void setData(ArticleViewModel data) {
        // data carries every item loaded since the last refresh, because the presenter merges
        // pages, so the adapter gets the whole list and not just the new page.
        this.articleViewModel = data;
        if (articleViewModel.getList() != null)
            adapter.setItems(articleViewModel.getList());
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    /**
     * Counts as having data only when a model exists and its list is non-empty.
     */
    public boolean hasData() {
        return articleViewModel != null && !articleViewModel.getList().isEmpty();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public ArticleViewModel getArticleViewModel() {
        return articleViewModel;
    }

    @Override
    public void openArticle(String code, String title) {
        // Reads three colors from the current theme's attributes and passes them to the notifier
        // together with the title and code.
        getNotifier().openWebPage(this, UiUtils.getInstance().getAttrColor(this, R.attr.colorPrimaryDark),
                UiUtils.getInstance().getAttrColor(this, R.attr.colorPrimary),
                UiUtils.getInstance().getAttrColor(this, R.attr.colorTextPrimaryInverse),
                title, code);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel viewModel) {
        // Only ArticlePreviewModel items respond to taps. Any other item type is ignored.
        if (viewModel instanceof ArticlePreviewModel)
            openPreview((ArticlePreviewModel) viewModel);
    }

    public void openPreview(ArticlePreviewModel articlePreview) {
        // The preview's date is passed as the code argument, which comes back through openArticle
        // as the page the notifier opens.
        presenter.openArticle(articlePreview.getDate(), articlePreview.getTitle());
    }

}
