/*
 * Loads the scheme files (PDFs and images) for the saved signal manufacture and shows them in the
 * view, and lets the view start image and PDF fix requests. The account callback starts refresh,
 * which shows a loading hint. If no manufacture is cached yet, refresh first reads the saved one
 * as JSON and parses it, and that observer's completion starts the list load. The list observer
 * keeps the last emitted model and, on completion, maps it off the main thread and hands the
 * result to the view. Each request keeps its observer in a field, and starting a request cancels
 * the previous one of the same kind.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.model.mapper.DeviceSchemeImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.DeviceSchemePdfMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemeImageViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.DeviceSchemePdfViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.ItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.conf.save.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.specialist.domain.interactor.schemeFile.GetSchemeFileListByParamUseCase;
import ru.melritra.specialist.domain.interactor.schemeFile.param.GetSchemeFileParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileListModel;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileModel;
import ru.melritra.specialist.domain.model.device.signalScheme.SchemeFileType;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

@InjectViewState
public class SearchSchemeFileListPresenter extends BaseAuthPresenter<SearchSchemeFileListMvpView<SearchSchemeFileListViewModel>> {
    public static int initialPage = 1;

    @Inject
    public GetSchemeFileListByParamUseCase getSchemeFileListUseCase;
    /**
     * Holds the running list request, or null when none has been started or it was cancelled.
     */
    public LoadSchemeFilesObserver loadSchemeFilesObserver;
    private Disposable viewModelDisposable;
    @Inject
    public DeviceSchemeImageMapper imageMapper;
    @Inject
    public DeviceSchemePdfMapper pdfMapper;
    /**
     * Set by the saved-manufacture lookup and reused by later refresh calls, so the saved JSON is
     * parsed only until a non-null value has been cached.
     */
    public SignalManufacture manufacture;
    @Inject
    public FixImageUseCase fixImageUseCase;
    public FixImageObserver fixImageObserver;
    @Inject
    public FixPdfUseCase fixPdfUseCase;
    public FixPdfObserver fixPdfObserver;

    @Inject
    public GetSavedSignalManufactureUseCase getSavedManufactureUseCase;
    public GetSavedManufactureObserver getSavedManufactureObserver;

    public Gson gson;

    public SearchSchemeFileListPresenter() {
        // Fills the @Inject fields before any use case or mapper is touched; every fetch method
        // depends on them being set.
        App.getAppComponent().inject(this);
        gson = new Gson();

        new SchemeFileListModel();
    }

    @Override
    public void onAccountLoaded(Account account) {
        refresh(true);
    }

    public final void cancelLoadSchemeFiles() {
        // Disposes both the use-case observer and the mapping subscription, so a finished load
        // whose view model is still being built cannot deliver stale data. Disposing an already
        // disposed RxJava Disposable does nothing, so repeated calls are harmless.
        if (loadSchemeFilesObserver != null && !loadSchemeFilesObserver.isDisposed())
            loadSchemeFilesObserver.dispose();
        if (viewModelDisposable != null)
            viewModelDisposable.dispose();

        loadSchemeFilesObserver = null;
    }

    public final void cancelGetSavedManufacture() {
        if (getSavedManufactureObserver != null && !getSavedManufactureObserver.isDisposed())
            getSavedManufactureObserver.dispose();

        getSavedManufactureObserver = null;
    }

    /**
     * Keeps the input order and skips any type other than PDF or IMAGE. For example, [PDF, IMAGE,
     * other] gives two items: a pdf view model followed by an image view model.
     */
    public final List<ItemViewModel> mapSchemeFiles(List<SchemeFileModel> schemeFileModels) {
        List<ItemViewModel> result = new ArrayList<>();

        for (SchemeFileModel schemeFileModel : schemeFileModels) {
            if (schemeFileModel.getSchemeFileType() == SchemeFileType.PDF) {
                result.add(pdfMapper.mapDirect(schemeFileModel));
            } else if (schemeFileModel.getSchemeFileType() == SchemeFileType.IMAGE) {
                result.add(imageMapper.mapDirect(schemeFileModel));
            }
        }

        return result;
    }

    /**
     * loadViewModel passes the same model as both arguments, and only the first one is read.
     */
    private SearchSchemeFileListViewModel buildViewModel(SchemeFileListModel oldSchemeFileListModel, SchemeFileListModel newSchemeFileListModel) throws Exception {
        SearchSchemeFileListViewModel searchSchemeFileListViewModel = new SearchSchemeFileListViewModel();

        searchSchemeFileListViewModel.setList(mapSchemeFiles(oldSchemeFileListModel.getSchemeFileModels()));

        return searchSchemeFileListViewModel;
    }

    private void showSchemeFiles(SearchSchemeFileListViewModel tutorialVideoListViewModel) throws Exception {
        getViewState().setData(tutorialVideoListViewModel);
    }

    public final void loadViewModel(SchemeFileListModel schemeFileListModelSource) {
        // The mapping runs on the io scheduler and the view update runs on the Android main
        // thread. Any exception thrown by buildViewModel is passed to showError instead of the
        // view getting data.
        viewModelDisposable = Observable.just(schemeFileListModelSource)
                .map(schemeFileListModelTarget -> buildViewModel(schemeFileListModelSource, schemeFileListModelTarget))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSchemeFiles, e -> getViewState().showError(e));
    }

    /**
     * When showLoad is true, the loading hint is shown and any pending manufacture lookup is
     * cancelled before a new request starts.
     */
    public void refresh(boolean showLoad) {
        if (showLoad) {
            new SchemeFileListModel();

            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

            cancelGetSavedManufacture();
        }

        // The cached manufacture lets later refreshes skip the saved-manufacture lookup and go
        // straight to the list request.
        if (manufacture == null) {
            fetchSavedManufacture();
        } else {
            fetchSchemeFiles(manufacture);
        }
    }

    /**
     * manufacture must not be null because its name is read directly. The request's file path is
     * built from the manufacture name, and its file-name field carries the current language from
     * LocaleManager.
     */
    public final void fetchSchemeFiles(SignalManufacture manufacture) {
        cancelLoadSchemeFiles();
        loadSchemeFilesObserver = new LoadSchemeFilesObserver();
        GetSchemeFileParam param = new GetSchemeFileParam();
        param.setFilePath(new String(manufacture.getName()));
        String fileName = LocaleManager.getInstance().getLanguage(getContext());
        param.setFileName(fileName);
        getSchemeFileListUseCase.execute(loadSchemeFilesObserver, param);

    }

    public final void fetchSavedManufacture() {
        cancelGetSavedManufacture();
        getSavedManufactureObserver = new GetSavedManufactureObserver();
        // This use case takes no parameter, so null is passed.
        getSavedManufactureUseCase.execute(getSavedManufactureObserver, null);
    }

    public void fixImage(DeviceSchemeImageViewModel deviceSchemeImageViewModel) {
        // A null view model is ignored. Otherwise any running image fix is cancelled and a new one
        // is started with the item's URL and file name.
        if (deviceSchemeImageViewModel != null) {
            cancelFixImage();
            fixImageObserver = new FixImageObserver();
            ImageModel imageModel = new ImageModel(deviceSchemeImageViewModel.getUrl(), deviceSchemeImageViewModel.getFileName());
            fixImageUseCase.execute(fixImageObserver, imageModel);
        }
    }

    public void fixPdf(DeviceSchemePdfViewModel deviceSchemePdfViewModel) {
        // Works like fixImage, but for PDF items and with the PDF use case and observer.
        if (deviceSchemePdfViewModel == null)
            return;
        cancelFixPdf();
        fixPdfObserver = new FixPdfObserver();
        PdfModel pdfModel = new PdfModel(deviceSchemePdfViewModel.getUrl(), deviceSchemePdfViewModel.getFileName());
        fixPdfUseCase.execute(fixPdfObserver, pdfModel);
    }

    public final void cancelFixImage() {
        if (fixImageObserver != null && !fixImageObserver.isDisposed()) fixImageObserver.dispose();
    }

    public final void cancelFixPdf() {
        if (fixPdfObserver != null && !fixPdfObserver.isDisposed()) fixPdfObserver.dispose();
    }

    /**
     * Stops the manufacture lookup, the list load and the fix requests so their observers no longer
     * call into the view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        cancelGetSavedManufacture();
        cancelLoadSchemeFiles();
        cancelFixImage();
        cancelFixPdf();
    }

    /**
     * Nothing is shown until the stream completes, and only the last emitted list is used. If the
     * stream completes without emitting, the view receives nothing.
     */
    public class LoadSchemeFilesObserver extends DisposableObserver<SchemeFileListModel> {
        public SchemeFileListModel schemeFileListModel;

        private LoadSchemeFilesObserver() {
        }

        @Override
        public void onNext(SchemeFileListModel schemeFileModel) {
            this.schemeFileListModel = schemeFileModel;
        }

        @Override
        public void onComplete() {
            if (schemeFileListModel != null) {
                loadViewModel(schemeFileListModel);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError reports as handled are not shown to the view.
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }
    }

    /**
     * Only a true result notifies the view. False results, errors and completion are ignored.
     */
    public final class FixImageObserver extends DefaultObserver<Boolean> {
        private FixImageObserver() {
            super();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) {
                getViewState().onImageFixed();
            }
        }
    }

    /**
     * Only a true result notifies the view that the PDF was fixed. False results, errors and
     * completion are ignored.
     */
    public final class FixPdfObserver extends DefaultObserver<Boolean> {
        private FixPdfObserver() {
            super();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) {
                getViewState().onPdfFixed();
            }
        }
    }

    public class GetSavedManufactureObserver extends DisposableObserver<String> {
        private GetSavedManufactureObserver() {
        }

        @Override
        public void onNext(String manufactureString) {
            // Writes the presenter's shared manufacture field. Gson returns null for null JSON,
            // and onComplete then starts no list load.
            manufacture = gson.fromJson(manufactureString, SignalManufacture.class);
        }

        @Override
        public void onComplete() {
            if (manufacture != null) {
                fetchSchemeFiles(manufacture);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors from the lookup go straight to the view; unlike the list load, there is no
            // auth-error check here.
            getViewState().showError(e);
        }
    }
}
