/*
 * Loads a PDF for display and saves copies of it on request. On first attach, reloadPdf asks
 * GetFixedPdfUrlUseCase for a PdfModel. When that stream completes with a URL, the PDF is
 * downloaded to a cache file and handed to the view as a MountingMapViewModel. Sharing asks the
 * view to open a file picker named after the URL, and saveToUri downloads the same URL to the
 * chosen Uri, then posts a download notification when that finishes. Each step runs through its
 * own DisposableObserver field, and pdfModel, set by the first step, gates sharing and saving.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import app.helpers.FilePickerUtils;
import app.helpers.ResourceHelper;

import app.elranix.MountingMapView;

import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToStorageFromInternetParam;

import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToCacheFromInternetParam;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.file.PublicFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToPublicStorageFromInternetUseCase;
@InjectViewState
public class ShowMountingMapPresenter extends BaseAuthPresenter<MountingMapView<MountingMapViewModel>> {
    @Inject
    public GetFixedPdfUrlUseCase fixedPdfUrlUseCase;

    @Inject
    public SavePdfToCacheFromInternetUseCase savePdfToCacheUseCase;

    @Inject
    public SavePdfToPublicStorageFromInternetUseCase savePdfToPublicStorageUseCase;


    @Inject
    public ShowNotificationUseCase showNotificationUseCase;
    /**
     * Each observer is kept so the next request of its kind can dispose the previous one first,
     * leaving at most one running request per kind.
     */
    private PdfObserver pdfObserver;
    private CacheFileObserver cacheFileObserver;
    private PublicFileObserver publicFileObserver;
    private NotificationObserver notificationObserver;
    private final int notificationId = 766;
    /**
     * Passed as the fallback argument when a file name is taken from the PDF URL.
     */
    private String fileName = "file.pdf";

    /**
     * Set by PdfObserver.onNext and cleared by reloadPdf(true); sharePdf and saveToUri do nothing
     * while it is null.
     */
    private PdfModel pdfModel;

    public ShowMountingMapPresenter() {
        // Injection runs in the constructor, so the use case fields are filled before
        // onFirstViewAttach starts loading.
        App.getRootComponent().inject(this);
    }

    /**
     * Disposes only a live observer, then drops the reference either way, so it is a no-op when
     * nothing is pending; the three helpers below follow the same pattern.
     */
    private void disposePdfObserver() {
        if (pdfObserver != null && !pdfObserver.isDisposed()) {
            pdfObserver.dispose();
        }
        pdfObserver = null;
    }

    private void disposeCacheObserver() {
        if (cacheFileObserver != null && !cacheFileObserver.isDisposed()) {
            cacheFileObserver.dispose();
        }
        cacheFileObserver = null;
    }

    private void disposePublicFileObserver() {
        if (publicFileObserver != null && !publicFileObserver.isDisposed()) {
            publicFileObserver.dispose();
        }
        publicFileObserver = null;
    }

    private void disposeNotificationObserver() {
        if (notificationObserver != null && !notificationObserver.isDisposed()) {
            notificationObserver.dispose();
        }
        notificationObserver = null;
    }


    private void loadPdf() {
        disposePdfObserver();
        pdfObserver = new PdfObserver();
        // The URL use case is called with a null parameter.
        fixedPdfUrlUseCase.execute(pdfObserver, null);
    }

    public void reloadPdf(boolean reset) {
        // A reset shows the loading state, cancels both the URL fetch and the cache download, and
        // forgets the old model, which blocks sharing until a new one arrives. Without a reset,
        // loadPdf still replaces the URL fetch, but a running cache download is left alone.
        if (reset) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposePdfObserver();
            disposeCacheObserver();
            this.pdfModel = null;
        }

        loadPdf();
    }

    private void requestCacheFile(PdfModel pdf) {
        disposeCacheObserver();
        cacheFileObserver = new CacheFileObserver();
        // Only called from PdfObserver.onComplete after the URL has been checked for null.
        savePdfToCacheUseCase.execute(cacheFileObserver, new SavePdfToCacheFromInternetParam(pdf.getUrl()));
    }

    public void sharePdf() {
        if (pdfModel == null) {
            return;
        }
        // The local name shadows the field; the field is used only as the fallback.
        String fileName = FilePickerUtils.getNameFromPath(pdfModel.getUrl(), this.fileName);
        getViewState().showFileManager(fileName);
    }

    public void saveToUri(String uri) {
        if (pdfModel == null) {
            return;
        }
        // Tells the user the save has started before the download begins.
        getViewState().showLongToast(ToastyType.WARNING, R.string.text_dialog_save_settings, false);
        disposePublicFileObserver();
        publicFileObserver = new PublicFileObserver();
        // Downloads from the model's URL, not from the cached file, into the picked Uri.
        savePdfToPublicStorageUseCase.execute(publicFileObserver, new SavePdfToStorageFromInternetParam(pdfModel.getUrl(), uri));

    }


    private void showDownloadNotification(PublicFileModel model) {
        disposeNotificationObserver();
        notificationObserver = new NotificationObserver();

        // The message is the download text, a space, then the saved file's Uri.
        String message = context.getString(R.string.notif_file_is_download).concat(" ").concat(model.getFileUri());

        // Always uses the same channel id, notification id, title, icon and the theme's accent
        // color; only the message changes.
        showNotificationUseCase.execute(notificationObserver, new NotificationParam("file_download_channel",
                context.getString(R.string.notif_file_channel), notificationId,
                context.getString(R.string.notif_file_is_download), message, R.drawable.ic_file_download,
                ResourceHelper.getInstance().resolveThemeColor(context, R.attr.colorAccent)));
    }

    //region ============== Rx Observers ==============
    private class PdfObserver extends DisposableObserver<PdfModel> {

        /**
         * Keeps the last emitted model; moving on to the cache download waits for completion.
         */
        @Override
        public void onNext(PdfModel data) {
            pdfModel = data;
        }

        @Override
        public void onComplete() {
            // Without a model or URL nothing further reaches the view from here.
            if (pdfModel != null && pdfModel.getUrl() != null) {
                requestCacheFile(pdfModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }

    private class CacheFileObserver extends DisposableObserver<CacheFileModel> {

        @Override
        public void onNext(CacheFileModel model) {
            // A model shows the cached file under the PDF's name; a null model closes the screen
            // instead.
            if(model != null){
                getViewState().setData(new MountingMapViewModel(pdfModel.getName(), model.getFile()));
            }else
                getViewState().closeWindow();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {

        }
    }

    private class PublicFileObserver extends DisposableObserver<PublicFileModel> {

        PublicFileModel publicFileModel;

        @Override
        public void onNext(PublicFileModel model) {
            publicFileModel = model;
        }

        @Override
        public void onError(Throwable t) {
            // Errors from saving go to showAuthError, while the loading observers use showError2.
            getViewState().showAuthError(t);
        }

        @Override
        public void onComplete() {
            // The notification is posted only after the download completes and emitted a model.
            if (publicFileModel != null) {
                showDownloadNotification(publicFileModel);
            }
        }
    }

    private class NotificationObserver extends DisposableObserver<Boolean> {

        /**
         * Notification results are ignored; the observer is kept only so the request can be
         * disposed.
         */
        @Override
        public void onNext(Boolean commandEnabled) {

        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void onComplete() {

        }
    }

    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the URL fetch and the cache download when the presenter is destroyed.
        disposePdfObserver();
        disposeCacheObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attached view gets a full reset load, which starts in the loading state.
        reloadPdf(true);
    }
}
