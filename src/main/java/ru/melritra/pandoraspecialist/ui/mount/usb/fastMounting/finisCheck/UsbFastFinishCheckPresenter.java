/*
 * Drives the finish step of fast USB mounting. On first attach it loads the saved signal
 * manufacture, a JSON string parsed with Gson, and the saved configuration, keeping both in
 * fields. submitFeedback stores feedback and rating and starts the full-process request. When that
 * completes, the finish request is sent with feedback, rating, configuration, manufacture data and
 * the process, and a true result moves the view on. Each request kind has its own observer field,
 * and starting a request disposes the previous one of that kind.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import com.google.gson.Gson;

import app.mounting.FastMountFullProcessUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;

import app.task.LoadStringsTask;

import io.reactivex.observers.DisposableObserver;



import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

import usb.firmware.FirmwareUpdateView;

import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
@InjectViewState
public class UsbFastFinishCheckPresenter extends BaseUsbFastMountingPresenter<FirmwareUpdateView<List<RecyclerItemViewModel>>>
{
    @Inject
    public GetFastMountingStateUseCase getFastMountingStateUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

   @Inject
   GetSavedConfigurationUseCase configUseCase;
   private Configuration configuration;
   private ConfigurationObserver configDisposable;
   @Inject
   LoadStringsTask manufactureUseCase;
   private ManufactureObserver manufactureDisposable;
   private String feedBack;
   private float rating;
   private SignalManufacture manufacture;
   private Gson gson;
   @Inject
   FinishConfQuestionMapper questionMapper;

   @Inject
   FastMountFullProcessUseCase fastMountUseCase;
   private FastMountProcessObserver mountDisposable;

   @Inject
   FinishFastMountingUseCase finishUseCase;
   private FinishSettingsObserver finishDisposable;

   public UsbFastFinishCheckPresenter() {
      // Injection runs in the constructor, so the @Inject fields are set before Moxy calls
      // onFirstViewAttach.
      App.getSystemComponent().inject(this);
      gson = new Gson();
   }


   @Override
   public void attachView(FirmwareUpdateView<List<RecyclerItemViewModel>> view)
   {
      super.attachView(view);

      // Runs on every attach, including re-attaching after recreation, with the
      // finish-settings-open text and the current nanoTime.
      startMountingProcess(getContext().getString(R.string.text_mounting_state_finish_settings_open), System.nanoTime());
   }

   private void disposeFinishObserver() {
      // An observer that is already disposed is skipped; the caller then replaces the field.
      if (finishDisposable != null && !finishDisposable.isDisposed()) finishDisposable.dispose();
   }

   private void disposeMountObserver() {
      if (mountDisposable != null && !mountDisposable.isDisposed()) mountDisposable.dispose();
   }

   private void disposeConfigObserver() {
      if (configDisposable != null && !configDisposable.isDisposed()) configDisposable.dispose();
      configDisposable = null;
   }

   private void disposeManufactureObserver() {
      if (manufactureDisposable != null && !manufactureDisposable.isDisposed()) manufactureDisposable.dispose();
      manufactureDisposable = null;
   }

   private void startMountRequest() {
      disposeMountObserver();

      mountDisposable = new FastMountProcessObserver();
      fastMountUseCase.execute(mountDisposable, null);

   }

   private void requestConfiguration() {
      disposeConfigObserver();

      configDisposable = new ConfigurationObserver();
      configUseCase.execute(configDisposable, null);
   }

   public void loadConfiguration(boolean pullToRefresh) {
      // The loading hint appears only for true. onFirstViewAttach passes true, and a retry passes
      // whether items were already set.
      if (pullToRefresh) {
         //noinspection ConstantConditions
         getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
      }

      requestConfiguration();
   }

   private void requestManufacture() {
      disposeManufactureObserver();

      manufactureDisposable = new ManufactureObserver();
      manufactureUseCase.execute(manufactureDisposable, null);
   }

   /**
    * Kept in fields because FastMountProcessObserver.onComplete reads them later when it builds
    * the finish parameter.
    */
   public void submitFeedback(final String feedback, final float rating) {
      feedBack = feedback;
      this.rating = rating;

      startMountRequest();
   }


   private final class FastMountProcessObserver extends DisposableObserver<FastMountFullProcess> {

      /**
       * Holds the last emitted process; if nothing is emitted it stays null and null goes into the
       * finish parameter.
       */
      private FastMountFullProcess process;

      @Override
      public void onNext(FastMountFullProcess fullProcess) {
         process = fullProcess;
      }

      @Override
      public void onComplete() {
         // startSend disables the button and shows the sending dialog before the finish request
         // starts.
         getViewState().startSend();
         disposeFinishObserver();
         finishDisposable = new FinishSettingsObserver();

         // When no manufacture was parsed, its fields fall back to empty strings and 0L; otherwise
         // the payload and data byte arrays become strings with new String.
         finishUseCase.execute(
               finishDisposable,
               new FinishFastMountParam(
                     feedBack,
                     rating,
                     configuration,
                     manufacture != null ? new String(manufacture.getPayload()) : "",
                     manufacture != null ? manufacture.getStartTime() : 0L,
                     manufacture != null? new String(manufacture.getData()) : "",
                     process
               )
         );
      }

      @Override
      public void onError(Throwable e) {
         // Auth errors are left to handleAuthError; any other error reaches the view as a send
         // error, which enables the button again.
         if (!handleAuthError(e)) getViewState().showSendError(e);
      }
   }

   private final class FinishSettingsObserver extends DisposableObserver<Boolean> {

      /**
       * Defaults to false, so the view moves on only when true was emitted before completion.
       */
      private boolean finished;

      @Override
      public void onNext(Boolean finishSettingsIsSucces) {
         finished = finishSettingsIsSucces;
      }

      @Override
      public void onComplete() {
         if (finished) getViewState().finishSettings();
      }

      @Override
      public void onError(Throwable e) {
         if (!handleAuthError(e)) getViewState().showSendError(e);
      }
   }

   private class ConfigurationObserver extends DisposableObserver<Configuration> {

      @Override
      public void onNext(Configuration configuration) {
         // Kept for FinishFastMountParam. It keeps its old value if nothing is emitted.
         UsbFastFinishCheckPresenter.this.configuration = configuration;

      }

      @Override
      public void onComplete() {
         // This reads the presenter's configuration field, so setData runs whenever a
         // configuration was stored by this load or an earlier one.
         if (configuration != null) {
            getViewState().setData(new ArrayList<RecyclerItemViewModel>());
         }
      }

      @Override
      public void onError(Throwable e) {
         if (!handleAuthError(e)) {
            // On a non-auth error the view still gets an empty list, so loading ends without an
            // error screen.
            getViewState().setData(new ArrayList<RecyclerItemViewModel>());

         }
      }
   }

   private class ManufactureObserver extends DisposableObserver<String> {

      @Override
      public void onNext(String waitMounting) {
         // Each emitted JSON string replaces manufacture; a parse that yields null makes the
         // finish parameter treat it as absent.
         manufacture = gson.fromJson(waitMounting, SignalManufacture.class);

      }

      /**
       * Nothing to do here; the parsed value is read later when the finish request is built.
       */
      @Override
      public void onComplete() {

      }

      @Override
      public void onError(Throwable e) {
         // Unlike the send path, a manufacture failure is reported through showError2.
         if (!handleAuthError(e)) getViewState().showError2(e);
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // All running requests are disposed here.
      disposeManufactureObserver();
      disposeConfigObserver();
      disposeMountObserver();
      disposeFinishObserver();


   }

   @Override
   public void onFirstViewAttach()
   {
      super.onFirstViewAttach();

      // Manufacture is requested first, then the configuration with the loading hint shown.
      requestManufacture();
      loadConfiguration(true);
   }
}
