/*
 * Lets the user pick between articles and YouTube: taps on the two layouts are routed by view id
 * to the notifier's navigation methods, and the toolbar shows a back arrow that acts as the Back
 * button.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;

public class SelectNewsActivity extends BaseAuthMvpActivity implements SelectNewsView {

    @InjectPresenter public SelectNewsPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_news;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_select_news);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @OnClick(R.id.articleLayout)
    public void onClickButton(View view) {
        // Dispatches on the clicked view's id, so one handler serves both layouts; any other id
        // does nothing.
        switch (view.getId()) {
            case R.id.articleLayout:
                getNotifier().navigateToArticles(this);
                break;
            case R.id.youtubeLayout:
                getNotifier().navigateToYoutube(this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow triggers onBackPressed, and the item is still passed on to the superclass,
        // whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
