/*
 * Presenter for the PDF screen, which loads in two steps. GetFixedPdfUrlUseCase supplies a
 * PdfModel through PdfObserver. When that stream completes with a URL, loadFile runs
 * SavePdfToCacheFromInternetUseCase, and FileObserver turns the cached file into a
 * ShowPdfViewModel for the view. Each step keeps its own observer, and starting a step disposes
 * the previous one of the same kind. onDestroy disposes both.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.pdf.GetFixedPdfUrlUseCase;
import ru.melritra.specialist.domain.interactor.pdf.SavePdfToCacheFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.pdf.param.SavePdfToCacheFromInternetParam;

import app.text.TextValue;


import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.file.CacheFileModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

@InjectViewState
public class ShowPdfPresenter extends BaseAuthPresenter<ShowPdfMvpView<ShowPdfViewModel>> {

    @Inject
    public GetFixedPdfUrlUseCase fixedPdfUrlUseCase;
    @Inject
    public SavePdfToCacheFromInternetUseCase savePdfToCacheUseCase;

    /**
     * Written by PdfObserver, and read by FileObserver for the name. It must still be set when the
     * file arrives.
     */
    public PdfModel pdfModel;

    public PdfObserver pdfObserver;
    public FileObserver loadFileObserver;

    public final String tag;

    public ShowPdfPresenter() {
        tag = "SpecPdf";
        App.getRootComponent().inject(this);
    }

    public final void disposeLoad() {
        if (pdfObserver != null && !pdfObserver.isDisposed()) {
            pdfObserver.dispose();
        }
        pdfObserver = null;
    }

    public final void disposeFileLoad() {
        if (loadFileObserver != null && !loadFileObserver.isDisposed()) {
            loadFileObserver.dispose();
        }
        loadFileObserver = null;
    }

    public void loadPdf(boolean reFresh) {
        // A refresh shows the loading state and clears the previous model before fetching.
        if (reFresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeLoad();
            pdfModel = null;
        }
        disposeLoad();
        pdfObserver = new PdfObserver();
        // The URL use case takes no parameters, so null is passed.
        fixedPdfUrlUseCase.execute(pdfObserver, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeLoad();
        disposeFileLoad();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadPdf(true);
    }

    public final void loadFile(PdfModel data) {
        disposeFileLoad();
        loadFileObserver = new FileObserver();
        // Only the URL of the model is passed on. The model's name is read from the pdfModel field
        // when the file comes back.
        savePdfToCacheUseCase.execute(loadFileObserver, new SavePdfToCacheFromInternetParam(data.getUrl()));
    }

    public class PdfObserver extends DisposableObserver<PdfModel> {

        @Override
        public void onNext(PdfModel data) {
            pdfModel = data;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            // Caching starts only after the stream completes, and only when a model with a
            // non-null URL arrived. Otherwise the view stays as it was.
            if (pdfModel != null && pdfModel.getUrl() != null) {
                loadFile(pdfModel);
            }
        }
    }

    public class FileObserver extends DisposableObserver<CacheFileModel> {

        @Override
        public void onNext(CacheFileModel data) {
            // A null file closes the screen. A file, together with the model's name, becomes the
            // view model that setData renders.
            if (null != data) {
                getViewState().setData(new ShowPdfViewModel(pdfModel.getName(), data.getFile()));
            } else {
                getViewState().closeWindow();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        /**
         * The view is updated in onNext, so completion needs no action.
         */
        @Override
        public void onComplete() {

        }
    }
}
