/*
 * Loads one stored configuration entry through a use case and hands its name, description and
 * device name to the view. It then writes an edited name and description back through a second use
 * case. Both results arrive through DisposableObserver subclasses that keep the latest
 * StoredConfSettingsModel in the shared settings field, and a save needs a load to have filled
 * that field first. Only one load and one save are tracked at a time, since starting either
 * disposes the previous one, and onDestroy disposes both.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import java.util.Date;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.store.param.UpdateStoredConfSettingsParam;
import app.views.saveSettings.SaveSettingsToStorageView;

import models.SettingsDescrModel;

import io.reactivex.observers.DisposableObserver;

import moxy.InjectViewState;


import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;
@InjectViewState
public class UpdateSettingsDescrInStoragePresenter extends BaseAuthPresenter<SaveSettingsToStorageView<SettingsDescrModel>> {
    @Inject
    public GetFixedConfStorageSettingsUseCase getFixedConfStorageSettingsUseCase;

    @Inject
    public UpdateStoredConfSettingsUseCase updateStoredConfSettingsUseCase;


  @Inject
  GetFixedConfStorageSettingsUseCase loadUseCase;
  @Inject
  UpdateStoredConfSettingsUseCase saveUseCase;

  private UpdateSettingsDescrInStoragePresenter.LoadObserver loadDisposable;
  private UpdateSettingsDescrInStoragePresenter.SaveObserver saveDisposable;

  private StoredConfSettingsModel settings;

  public UpdateSettingsDescrInStoragePresenter() {

    App.getRootComponent().inject(this);
  }

  @Override
  public void onFirstViewAttach() {
    super.onFirstViewAttach();
    // The first attach always starts with the loading indicator and an empty cache.
    loadSettings(true);
  }

  private void disposeLoad() {
    if (loadDisposable != null && !loadDisposable.isDisposed()) {
      loadDisposable.dispose();
    }
    loadDisposable = null;
  }

  private void disposeSave() {
    if (saveDisposable != null && !saveDisposable.isDisposed()) {
      saveDisposable.dispose();
    }
    saveDisposable = null;
  }

  public void loadSettings(boolean isFirstLoad) {

    if (isFirstLoad) {
      getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
      disposeLoad();
      // Without this reset, a load that completes without emitting would still show the old entry
      // instead of closing the window.
      settings = null;
    }

    startLoad();
  }

  private void startLoad() {
    disposeLoad();
    loadDisposable = new UpdateSettingsDescrInStoragePresenter.LoadObserver();
    loadUseCase.execute(loadDisposable, null);
  }

  public void saveSettings(String fileName, String descr) {

    // A save requested before any load has delivered an entry is silently ignored.
    if (settings == null) {
      return;
    }

    disposeSave();
    saveDisposable = new UpdateSettingsDescrInStoragePresenter.SaveObserver();
    // The id, device name, setting payload and creation date are kept from the loaded entry, and
    // the name and description are replaced. The last argument is the current time. With no
    // account, the login passed is an empty string.
    saveUseCase.execute(saveDisposable, new UpdateStoredConfSettingsParam(account != null ? account.getLogin() : "",
          new StoredConfSettingsModel(settings.getId(), fileName, descr, settings.getDeviceName(),
                settings.getSetting(), settings.getCreateDate(), new Date())));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    disposeLoad();
    disposeSave();
  }

  private class LoadObserver extends DisposableObserver<StoredConfSettingsModel> {

    @Override
    public void onNext(StoredConfSettingsModel model) {
      settings = model;
    }

    @Override
    public void onError(Throwable e) {
      getViewState().showError2(e);
    }

    @Override
    public void onComplete() {
      if (settings != null) {
        getViewState().setData(new SettingsDescrModel(settings.getName(), settings.getDescr(),
              settings.getDeviceName()));
      } else {
        // If the use case completed without emitting any entry, the screen is closed instead of
        // showing empty fields.
        getViewState().closeWindow();
      }
    }
  }

  private class SaveObserver extends DisposableObserver<StoredConfSettingsModel> {

    @Override
    public void onNext(StoredConfSettingsModel model) {
      settings = model;
    }

    @Override
    public void onError(Throwable e) {

      // Refills the form from settings before the error is shown; settings still holds the loaded
      // entry unless this save emitted a new one.
      getViewState().setData(new SettingsDescrModel(settings.getName(), settings.getDescr(),
            settings.getDeviceName()));

      getViewState().showAuthError(e);
    }

    @Override
    public void onComplete() {
      getViewState().successSave();
    }
  }
}
