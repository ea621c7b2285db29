/*
 * Shows a single article. The activity reads an article id from its Intent and hands it to
 * ArticlePresenter, and the presenter pushes a mapped ArticleViewModel back through setData, which
 * fills the title, the description and a RecyclerView of items. Pull-to-refresh, the toolbar
 * refresh item and loadData all end in presenter.loadArticle, either with the loading screen or
 * quietly. The current model lives in articleViewModel, which survives recreation and decides
 * between a full and a quiet reload and how errors are shown. Adapter callbacks open URLs, report
 * failures or request a full-screen image.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.BoundItemAdapter;

import butterknife.BindView;

import app.callback.ValueListener;

import com.evernote.android.state.State;

import app.helpers.ResourceHelper;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import article.view.ArticleView;

public class ArticleActivity extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, ArticleViewModel>
        implements ArticleView<ArticleViewModel>, SwipeRefreshLayout.OnRefreshListener, ValueListener {

    /**
     * Intent extra key under which callers pass the article id as a long.
     */
    public static String articleIdKey = "ARTICLE_ID_KEY";
    /**
     * Because it is final with a constant initializer, this is a compile-time constant, which lets
     * it serve as a case label in onOptionsItemSelected.
     */
    public final int refreshMenuItemId = 1223;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.articleNotFound)
    AppCompatTextView articleNotFound;

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.descr)
    AppCompatTextView descr;

    /**
     * With the default of -1, an Intent without the extra yields -1 in loadArticleFromIntent, so
     * nothing is forwarded to the presenter.
     */
    public long articleId = -1;

    @Inject
    public BoundItemAdapter adapter;

    @InjectPresenter
    ArticlePresenter presenter;

    /**
     * Saved and restored by the state saver, so a recreated activity still knows what content it
     * had.
     */
    @State
    ArticleViewModel articleViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        updateTitle(null);

        swipeRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // After a restore the field already holds the saved model, so only a fresh start needs an
        // empty one for the later list checks to read.
        if (articleViewModel == null) {
            articleViewModel = new ArticleViewModel();
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onSuccess(String imagePath) {
        // The image path arrives without a name, and the presenter shows the full-screen image
        // only if its request emits true.
        presenter.loadImage(null, imagePath);
    }

    @Override
    public void onRefresh() {
        // When nothing is shown yet, a full reload with the loading screen runs; otherwise a quiet
        // reload keeps the current content while the swipe spinner runs.
        if (!hasArticles()) {
            loadData();
        } else {
            presenter.loadArticle(false);
        }
    }

    public final void loadArticleFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaulting to the current id makes a missing extra compare equal, so nothing is
            // forwarded. For example, an Intent carrying 42 calls setArticleId(42).
            long articleNewId = intent.getLongExtra(articleIdKey, articleId);
            if (articleNewId != articleId) {
                presenter.setArticleId(articleNewId);
            }
        }
    }

    public ArticleViewModel getArticleViewModel() {
        return articleViewModel;
    }

    public boolean hasArticles() {
        // A null model counts the same as an empty list.
        boolean hasArticles = false;
        if (articleViewModel != null) {
            hasArticles = !articleViewModel.getList().isEmpty();
        }
        return hasArticles;
    }

    @Override
    public void onFailure(String errorMessage) {
        showToastMessage(ToastyType.ERROR, errorMessage, false);
    }

    @Override
    public void openUrl(String url) {
        getNotifier().openWebUrl(this, url);
    }

    @Override
    public void onVideoClick(String url) {
        getNotifier().openWebUrl(this, url);
    }

    /**
     * A null title falls back to the generic article title resource.
     */
    public void updateTitle(String title) {
        if (title != null) {
            setActionBarTitle(title);
        } else {
            setActionBarTitleRes(R.string.title_article);
        }
    }

    @Override
    public void setData(ArticleViewModel articleViewModel) {
        // The model is stored before any views change, so hasArticles and showError2 see the
        // newest data.
        this.articleViewModel = articleViewModel;

        title.setText(articleViewModel.getTitle());
        // A null or empty title hides the view instead of leaving a blank line.
        title.setVisibility(!TextUtils.isEmpty(articleViewModel.getTitle()) ? View.VISIBLE : View.GONE);

        descr.setText(articleViewModel.getDescr());
        descr.setVisibility(!TextUtils.isEmpty(articleViewModel.getDescr()) ? View.VISIBLE : View.GONE);

        // An empty list shows the not-found text and clears the adapter, and the toolbar title is
        // not updated in this branch.
        if (articleViewModel.getList().isEmpty()) {
            adapter.clearItems();
            articleNotFound.setVisibility(View.VISIBLE);
        } else {
            updateTitle(articleViewModel.getTitle());
            articleNotFound.setVisibility(View.GONE);
            adapter.replaceItems(articleViewModel.getList());
        }

        // Every setData ends the loading state, including the swipe spinner through the override
        // below.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The swipe spinner is separate from the base class's loading view, so it has to be
        // stopped here as well.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable e) {
        // With no content yet, the error goes to the base error screen; once content exists, it is
        // handed to showAuthError instead.
        if (getArticleViewModel().getList().isEmpty()) {
            super.showError2(e);
        } else {
            showAuthError(e);
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void loadData() {
        // Title, adapter and model are reset before the request, so stale content is not shown and
        // hasArticles reports false during the load.
        updateTitle(null);
        adapter.clearItems();
        articleViewModel = new ArticleViewModel();
        presenter.loadArticle(true);
    }

    @Override
    public void showFullScreenImage() {
        getNotifier().navigateToFullScreenImage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start reads the Intent; a recreated activity does not send the id again.
        if (savedInstanceState == null) {
            loadArticleFromIntent();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the refresh item with order 1 and an icon tinted with the theme's
        // colorToolbarIconTint.
        menu.add(0, refreshMenuItemId, 1, getString(R.string.text_button_refresh))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_refresh, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The home button, enabled by setDisplayHomeAsUp in initViews, acts as back.
                onBackPressed();
                return true;
            }

            case refreshMenuItemId: {
                loadData();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
