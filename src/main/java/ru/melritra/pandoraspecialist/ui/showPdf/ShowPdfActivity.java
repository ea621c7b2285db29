/*
 * PDF viewer screen. It asks its presenter to fetch and cache a PDF, and then renders the cached
 * file in a PDFView. setData receives the file and title, opens the document at the saved page and
 * shows content. Each page change records the page and updates the title with a page counter.
 * pageNumber and showPdfViewModel survive recreation through the state saver.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import moxy.presenter.InjectPresenter;


import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class ShowPdfActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, ShowPdfViewModel>
        implements ShowPdfMvpView<ShowPdfViewModel>, OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener {

    @InjectPresenter
    ShowPdfPresenter presenter;

    @BindView(R.id.pdfView)
    PDFView pdfView;
    /**
     * Zero-based, as reported by PDFView. It is restored on recreation and used as the default
     * page when the file is opened again.
     */
    @State
    int pageNumber = 0;

    @BindView(R.id.print)
    FloatingActionButton print;

    public final int requestCode = 3113;

    @State
    ShowPdfViewModel showPdfViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_pdf;
    }

    @Override
    public void loadComplete(int pageCount) {

    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.text_pdf_title);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // A restored view model makes this a refresh, so the loading state is shown and the model
        // is fetched again.
        presenter.loadPdf(getPdfViewModel() != null);
    }

    public ShowPdfViewModel getPdfViewModel() {
        return showPdfViewModel;
    }

    @Override
    public void setData(ShowPdfViewModel data) {
        super.setData(data);
        // This sets the bare title. The first page-change callback then replaces it with the title
        // plus a page counter.
        setActionBarTitle(data.getTitle());
        showPdfViewModel = data;
        // The document opens at pageNumber with annotations drawn, a scroll handle and spacing of
        // 10 between pages. This activity is registered as the page-change, load and page-error
        // listener.
        pdfView
                .fromFile(data.getFile())
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
        showContent();
    }

    @Override
    public void onPageError(int page, Throwable throwable) {

    }

    @Override
    public void closeWindow() {
        // Called by the presenter when caching yields no file, and it leaves the screen the same
        // way as Back.
        onBackPressed();
    }

    @Override
    public void showContent() {
        super.showContent();
    }

    @Override
    public void showLoading(int messageResource, boolean pullToRefresh) {
        super.showLoading(messageResource, pullToRefresh);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // The page is stored so that a recreated activity reopens on it.
        pageNumber = page;
        // The counter is one-based. For example, a title of Report on page index 2 of 5 gives
        // "Report 3 / 5". Without a model, the title part is empty and the text begins with a
        // space.
        setActionBarTitle(String.format("%s %s / %s", showPdfViewModel == null ? "" : showPdfViewModel.getTitle(), page + 1, pageCount));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar Up arrow closes the screen like Back.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
