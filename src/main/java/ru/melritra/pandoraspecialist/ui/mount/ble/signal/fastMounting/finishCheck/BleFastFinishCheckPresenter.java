/*
 * Drives the last check step of fast mounting: it loads a saved signal manufacture record and a
 * saved configuration, shows the configuration's questions as list items, records the answers and
 * then sends everything. onFirstViewAttach starts both loads. When the configuration load
 * completes, the questions are mapped on an io thread and posted to the view, or the view is
 * finished at once if there are no questions. startFullProcess stores the session values and runs
 * the full-process use case. When that completes, a FinishFastMountParam is built from the shared
 * configuration, manufacture and session fields and sent, and a true result finishes the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;



import app.helpers.HexUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.mounting.FastMountFullProcessUseCase;

import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FinishQuizModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;

import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;

import ble.settings.view.BleSettingsView;

import app.task.LoadStringsTask;

import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
@InjectViewState
public class BleFastFinishCheckPresenter extends BaseBleFastMountingPresenter<BleSettingsView<List<RecyclerItemViewModel>>> {
    @Inject
    public GetFastMountingStateUseCase getFastMountingStateUseCase;

    @Inject
    public GetSavedConfigurationUseCase getSavedConfigurationUseCase;

    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;

    /**
     * Configuration loads go through this field; subscribeConfiguration executes it with a null
     * parameter.
     */
    @Inject
    public GetSavedConfigurationUseCase configurationUseCase;
    @Inject
    public FinishFastMountingUseCase finishSettingsUseCase;
    @Inject
    public FastMountFullProcessUseCase fastMountUseCase;
    /**
     * Emits the saved manufacture record as a JSON string, which ManufactureObserver parses with
     * gson.
     */
    @Inject
    public LoadStringsTask manufactureUseCase;
    @Inject
    public FinishConfQuestionMapper questionMapper;

    /**
     * Handle for the background question mapping started in loadQuestions; it is replaced on each
     * call and disposed in onDestroy.
     */
    public Disposable questionsDisposable;
    public ConfigurationObserver configurationSubscription;
    public FinishSettingsObserver finishSettingsSubscription;
    public FullProcessObserver fullProcessSubscription;
    public ManufactureObserver manufactureSubscription;

    /**
     * Set by ConfigurationObserver; while it is still null, answerQuestion does nothing.
     */
    public Configuration configuration;
    /**
     * Parsed from JSON by ManufactureObserver; if it is still null when the send starts, the
     * request gets empty strings and a zero start time.
     */
    public SignalManufacture manufacture;

    /**
     * Stored by startFullProcess and read only when FullProcessObserver completes, so they must be
     * set before the full process runs.
     */
    public String sessionToken;
    public float sessionTime;

    public Gson gson;

    public BleFastFinishCheckPresenter() {
        // Field injection runs first, because every use case field is null until it does.
        App.getRootComponent().inject(this);
        gson = new Gson();
    }

    @Override
    public void attachView(BleSettingsView<List<RecyclerItemViewModel>> view) {
        super.attachView(view);

        // Runs on every attach, not only the first, passing the finish-settings state label and a
        // System.nanoTime timestamp.
        startMounting(getContext().getString(R.string.text_mounting_state_finish_settings_open), System.nanoTime());
    }

    public final void subscribeConfiguration() {
        // Each subscribe method disposes the previous observer first, so a repeated call never
        // leaves two requests writing into the same fields.
        disposeConfiguration();
        configurationSubscription = new ConfigurationObserver();
        configurationUseCase.execute(configurationSubscription, null);
    }

    public final void subscribeFullProcess() {
        disposeFullProcess();
        fullProcessSubscription = new FullProcessObserver();
        fastMountUseCase.execute(fullProcessSubscription, null);
    }

    public final void subscribeManufacture() {
        disposeManufacture();
        manufactureSubscription = new ManufactureObserver();
        manufactureUseCase.execute(manufactureSubscription, null);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The manufacture and configuration loads run independently; neither waits for the other.
        subscribeManufacture();
        loadConfiguration(true);
    }

    public void loadConfiguration(boolean recreate) {
        // Only a recreate shows the loading hint; a call with false reloads silently.
        if (recreate)
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
        subscribeConfiguration();
    }

    public void startFullProcess(String sessionToken, float sessionTime) {
        this.sessionToken = sessionToken;
        this.sessionTime = sessionTime;
        subscribeFullProcess();
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {

    }

    public final void loadQuestions(Configuration configuration) {
        // A configuration without questions has nothing to check, so the view is told to finish at
        // once and no list is shown.
        if (configuration.getConfQuestions() == null) {
            getViewState().finishSettings();
            return;
        }

        // Cancels a mapping still running for an earlier configuration, so stale items cannot
        // overwrite newer ones.
        if (questionsDisposable != null && !questionsDisposable.isDisposed())
            questionsDisposable.dispose();

        questionsDisposable = null;
        // Map the questions off the main thread, then show them on it
        questionsDisposable = Observable
                .just(configuration.getConfQuestions())
                .map(this::mapQuestions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showItems, this::showItemsError);
    }

    /**
     * Produces one view model per question in the same order, so three questions give a three-item
     * list.
     */
    public final List<RecyclerItemViewModel> mapQuestions(List<BaseQuestion> questions) {
        List<RecyclerItemViewModel> recyclerQuestions = new ArrayList<>();
        for (BaseQuestion question : questions) {
            recyclerQuestions.add(questionMapper.mapDirect(question));
        }
        return recyclerQuestions;
    }

    private void showItems(List<RecyclerItemViewModel> items) {
        // A null result still gives the view a list, an empty one.
        if (items != null) getViewState().setData(items);
        else getViewState().setData(new ArrayList<>());
    }

    private void showItemsError(Throwable throwable) {
        // Load and mapping failures are shown as an empty list rather than as a message; the
        // throwable itself is not used.
        getViewState().setData(new ArrayList<>());
    }

    /**
     * Changes the question inside the stored configuration, which is the same object later sent in
     * FinishFastMountParam. Only the first question with a matching id is updated. Unknown ids and a
     * missing configuration are ignored.
     */
    public void answerQuestion(FinishQuizModel item) {
        if (configuration != null && configuration.getConfQuestions() != null) {
            for (BaseQuestion question : configuration.getConfQuestions()) {
                if (question.getId() == item.getId()) {
                    question.setAnswer(item.getSelectedAnswer());
                    break;
                }
            }
        }
    }

    /**
     * Also clears the field, whereas disposeFinishSettings and disposeFullProcess leave the
     * disposed observer in place.
     */
    public final void disposeConfiguration() {
        if (configurationSubscription != null && !configurationSubscription.isDisposed())
            configurationSubscription.dispose();
        configurationSubscription = null;
    }

    public final void disposeFinishSettings() {
        if (finishSettingsSubscription != null && !finishSettingsSubscription.isDisposed())
            finishSettingsSubscription.dispose();
    }

    public final void disposeFullProcess() {
        if (fullProcessSubscription != null && !fullProcessSubscription.isDisposed())
            fullProcessSubscription.dispose();
    }

    public final void disposeManufacture() {
        if (manufactureSubscription != null && !manufactureSubscription.isDisposed())
            manufactureSubscription.dispose();
        manufactureSubscription = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeManufacture();
        disposeConfiguration();
        disposeFullProcess();
        disposeFinishSettings();
        // The question mapping is disposed here as well, since it is not one of the named
        // observers.
        if (questionsDisposable != null && !questionsDisposable.isDisposed())
            questionsDisposable.dispose();
    }

    public final class FinishSettingsObserver extends DisposableObserver<Boolean> {
        /**
         * Holds the last value from onNext; it stays false if the use case completes without
         * emitting, and then the view is not finished.
         */
        public boolean result;

        @Override
        public void onNext(Boolean success) {
            result = success;
        }

        @Override
        public void onComplete() {
            // Completion with a false result leaves the screen open and shows no error.
            if (result) {
                getViewState().finishSettings();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Auth errors are consumed by handleAuthError; anything else is shown as a send error.
            if (handleAuthError(e)) return;
            getViewState().showSendError(e);
        }
    }

    public final class FullProcessObserver extends DisposableObserver<FastMountFullProcess> {
        /**
         * Keeps the last emitted process; it stays null if none arrives and is passed on as is.
         */
        public FastMountFullProcess fullProcess;

        @Override
        public void onNext(FastMountFullProcess fullProcess) {
            this.fullProcess = fullProcess;
        }

        @Override
        public void onComplete() {
            // The send indicator is shown before the finish request is built and started.
            getViewState().startSend();
            disposeFinishSettings();
            finishSettingsSubscription = new FinishSettingsObserver();
            // The configuration here is the instance edited by answerQuestion, and the payload is
            // sent after HexUtils.removeZeroBytes. Byte arrays are turned into strings with the
            // platform default charset.
            final FinishFastMountParam request = new FinishFastMountParam(
                    sessionToken,
                    sessionTime,
                    configuration,
                    manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getPayload())) : "",
                    manufacture != null ? manufacture.getStartTime() : 0L,
                    manufacture != null ? new String(manufacture.getData()) : "",
                    fullProcess
            );
            finishSettingsUseCase.execute(finishSettingsSubscription, request);
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;
            getViewState().showSendError(e);
        }
    }

    public class ConfigurationObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration configuration) {
            // The explicit outer qualifier is needed because the parameter shadows the presenter
            // field.
            BleFastFinishCheckPresenter.this.configuration = configuration;
        }

        @Override
        public void onComplete() {
            // This reads the presenter field, so it uses the last emitted value; completion
            // without any emission shows nothing and leaves the loading hint up.
            if (configuration != null) loadQuestions(configuration);
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;
            showItemsError(e);
        }
    }

    public class ManufactureObserver extends DisposableObserver<String> {
        @Override
        public void onNext(String manufacture) {
            // Each emitted JSON string replaces the previously parsed manufacture.
            BleFastFinishCheckPresenter.this.manufacture = gson.fromJson(manufacture, SignalManufacture.class);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;
            // Unlike the send observers, a failed load here uses the general error display.
            getViewState().showError(e);
        }
    }
}
