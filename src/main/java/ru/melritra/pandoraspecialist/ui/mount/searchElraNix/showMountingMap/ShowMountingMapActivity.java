/*
 * Shows a PDF mounting map and lets the user save a copy. The presenter calls setData with a name
 * and a local file, and the PDF view renders it starting at pageNumber. Page changes update
 * pageNumber and the title, and both viewModel and pageNumber are kept across recreation through
 * @State. Tapping the floating button makes the presenter call showFileManager with a file name;
 * the document picker's Uri comes back in onActivityResult and goes to presenter.saveToUri. The
 * button is shown with content and hidden while loading.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.FilePickerUtils;

import com.evernote.android.state.State;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.elranix.MountingMapView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class ShowMountingMapActivity extends
        BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, MountingMapViewModel>
        implements
        MountingMapView<MountingMapViewModel>, OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    @InjectPresenter
    ShowMountingMapPresenter presenter;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.print)
    FloatingActionButton print;

    @State
    MountingMapViewModel viewModel;
    /**
     * Zero-based, as reported by onPageChanged; used as the default page when the file is loaded
     * again.
     */
    @State
    int pageNumber = 0;
    /**
     * The same code is used to start the picker in showFileManager and to recognise its result in
     * onActivityResult; changing one without the other drops the save.
     */
    private final int filePickerRequestCode = 3113;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_pdf;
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
    public void showFileManager(String name) {
        FilePickerUtils.startCreateDocument(this, "*/*", name, filePickerRequestCode);
    }

    @Override
    public void loadData() {
        // A view model that is already present, for example after restore, makes the presenter
        // reset: show loading, cancel pending work and fetch again. Without one it just starts the
        // fetch.
        presenter.reloadPdf(getViewModel() != null);
    }

    public MountingMapViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setData(MountingMapViewModel viewModel) {
        super.setData(viewModel);
        setActionBarTitle(viewModel.getName());
        this.viewModel = viewModel;
        // defaultPage(pageNumber) reopens at the saved page after recreation; this activity is
        // registered for page changes, load completion and page errors.
        pdfView.fromFile(viewModel.getFile())
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .onPageError(this)
                .load();
        // Switches to the content state, which also shows the save button.
        showContent();
    }

    @Override
    public void onPageError(final int page, final Throwable t) {
    }

    @Override
    public void closeWindow() {
        onBackPressed();
    }

    @Override
    public void showContent() {
        super.showContent();
        print.show();
    }

    @Override
    public void showLoading(int message, boolean pullToRefresh) {
        super.showLoading(message, pullToRefresh);
        // The button is hidden while loading, so saving cannot be started before a document is
        // shown.
        print.hide();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
        // page is zero-based, so the first of 12 pages in a file named "map.pdf" gives the title
        // "map.pdf 1 / 12". The name part is empty when there is no view model or file.
        setActionBarTitle(String.format("%s %s / %s", viewModel != null && viewModel.getFile() != null ? viewModel.getFile().getName() : "", page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns before the request code is checked, so any result without data is ignored.
        if (data == null) {
            return;
        }
        if (requestCode == filePickerRequestCode && resultCode == RESULT_OK) {
            if (data.getData() != null) {
                Uri uri = data.getData();
                // The Uri string is where the presenter writes the downloaded PDF.
                presenter.saveToUri(uri.toString());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the map is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int id = item.getItemId();
        // Handles the Up button as Back and reports the item as consumed; every other item goes to
        // the parent.
        if (id == android.R.id.home) {
            onBackPressed();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @OnClick(R.id.print)
    public void onSaveClick() {
        // Starts the save flow: the presenter answers with showFileManager only when it already
        // has a PDF model.
        presenter.sharePdf();
    }

}
