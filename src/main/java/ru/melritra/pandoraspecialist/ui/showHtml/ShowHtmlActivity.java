/*
 * Shows web content in a WebView, given as ShowWebData that holds either raw HTML or a URL.
 * loadData asks the presenter to load and passes whether data is already held. The presenter then
 * calls setData, which configures the WebView, loads the content by type, stores the data in the
 * @State field so it survives recreation, and hides loading. showLoading and hideLoading only
 * forward to the base class.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.evernote.android.state.State;

import app.showhtml.ShowHtmlView;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.model.web.ShowWebData;

public class ShowHtmlActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, ShowWebData> implements ShowHtmlView<ShowWebData> {

    @BindView(R.id.webView)
    WebView webView;

    @InjectPresenter
    ShowHtmlPresenter presenter;

    @State
    ShowWebData showWebData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_web;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_html_title);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true when data is already held, so the presenter shows loading and drops its
        // cached data first.
        presenter.loadData(getShowWebData() != null);
    }

    public ShowWebData getShowWebData() {
        return showWebData;
    }

    @Override
    public void setData(ShowWebData showWebData) {
        super.setData(showWebData);

        // These settings are applied again on every setData, before loading. They turn on
        // JavaScript and DOM storage, draw a transparent background in software, use a wide
        // viewport, load images automatically and allow mixed content in compatibility mode.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // HTML is loaded as a string with the fixed base URL, so relative links resolve against
        // it; URL loads the address. Any other type loads nothing but still stores the data and
        // hides loading.
        switch (showWebData.getType()) {
            case HTML:
                webView.loadDataWithBaseURL("https://service.example", showWebData.getData(), "text/html", "UTF-8", null);
                break;
            case URL:
                webView.loadUrl(showWebData.getData());
                break;
            default:
                break;
        }
        // Stored after loading starts, so getShowWebData returns null until setData has run once.
        this.showWebData = showWebData;
        hideLoading();
    }

    @Override
    public void showLoading(int messageRes, boolean cancelable) {
        super.showLoading(messageRes, cancelable);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display on while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar up arrow acts as back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
