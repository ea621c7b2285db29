/*
 * Loads device package information by a numeric id and pushes it to a GenericDataView. The id
 * arrives as a string and is parsed to a Long. A missing or non-numeric id shows an empty view
 * model. Otherwise the view shows loading and the use case runs with a new observer, which
 * replaces any earlier one so that only the latest request reaches the view. The observer keeps
 * the last emitted item and, on completion, maps it for setData. Errors go to handleAuthError and
 * then to showError2. The string id is stored so that reload and the first view attach repeat the
 * last request.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper.DevicePackageViewModelMapper;

import app.packageview.GenericDataView;

import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.device.GetDevicePackageInformationUseCase;
@InjectViewState
public class DevicePackageInformationPresenter extends BaseAuthPresenter<GenericDataView<DevicePackageInformationViewModel>> {
    @Inject
    public GetDevicePackageInformationUseCase useCase;


    public DevicePackageViewModelMapper mapper;

    public String packageId;
    /**
     * Observer of the running request, or null; it is replaced on every load and disposed on
     * destroy.
     */
    public InformationObserver infoObserver;

    public DevicePackageInformationPresenter() {
        super();
        App.getRootComponent().inject(this);
    }

    public final void disposeInfoObserver() {
        // Works whether there is no observer or it is already disposed. Disposing stops its
        // callbacks from reaching the view.
        if (infoObserver != null && !infoObserver.isDisposed()) {
            infoObserver.dispose();
        }
        infoObserver = null;
    }

    public final void loadPackage(Long packageId) {
        // No id means nothing to look up: any running request is cancelled and the view gets a
        // model of empty strings and empty lists.
        if (packageId == null) {
            disposeInfoObserver();
            getViewState().setData(new DevicePackageInformationViewModel());
            return;
        }

        getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        // Cancelled before the new request starts, so a slow earlier response cannot overwrite
        // this one.
        disposeInfoObserver();
        infoObserver = new InformationObserver();
        useCase.execute(infoObserver, packageId);
    }

    // Returns null when the id is not a valid number
    public final Long parseId(String id) {
        try {
            // For example, "42" gives 42, while null, "" or "12a" throw NumberFormatException and
            // yield null.
            return Long.parseLong(id);
        } catch (Throwable ex) {
            return null;
        }
    }

    public void reload() {
        loadPackage(parseId(packageId));
    }

    public void loadPackageById(String packageId) {
        // Stored so that reload and onFirstViewAttach reuse this id.
        this.packageId = packageId;
        loadPackage(parseId(packageId));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        disposeInfoObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // If loadPackageById has not run yet, packageId is null here and the empty model is shown.
        loadPackage(parseId(packageId));
    }

    public class InformationObserver extends DisposableObserver<DevicePackageInformation> {

        /**
         * Last item from onNext; it is shown only when the stream completes.
         */
        public DevicePackageInformation information;

        @Override
        public void onNext(DevicePackageInformation information) {
            this.information = information;
        }

        @Override
        public void onError(Throwable e) {
            // The error is shown on the view only when handleAuthError returns false.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // Nothing is sent if the use case completed without emitting.
            if (information != null) {
                getViewState().setData(mapper.mapDirect(information));
            }
        }
    }
}
