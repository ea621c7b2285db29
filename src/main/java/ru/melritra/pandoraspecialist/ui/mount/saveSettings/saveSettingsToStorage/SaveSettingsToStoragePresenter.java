/*
 * Loads fix settings when the first view attaches and shows a copy of them. It then saves the
 * user's file name and description, together with the loaded signal name and settings data, as a
 * stored record under the current account's login. SettingsLoadObserver fills the shared settings
 * field that saveSettings reads and updates. SaveObserver reports success, or on error refills the
 * view from that field. Load and save each keep one observer, which is disposed before it is
 * replaced and again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;

import java.util.Date;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;


import data.vehicle.FixSettingsLoader;

import app.views.saveSettings.SaveSettingsToStorageView;

import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
/**
 * Сохранить настройку в хранилище (презентер)
 */

@InjectViewState
public class SaveSettingsToStoragePresenter extends BaseAuthPresenter<SaveSettingsToStorageView<FixSettingsModel>> {
    /**
     * Filled by the root component's inject call in the constructor, so these fields cannot be
     * private.
     */
    @Inject
    public GetSavedSettingsUseCase getSavedSettingsUseCase;

    @Inject
    public InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase;


    @Inject InsertStoredConfSettingsUseCase saveUseCase;
    @Inject FixSettingsLoader settingsLoadUseCase;

    private SettingsLoadObserver settingsObserver;
    private SaveObserver saveObserver;
    /**
     * Cached loaded model; null until a load emits, and reset by a pull-to-refresh. saveSettings
     * writes the user's edits into it.
     */
    private FixSettingsModel settings;

    public SaveSettingsToStoragePresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSettingsLoad();
        // Both a running load and a running save are cancelled when the presenter is destroyed.
        disposeSave();
    }

    private void disposeSettingsLoad() {
        if (settingsObserver != null && !settingsObserver.isDisposed())
            settingsObserver.dispose();
        settingsObserver = null;
    }

    private void disposeSave() {
        if (saveObserver != null && !saveObserver.isDisposed())
            saveObserver.dispose();
        saveObserver = null;
    }

    /**
     * With true, the view shows loading and the cached settings are dropped; with false, the old
     * model stays until a new emission replaces it.
     */
    public void refresh(boolean pullToRefresh) {
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeSettingsLoad();
            settings = null;
        }

        startSettingsLoad();
    }

    private void startSettingsLoad() {
        disposeSettingsLoad();
        settingsObserver = new SettingsLoadObserver();
        settingsLoadUseCase.execute(settingsObserver, null);
    }

    public void saveSettings(String fileName, String descr) {
        // Nothing is saved until a load has set settings.
        if (settings == null) {
            return;
        }
        disposeSave();
        // The edits are written into the cached model so that SaveObserver.onError can show them
        // again.
        settings.setFileName(fileName);
        settings.setDescr(descr);

        saveObserver = new SaveObserver();
        // The login is an empty string when there is no account. The record id argument is 0, and
        // both date arguments are the time of this call.
        saveUseCase.execute(saveObserver, new InsertStoredConfSettingsParam((account != null) ? account.getLogin() : "",
                new StoredConfSettingsModel(0, fileName, descr, settings.getSignalName(), settings.getSettingsData(), new Date(), new Date())));
    }

    /**
     * Keeps the last emitted model; on completion it sends a copy to the view, or closes the
     * window if nothing was emitted.
     */
    private class SettingsLoadObserver extends DisposableObserver<FixSettingsModel> {
        @Override
        public void onNext(FixSettingsModel model) {
            settings = model;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (settings != null) {
                getViewState().setData(new FixSettingsModel(settings.getFileName(), settings.getDescr(), settings.getSignalName(), settings.getSettingsData()));
            } else {
                getViewState().closeWindow();
            }
        }
    }

    /**
     * successSave is called only when a record was emitted before completion; completing without
     * an emission shows nothing.
     */
    private class SaveObserver extends DisposableObserver<StoredConfSettingsModel> {

        private StoredConfSettingsModel savedSettings;

        @Override
        public void onNext(StoredConfSettingsModel model) {
            savedSettings = model;
        }

        @Override
        public void onError(Throwable e) {
            // The view is refilled from the cached settings, which already hold the user's edited
            // name and description, before the error is shown.
            getViewState().setData(new FixSettingsModel(settings.getFileName(), settings.getDescr(), settings.getSignalName(), settings.getSettingsData()));
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            if (savedSettings != null) {
                getViewState().successSave();
            }
        }

    }
}
