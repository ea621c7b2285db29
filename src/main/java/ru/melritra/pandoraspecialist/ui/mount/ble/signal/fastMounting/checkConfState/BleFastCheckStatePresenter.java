/*
 * Runs the quick system-check screen for a BLE alarm unit: it loads a saved configuration of check
 * questions, polls the device for telemetry, and turns each telemetry response into status,
 * button, vehicle, event and map updates on the view. On first attach, ConfigurationObserver loads
 * the configuration, and its onComplete maps the questions on the io scheduler, shows them, and
 * then asks for the prompt flag that onFlagLoaded answers. While the link is in BASE_MODE, a poll
 * loop sends a telemetry request every pollPeriod ms unless stateReady is set. Control codes from
 * the view send commands, and the quiz index advances on a manual answer or when an auto-select
 * question passes against the previous and current telemetry. finishCheck saves the answered
 * questions.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ble.commands.ClearHeaterErrorsCommand;
import app.ble.commands.DisableHeaterCommand;
import app.ble.commands.DisableSecurityCommand;
import app.ble.commands.EnableBeeperCommand;
import app.ble.commands.EnableHeaterCommand;
import app.ble.commands.EnableSecurityCommand;
import app.ble.commands.LightWayCommand;
import app.ble.commands.OpenTrunkCommand;
import app.ble.commands.RequestPinBalanceCommand;
import app.ble.commands.ServiceModeCommand;
import app.ble.commands.StartEngineCommand;
import app.ble.commands.StopEngineCommand;
import app.ble.commands.TelemetryCommand;


import app.control.commands.ControlCommandTable;

import app.device.event.DeviceEventTypes;

import app.ble.fastcheck.BleFastCheckStateView;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;


import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ble.signal.DisableProgramModeCommand;

import app.model.NamedFlag;

import ru.melritra.specialist.domain.interactor.mount.conf.param.UpdateConfQuestionsParam;

import io.reactivex.Observable;

import app.ble.base.BleRequest;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;
import ru.melritra.specialist.domain.model.device.conf.question.auto.AutoSelectAnswerQuestion;
import ru.melritra.specialist.domain.model.device.telemetry.DeviceTelemetry;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.UpdateConfQuestionsTableUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;
@InjectViewState
public class BleFastCheckStatePresenter extends BaseBleFastMountingPresenter<BleFastCheckStateView> {
    @Inject
    public PlayVibrateUseCase playVibrateUseCase;

    @Inject
    public SetUpdateBleMapStateUseCase setUpdateBleMapStateUseCase;

    @Inject
    public UpdateConfQuestionsTableUseCase updateConfQuestionsTableUseCase;


    /**
     * Name of the stored flag read after the questions load; false means the quiz prompt is still
     * shown, and requestQuizPrompt writes true.
     */
    private static final String QUIZ_PROMPT_KEY_1 = "QUIZ_PROMPT_KEY_1";

    /**
     * Passed to playVibrateUseCase.execute on every startPing call.
     */
    public final int pingPeriod        = 80;
    /**
     * Milliseconds between telemetry requests; the first tick fires at once because startPolling
     * uses an initial delay of 0, so with 1000 ticks come at 0, 1000, 2000 ms.
     */
    public       int pollPeriod        = 1000;
    /**
     * Milliseconds showScreenDelayed waits after sending a command before it toggles stateReady.
     */
    public       int timerDelay        = 1000;
    /**
     * Position of the next question in configuration.getConfQuestions(); it may equal the list
     * size, and checkAutoSelectQuestion then does nothing.
     */
    public       int currentQuizIndex;
    /**
     * While true, onPollTick sends no telemetry request; cancelDelayedTask and the delayed task's
     * completion set it back to false.
     */
    public       boolean stateReady;

    public GetSavedConfigurationUseCase    configLoader;
    public ConfQuestionMapper                  questionMapper;
    public ControlDeviceButtonModelMapper      buttonMapper;
    public ControlDeviceStatusesViewModelMapper statusMapper;
    public ControlVehicleViewStateMapper       vehicleMapper;

    /**
     * Interval subscription from startPolling; cancelPolling leaves it null.
     */
    public Disposable            pollDisposable;
    public Disposable            delayDisposable;
    /**
     * Set by ConfigurationObserver.onNext and null until then, so every quiz method except
     * finishCheck checks it first.
     */
    public Configuration         configuration;
    public Disposable            configDisposable;
    public ConfigurationObserver configObserver;
    public PingObserver          pingObserver;
    public CheckFinishObserver   finishObserver;
    public MapUpdateObserver     mapObserver;
    /**
     * Telemetry from the previous state response, kept so checkAutoSelectQuestion can compare it
     * with the new one; null before the first response.
     */
    public DeviceTelemetry       lastTelemetry;
    public Disposable            buttonsDisposable;
    public Disposable            statusesDisposable;
    public Disposable            vehicleDisposable;
    public SignalManufacture     manufacture;

    public BleFastCheckStatePresenter() {
        App.getRootComponent().inject(this);
        setStopAfterUnbind(true);
    }

    /**
     * Reports the opening mounting step with the current nanoTime on every attach, not only the
     * first.
     */
    @Override
    public void attachView(BleFastCheckStateView view) {
        super.attachView(view);
        startMounting(getContext().getString(R.string.text_mounting_state_check_system_open), System.nanoTime());
    }

    /**
     * Moxy calls this only on the first attach, so the configuration loads once per presenter, not
     * on each reattach.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        startConfigLoad();
    }

    /**
     * Stops polling, the delayed task and the pending mapping jobs so nothing is pushed to the
     * view after detach; the config, ping, map and finish observers keep running.
     */
    @Override
    public void detachView(BleFastCheckStateView view) {
        super.detachView(view);
        cancelPolling();
        cancelDelayedTask();
        disposeButtonsLoad();
        disposeStatusesLoad();
        disposeVehicleLoad();
    }

    /**
     * Call only once the configuration has loaded, because configuration is read here without a
     * null check; a true result makes CheckFinishObserver open the finish screen.
     */
    public void finishCheck() {
        startMounting(getContext().getString(R.string.text_mounting_state_check_system_finish), System.nanoTime());
        // Drops any earlier save observer so only the result of the latest save reaches the view.
        cancelFinishObserver();
        finishObserver = new CheckFinishObserver();
        updateConfQuestionsTableUseCase.execute(finishObserver, new UpdateConfQuestionsParam(configuration.getConfQuestions()));
    }

    /**
     * In BASE_MODE the manufacture data is cached, and on disconnect polling stops; all other
     * states are ignored here.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case BASE_MODE:
                manufacture = getManufacture();
                break;
            case STATE_DISCONNECTED:
                cancelPolling();
                break;
        }
    }

    public List<BaseControlVehicleButtonModel> getDefaultButtons() {
        return buttonMapper.getDefaultControlScreenControlButtonItem();
    }

    public List<RecyclerItemViewModel> getDefaultStatuses() {
        return statusMapper.getDefaultDeviceMainEventStateList();
    }

    /**
     * Maps connection states to the connect or disconnect indicators; BASE_MODE goes through
     * restartPolling, which also clears a pending delayed task before the loop restarts.
     */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            case BASE_MODE:
                getViewState().showBleConnect();
                restartPolling();
                break;
            case STATE_DISCONNECTED:
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
        }
    }

    /**
     * Disposes the previous load observer first, so repeated calls leave just one load delivering
     * into configuration.
     */
    public final void startConfigLoad() {
        disposeConfigObserver();
        configObserver = new ConfigurationObserver();
        configLoader.execute(configObserver, null);
    }

    /**
     * A vibration starts through startPing before the switch, so even an unknown code vibrates.
     * Codes that build a request go on to showScreenDelayed; several codes share one command, e.g.
     * 12, 120 and 123 all build StartEngineCommand. Codes 171, 172, 27, 15 and 16 act at once and
     * return, skipping the delayed task.
     */
    public void openScreenForCode(int code) {
        startPing();
        BleRequest request = null;
        switch (code) {
            case 10:
                request = new EnableSecurityCommand();
                break;
            case 11:
                request = new DisableSecurityCommand();
                break;
            case 12:
                request = new StartEngineCommand();
                break;
            case 13:
                request = new OpenTrunkCommand();
                break;
            case 14:
                request = new EnableHeaterCommand();
                break;
            case 120:
            case 123:
                request = new StartEngineCommand();
                break;
            case 121:
                request = new StopEngineCommand();
                break;
            case 141:
                request = new DisableHeaterCommand();
                break;
            case 144:
                request = new ClearHeaterErrorsCommand();
                break;
            case 180:
            case 181:
                request = new ServiceModeCommand();
                break;
            case 101:
                request = new EnableSecurityCommand();
                break;
            case 111:
                request = new DisableSecurityCommand();
                break;
            case 171:
                requestPin();
                return;
            case 172:
                sendCommand(new DisableProgramModeCommand());
                // Only this code also shows a warning toast after its command.
                getViewState().showLongToast(ToastyType.WARNING, R.string.text_program_mode_exit_toast, true);
                return;
            case 27:
                sendCommand(new RequestPinBalanceCommand());
                return;
            case 140:
                request = new EnableHeaterCommand();
                break;
            case 15:
                sendCommand(new EnableBeeperCommand());
                return;
            case 16:
                sendCommand(new LightWayCommand());
                return;
            default:
                return;
        }
        // request is never null here, because every case that breaks out of the switch assigns it.
        showScreenDelayed(request);
    }

    /**
     * Cancels any earlier interval first so just one poll loop runs; ticks are handled on the main
     * thread.
     */
    public final void startPolling() {
        cancelPolling();
        pollDisposable = Observable.interval(0L, pollPeriod, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(time -> onPollTick(time));
    }

    /**
     * Clears the delayed task, and with it stateReady, so the first tick of the new loop is not
     * skipped.
     */
    public final void restartPolling() {
        cancelDelayedTask();
        startPolling();
    }

    /**
     * Works when nothing is running, and in every case leaves pollDisposable null.
     */
    public final void cancelPolling() {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            pollDisposable.dispose();
        }
        pollDisposable = null;
    }

    /**
     * Sends a request only when the base class's connectionState is BASE_MODE and stateReady is
     * false; all other ticks do nothing.
     */
    private void onPollTick(Long ignored) throws Exception {
        if (connectionState == BleDeviceConnectionState.BASE_MODE && !stateReady) {
            sendCommand(new TelemetryCommand());
        }
    }

    /**
     * Sends the request at once, then replaces any pending delay. After timerDelay ms the single
     * item calls markReady, which sets stateReady to true, and the completion that follows right
     * away calls resetReady, which sets it false again; markNotReady runs only on error. With no
     * observeOn, these callbacks run on RxJava's computation scheduler, not the main thread.
     */
    public void showScreenDelayed(BleRequest request) {
        sendCommand(request);
        cancelDelayedTask();
        delayDisposable = Observable.just(true)
                .delay(timerDelay, TimeUnit.MILLISECONDS)
                .subscribe(
                        ready  -> markReady(ready),
                        error -> markNotReady(error),
                        () -> resetReady()
                );
    }

    private void markReady(Boolean ready) throws Exception {
        stateReady = true;
    }

    private void markNotReady(Throwable ignored) throws Exception {
        stateReady = false;
    }

    private void resetReady() throws Exception {
        stateReady = false;
    }

    /**
     * Also sets stateReady to false, so polling resumes as soon as the pending delay is dropped.
     */
    public final void cancelDelayedTask() {
        if (delayDisposable != null && !delayDisposable.isDisposed()) {
            delayDisposable.dispose();
        }
        delayDisposable = null;
        stateReady = false;
    }

    /**
     * Handles only state responses that carry telemetry while isActive. The order matters:
     * checkAutoSelectQuestion must see the old lastTelemetry, so the new telemetry is stored last.
     */
    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                if (event.getTelemetry() != null && isActive) {
                    DeviceTelemetry telemetry = event.getTelemetry();
                    // If the unit reports program mode enabled, an exit command is sent and the
                    // user is warned on every such response.
                    if (telemetry.getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        sendCommand(new DisableProgramModeCommand());
                        getViewState().showToast(ToastyType.WARNING, R.string.text_error_need_exit_progr_mode, false);
                    }
                    updateFromTelemetry(telemetry);
                    checkAutoSelectQuestion(telemetry);
                    lastTelemetry = telemetry;
                }
                break;
        }
    }

    /**
     * Starts three mapping jobs that finish later on the main thread, then updates the event and
     * map visibility at once.
     */
    public final void updateFromTelemetry(DeviceTelemetry telemetry) {
        loadStatuses(telemetry);
        loadButtons(telemetry);
        loadVehicleState(telemetry);
        showLastEvent(telemetry);
        showCoordinates(telemetry);
    }

    /**
     * Looks only at the question at currentQuizIndex. If it is an AutoSelectAnswerQuestion that
     * passes isPassCheck(lastTelemetry, current) and has at least two answers, the question is
     * handled and the index moves on. Example: index 2 of 5 with a passing check becomes 3, the
     * view jumps to quiz 3 and shows success for that question's sub-part name.
     */
    public final void checkAutoSelectQuestion(DeviceTelemetry current) {
        if (configuration != null && configuration.getConfQuestions() != null
                && currentQuizIndex < configuration.getConfQuestions().size()) {
            BaseQuestion question = configuration.getConfQuestions().get(currentQuizIndex);
            if (question instanceof AutoSelectAnswerQuestion) {
                boolean passed = ((AutoSelectAnswerQuestion) question).isPassCheck(lastTelemetry, current);
                if (passed && question.getAnswers().size() > 1) {
                    // only the first answer is taken, and only when its value is 1
                    Answer answer = null;
                    Iterator<Answer> iterator = question.getAnswers().iterator();
                    if (iterator.hasNext()) {
                        Answer first = iterator.next();
                        if (first.getValue() == 1) {
                            answer = first;
                        }
                    }
                    if (answer != null) {
                        question.setAnswer(answer);
                    }
                    // Advances even when no answer was stored because the first answer's value was
                    // not 1.
                    currentQuizIndex++;
                    getViewState().setCurrentQuiz(currentQuizIndex);
                    getViewState().showSuccessAutoCheck(question.getSubPartName());
                }
            }
        }
    }

    /**
     * The third argument is true only when the last event's type is not CAR_STATE and the event is
     * not marked to be skipped.
     */
    public final void showLastEvent(DeviceTelemetry telemetry) {
        getViewState().showDeviceEvent(telemetry.getLastEvent().getEvent(), telemetry.getSignalState().isAlarm(), telemetry.getLastEvent().getEvent().getEventType() != DeviceMainEventType.CAR_STATE && !telemetry.getLastEvent().getSkipEvent());
    }

    /**
     * Disposes the previous job first so only the latest telemetry reaches the view; on a mapping
     * error the view keeps its earlier list.
     */
    public final void loadStatuses(DeviceTelemetry telemetry) {
        disposeStatusesLoad();
        statusesDisposable = Observable.just(telemetry)
                .map(lastTelemetry -> loadDeviceEventStates(lastTelemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statusList -> showDeviceEventStates(statusList), error -> ignoreStatesError(error));
    }

    /**
     * Same pattern as loadStatuses: the latest telemetry wins, and errors leave the earlier
     * buttons in place.
     */
    public final void loadButtons(DeviceTelemetry telemetry) {
        disposeButtonsLoad();
        buttonsDisposable = Observable.just(telemetry)
                .map(lastTelemetry -> loadControlButtons(lastTelemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(controlButtons -> showControlButtons(controlButtons), error -> ignoreButtonsError(error));
    }

    /**
     * Same pattern again for the vehicle picture, built by vehicleMapper on the io scheduler.
     */
    public final void loadVehicleState(DeviceTelemetry telemetry) {
        disposeVehicleLoad();
        vehicleDisposable = Observable.just(telemetry)
                .map(lastTelemetry -> mapVehicleState(telemetry, lastTelemetry))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> showVehicleState(state), error -> ignoreVehicleError(error));
    }

    private VehicleViewFullState mapVehicleState(DeviceTelemetry telemetry, DeviceTelemetry lastTelemetry) throws Exception {
        return vehicleMapper.mapDirect(telemetry);
    }

    private void showVehicleState(VehicleViewFullState state) throws Exception {
        getViewState().setDeviceViewState(state);
    }

    public static void ignoreVehicleError(Throwable error) throws Exception {
        // ignored
    }

    /**
     * Builds the status list for the main event states listed in DeviceEventTypes.
     */
    private List loadDeviceEventStates(DeviceTelemetry telemetry) throws Exception {
        return statusMapper.getDeviceMainEventStateList(telemetry, DeviceEventTypes.INSTANCE.getMainEventStates());
    }

    private void showDeviceEventStates(List statusList) throws Exception {
        getViewState().setDeviceStatuses(statusList);
    }

    public static void ignoreStatesError(Throwable error) throws Exception {
        // ignored
    }

    /**
     * Builds buttons only for the command ids in the compact command table, with states taken from
     * the telemetry.
     */
    private List loadControlButtons(DeviceTelemetry telemetry) throws Exception {
        return buttonMapper.getControlScreenControlButtonItem(ControlCommandTable.INSTANCE.getCompactCommandIds(), telemetry);
    }

    private void showControlButtons(List controlButtons) throws Exception {
        getViewState().setControlButtonViews(controlButtons);
    }

    public static void ignoreButtonsError(Throwable error) throws Exception {
        // ignored
    }

    /**
     * The field is not cleared, since disposing an already disposed subscription has no effect in
     * RxJava.
     */
    public final void disposeStatusesLoad() {
        if (statusesDisposable != null) {
            statusesDisposable.dispose();
        }
    }

    public final void disposeButtonsLoad() {
        if (buttonsDisposable != null) {
            buttonsDisposable.dispose();
        }
    }

    public final void disposeVehicleLoad() {
        if (vehicleDisposable != null) {
            vehicleDisposable.dispose();
        }
    }

    /**
     * Disposes only a live observer and always clears the field.
     */
    public final void disposeConfigObserver() {
        if (configObserver != null && !configObserver.isDisposed()) {
            configObserver.dispose();
        }
        configObserver = null;
    }

    /**
     * With no question list, the view gets an empty quiz and no prompt flag is requested.
     * Otherwise any pending mapping is dropped, and the questions are mapped on the io scheduler
     * and shown on the main thread.
     */
    public final void loadConfiguration(Configuration sdkConfig) {
        if (sdkConfig.getConfQuestions() == null) {
            getViewState().setQuizList(new ArrayList<>());
            return;
        }
        if (configDisposable != null && !configDisposable.isDisposed()) {
            configDisposable.dispose();
        }
        configDisposable = null;
        configDisposable = Observable.just(sdkConfig.getConfQuestions())
                .map(questions -> mapQuestions(questions))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questions -> showQuizQuestions(questions), error -> showQuizError(error));
    }

    /**
     * Produces one model per question in the same order; an empty input gives an empty list.
     */
    public final List<QuizBaseModel> mapQuestions(List<BaseQuestion> questions) {
        List<QuizBaseModel> list = new ArrayList<>();
        for (BaseQuestion src : questions) {
            QuizBaseModel model = questionMapper.mapDirect(src);
            list.add(model);
        }
        return list;
    }

    /**
     * A mapping failure shows an empty quiz and skips the prompt flag request.
     */
    private void showQuizError(Throwable error) throws Exception {
        getViewState().setQuizList(new ArrayList<>());
    }

    /**
     * The flag is requested only after the list is set, so onFlagLoaded's setCurrentQuiz acts on a
     * quiz that is already shown.
     */
    private void showQuizQuestions(List<QuizBaseModel> questions2) throws Exception {
        if (questions2 != null) {
            getViewState().setQuizList(questions2);
            requestFlag(QUIZ_PROMPT_KEY_1);
        } else {
            getViewState().setQuizList(new ArrayList<>());
        }
    }

    /**
     * Starts a vibration with pingPeriod (80) after dropping the previous one; PingObserver
     * ignores the result.
     */
    public void startPing() {
        disposePingObserver();
        pingObserver = new PingObserver();
        playVibrateUseCase.execute(pingObserver, pingPeriod);
    }

    public final void disposePingObserver() {
        if (pingObserver != null && !pingObserver.isDisposed()) {
            pingObserver.dispose();
        }
        pingObserver = null;
    }

    /**
     * Reacts only to the quiz prompt flag: false shows the prompt, and true restores the view to
     * currentQuizIndex.
     */
    @Override
    public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(QUIZ_PROMPT_KEY_1)) {
            if (!flag.isEnabled()) {
                getViewState().showQuizPrompt();
            } else {
                getViewState().setCurrentQuiz(currentQuizIndex);
            }
        }
    }

    /**
     * Saves the prompt flag as true, the value onFlagLoaded treats as already seen.
     */
    public void requestQuizPrompt() {
        saveFlag(QUIZ_PROMPT_KEY_1, true);
    }

    /**
     * Every question whose id equals formId gets the answer, and the index comes from the view's
     * position, not from where the match sits in the list; for example, position 3 sets the index
     * to 4.
     */
    public void answerQuestion(int formId, Answer answer, int position) {
        if (configuration != null && configuration.getConfQuestions() != null) {
            for (BaseQuestion q : configuration.getConfQuestions()) {
                if (q.getId() == formId) {
                    q.setAnswer(answer);
                    currentQuizIndex = position + 1;
                    getViewState().setCurrentQuiz(currentQuizIndex);
                }
            }
        }
    }

    /**
     * Advances only when the question at position is an auto-select question with the given id and
     * at least two answers; no answer is stored.
     */
    public void selectQuestion(int id, int position) {
        if (configuration != null && configuration.getConfQuestions() != null) {
            if (position < configuration.getConfQuestions().size()) {
                BaseQuestion q = configuration.getConfQuestions().get(position);
                if (q instanceof AutoSelectAnswerQuestion) {
                    if (q.getId() == id && q.getAnswers().size() > 1) {
                        currentQuizIndex = position + 1;
                        getViewState().setCurrentQuiz(currentQuizIndex);
                    }
                }
            }
        }
    }

    /**
     * Sends the coordinates with true; MapUpdateObserver opens the map only if the use case emits
     * true.
     */
    public void updateMap(DeviceTelemetry telemetry) {
        cancelMapUpdate();
        mapObserver = new MapUpdateObserver();
        setUpdateBleMapStateUseCase.execute(mapObserver, new UpdateMapParam(new CoordinatesModel(telemetry.getLatitude(), telemetry.getLongitude()), true));
    }

    /**
     * Hides the map only when both coordinates are exactly 0.0; for example, (0.0, 37.6) is still
     * shown.
     */
    public final void showCoordinates(DeviceTelemetry telemetry) {
        getViewState().showMapVisibility(telemetry.getLatitude() != 0.0 || telemetry.getLongitude() != 0.0);
    }

    /**
     * Disposes a live map observer; the field keeps its reference.
     */
    public final void cancelMapUpdate() {
        if (mapObserver != null && !mapObserver.isDisposed()) {
            mapObserver.dispose();
        }
    }

    public final void cancelFinishObserver() {
        if (finishObserver != null && !finishObserver.isDisposed()) {
            finishObserver.dispose();
        }
    }

    /**
     * onNext only stores the configuration, and onComplete does the work with whatever
     * configuration holds; if no item ever arrived, nothing is shown. The mounting card is visible
     * only when a mounting map exists.
     */
    public class ConfigurationObserver extends DisposableObserver<Configuration> {

        @Override
        public void onNext(Configuration sdkConfig) {
            configuration = sdkConfig;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().setQuizList(new ArrayList<>());
        }

        @Override
        public void onComplete() {
            if (configuration != null) {
                loadConfiguration(configuration);
                getViewState().showMountingCard(configuration.getMountingMap() != null);
            }
        }
    }

    /**
     * Ignores every event; it exists so the vibration can be disposed through disposePingObserver.
     */
    public class PingObserver extends DisposableObserver<Boolean> {
        @Override
        public void onNext(Boolean ignored) {
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Opens the map on a true result; false and errors are ignored.
     */
    public final class MapUpdateObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean isUpdate) {
            if (isUpdate) {
                getViewState().openMap();
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Opens the finish screen on a true result; false and errors leave the screen as it is.
     */
    public final class CheckFinishObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean isFinished) {
            if (isFinished) {
                getViewState().openFinishCheck();
            }
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }
}
