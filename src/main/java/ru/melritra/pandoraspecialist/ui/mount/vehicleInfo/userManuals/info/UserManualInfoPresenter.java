/*
 * Loads one user manual in two chained requests and delivers it to the view. refresh can reset
 * state and show loading, then loadIndex asks for the fixed manual id. When that stream completes
 * with a value, loadManual requests the manual for it. When that completes with a manual,
 * loadViewModel maps it on an io thread and passes the result to the view's setData on the main
 * thread. Each stage holds one subscription and disposes the previous one before starting, and
 * onDestroy disposes all three. Errors at any stage go to showError2.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import io.reactivex.Observable;
import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.UserManualInfoViewModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.openManuals.OpenManualModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

import userManual.UserManualInfoView;

import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualInfoUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualInfoParam;
import ru.melritra.specialist.domain.interactor.openManuals.save.GetFixedOpenManualIdUseCase;
@InjectViewState
public class UserManualInfoPresenter extends BaseAuthPresenter<UserManualInfoView<UserManualInfoViewModel>> {
    @Inject
    public GetFixedOpenManualIdUseCase getFixedOpenManualIdUseCase;

    @Inject
    public GetOpenManualInfoUseCase getOpenManualInfoUseCase;


    /**
     * Written by ManualObserver.onNext and cleared only by refresh(true). After refresh(false), a
     * stream that completes without a value re-shows the previous manual.
     */
    public OpenManualModel manual;
    @Inject
    public UserManualInfoViewModelMapper mapper;
    @Inject
    public FixImageUseCase imageUseCase;

    @Inject
    public FixPdfUseCase pdfUseCase;
    /**
     * The current subscription for each stage, replaced on every load.
     */
    public ManualObserver manualObserver;
    public IndexObserver countObserver;
    private Disposable viewModelDisposable;

    public UserManualInfoPresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * An exception from the mapper becomes an onError in the stream and reaches reportError.
     */
    private UserManualInfoViewModel mapToViewModel(OpenManualModel source) throws Exception {
        return mapper.mapDirect(source);
    }

    @Override
    public void onAccountLoaded(Account model) {
        // Each account load restarts the whole chain with the loading indicator shown.
        refresh(true);
    }

    private void showViewModel(UserManualInfoViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    private void reportError(Throwable e) throws Exception {
        getViewState().showError2(e);
    }

    public final void disposeManualSubscription() {
        // The dispose is skipped when no observer is active, but the field is cleared in every
        // case.
        if (manualObserver != null && !manualObserver.isDisposed()) {
            manualObserver.dispose();
        }
        manualObserver = null;
    }

    public final void disposeCountSubscription() {
        if (countObserver != null && !countObserver.isDisposed()) {
            countObserver.dispose();
        }
        countObserver = null;
    }

    public final void loadViewModel(OpenManualModel model) {
        // Disposing the previous mapping lets only the latest manual reach the view.
        if (viewModelDisposable != null) {
            viewModelDisposable.dispose();
        }
        // Mapping runs on the io scheduler, and results and errors are delivered on the main
        // thread, where the view is updated.
        viewModelDisposable = Observable.just(model)
                .map(this::mapToViewModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, this::reportError);
    }

    public void refresh(boolean pullToRefresh) {
        // A true value discards the held manual and shows loading with the default hint; false
        // leaves the current screen untouched.
        if (pullToRefresh) {
            manual = null;
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        loadIndex();


    }

    public final void loadManual(int index) {
        disposeManualSubscription();
        // Each request gets its own observer, so the old one can be disposed without affecting the
        // new one.
        manualObserver = new ManualObserver();
        getOpenManualInfoUseCase.execute(manualObserver, new GetUserManualInfoParam(index));
    }

    // The index is loaded first; the manual itself is requested once the index arrives.
    public final void loadIndex() {
        disposeCountSubscription();
        countObserver = new IndexObserver();
        // No parameter is passed; the id comes from the use case alone.
        getFixedOpenManualIdUseCase.execute(countObserver, null);
    }

    /**
     * Only a true result opens the viewer; false results do nothing and errors are shown.
     */
    public void openImageFile(String folder, String file) {
        imageUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    getViewState().openImage();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }
        }, new ImageModel(folder, file));
    }

    public void openPdfFile(String folder, String file) {
        pdfUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    getViewState().openPdf();
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }
        }, new PdfModel(folder, file));
    }

    /**
     * All subscriptions are disposed so results arriving late are not delivered after destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeCountSubscription();
        disposeManualSubscription();
        if (viewModelDisposable != null) {
            viewModelDisposable.dispose();
        }
    }

    /**
     * If the stream emits several manuals, the last one wins, because only onComplete triggers
     * display.
     */
    public class ManualObserver extends DisposableObserver<OpenManualModel> {

        @Override
        public void onNext(OpenManualModel manual) {
            UserManualInfoPresenter.this.manual = manual;
        }

        @Override
        public void onComplete() {
            // A stream that completes empty, with manual still null, shows nothing and leaves any
            // loading indicator up.
            if (manual != null) {
                loadViewModel(manual);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }

    public class IndexObserver extends DisposableObserver<Integer> {

        /**
         * Holds the last emitted id. For example, a stream that emits 3 and then completes calls
         * loadManual(3).
         */
        public Integer index;

        @Override
        public void onNext(Integer index) {
            this.index = index;
        }

        @Override
        public void onComplete() {
            // Without any emitted value, the chain stops here and no manual is requested.
            if (index != null) {
                loadManual(index);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }
}
