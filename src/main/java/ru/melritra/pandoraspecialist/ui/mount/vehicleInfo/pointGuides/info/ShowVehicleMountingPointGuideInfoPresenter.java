/*
 * Loads the saved vehicle mounting point guide and sends it to the view. After the account loads,
 * loadGuide starts a request. GuideSubscriber keeps the last emitted guide in the shared guide
 * field, and on completion loadViewModel maps it on an io thread and delivers it to setData on the
 * main thread. Errors from either step go to showError2. openImage separately runs the image use
 * case and tells the view to open the image when it reports true, and onDestroy disposes both
 * pending streams.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import app.views.vehicleInfo.ShowVehicleMountingPointGuideInfoView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.image.ImageModel;

import ru.melritra.specialist.domain.interactor.image.FixImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehiclePointGuideUseCase;
@InjectViewState
public class ShowVehicleMountingPointGuideInfoPresenter
    extends BaseAuthPresenter<ShowVehicleMountingPointGuideInfoView<VehicleMountingPointGuideViewModel>> {
    @Inject
    public FixImageUseCase fixImageUseCase;

    @Inject
    public GetSavedVehiclePointGuideUseCase getSavedVehiclePointGuideUseCase;

  @Inject public VehicleMountingPointGuideViewModelMapper viewModelMapper;

  public GuideSubscriber guideSubscriber;
  public VehicleMountingPointGuide guide;
  private Disposable viewModelDisposable;

  public ShowVehicleMountingPointGuideInfoPresenter() {
    // Dependencies are injected here, so the use cases and the mapper are set before any other
    // method of this presenter runs.
    App.getRootComponent().inject(this);
  }

  @Override public void onAccountLoaded(Account account) {
    loadGuide(true);
  }

  public void openImage(String name, String url) {
    DisposableObserver<Boolean> jobSubscriber = new DisposableObserver<Boolean>() {
      @Override
      public void onNext(Boolean value) {
        // Only true opens the image; false leaves the view unchanged.
        if(value)
          getViewState().openImage();
      }

      @Override public void onError(Throwable e) {
        getViewState().showError2(e);
      }

      @Override public void onComplete() {

      }
    };
    fixImageUseCase.execute(jobSubscriber, new ImageModel(name, url));
  }

  public void loadGuide(boolean reset) {
    if(reset) {
      // Clearing guide matters: without it, a request that completes without emitting would push
      // the old guide again from onComplete.
      guide = null;
      getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
    }
    requestGuide();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    cancelGuideRequest();
    if(viewModelDisposable != null) viewModelDisposable.dispose();
  }

  public final void requestGuide() {
    // Cancelling first keeps a single live subscriber, so an older request cannot overwrite guide
    // or complete after the new one.
    cancelGuideRequest();
    guideSubscriber = new GuideSubscriber();
    getSavedVehiclePointGuideUseCase.execute(guideSubscriber, null);
  }

  public final void cancelGuideRequest() {
    if(guideSubscriber != null && !guideSubscriber.isDisposed()) guideSubscriber.dispose();
    // Setting the field to null afterward makes repeated calls, from requestGuide and from
    // onDestroy, harmless.
    guideSubscriber = null;
  }

  public final void loadViewModel(VehicleMountingPointGuide guide) {
    // Disposing the previous mapping stops an older, slower mapping from pushing its result after
    // a newer one.
    if(viewModelDisposable != null) viewModelDisposable.dispose();
    viewModelDisposable = Observable.just(guide)
        .map(item -> mapToViewModel(item))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(deviceViewModel -> pushGuide(deviceViewModel), error -> pushError(error));
  }

  public final VehicleMountingPointGuideViewModel mapToViewModel(VehicleMountingPointGuide guide) {
    return viewModelMapper.mapDirect(guide);
  }

  private void pushError(Throwable throwable) throws Exception {
    getViewState().showError2(throwable);
  }

  private void pushGuide(VehicleMountingPointGuideViewModel guideViewModel) throws Exception {
    getViewState().setData(guideViewModel);
  }

  public class GuideSubscriber extends DisposableObserver<VehicleMountingPointGuide> {

    @Override public void onNext(VehicleMountingPointGuide vehicleDevice) {
      guide = vehicleDevice;
    }

    @Override public void onError(Throwable e) {
      getViewState().showError2(e);
    }

    @Override public void onComplete() {
      // If guide is null here, as after a reset with no emission, nothing is sent to the view.
      if(guide != null) loadViewModel(guide);
    }
  }
}
