package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.crawlerTraining;

import app.helpers.DeviceLogEventMapper;
import ru.melritra.pandoraspecialist.App;
import app.helpers.ResourceHelper;
import app.rx.usecase.BaseObserver;
import moxy.InjectViewState;
import app.view.crawler.UsbCrawlerTrainingView;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.CrawlingState;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;

/**
 * Crawler (autostart) training of advanced mounting over USB. The unit is put in crawler mode and
 * its crawler status is polled; each status is shown as a manual step. A needed clone opens the
 * clone screen.
 */
@InjectViewState
public class UsbAdvCrawlerTrainingPresenter extends BaseLanreTorPresenter<UsbCrawlerTrainingView> {

    /**
     * Status poll period in milliseconds.
     */
    public final int pollPeriod = 1000;

    /**
     * Last crawler status from the unit, UNDEF until the first reply and after a disconnect.
     */
    public QualeTraCrawlerStatus crawlerStatus = QualeTraCrawlerStatus.UNDEF;

    public EnableCrawlerObserver enableCrawlerObserver;
    public CrawlerStatusObserver crawlerStatusObserver;

    public UsbAdvCrawlerTrainingPresenter() {
        App.getSystemComponent().inject(this);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showInitCrawler();
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);
        getViewState().showMessage();
    }

    @Override
    public void hide() {
        disposeCrawlerObservers();
        crawlerStatus = QualeTraCrawlerStatus.UNDEF;
        super.hide();
        getViewState().showInitCrawler();
    }

    /**
     * Start button: puts the unit in crawler mode, then polls its status.
     */
    public void requestCrawling() {
        if (alarmSystem == null
                || alarmSystem.getSystemInformation() == null
                || alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().showCrawlerError(R.string.error_usb_signal_disconnect);
            return;
        }
        disposeCrawlerObservers();
        crawlerStatus = QualeTraCrawlerStatus.UNDEF;
        enableCrawlerObserver = new EnableCrawlerObserver();
        alarmSystem.getEnableCrawlerModeUseCase().execute(enableCrawlerObserver, null, 0);
    }

    /**
     * Leaving the screen: polling stops and the unit leaves crawler mode.
     */
    public void finishTraining() {
        disposeCrawlerObservers();
        if (alarmSystem != null) {
            alarmSystem.getResetCrawlerModeUseCase().execute(new BaseObserver<>(), null);
        }
    }

    public final void startPolling() {
        disposeStatusObserver();
        crawlerStatusObserver = new CrawlerStatusObserver();
        alarmSystem.getReadCloneCrawlerStatusUseCase().execute(crawlerStatusObserver, null, pollPeriod);
    }

    /**
     * Each status is logged once per change; the manual is refreshed on every poll reply.
     */
    public final void onCrawlerStatus(CloneCrawlerStatus response) {
        if (response == null || response.getCrawlerStatus() == null) {
            logCrawlingEvent(DeviceLogEvent.CRAWLING_NOT_SUPPORTED, "");
            disposeStatusObserver();
            getViewState().showInitCrawler();
            getViewState().showCrawlerError(R.string.text_crawler_firmware_not_support);
            return;
        }

        boolean isChangedStatus = crawlerStatus != response.getCrawlerStatus();
        crawlerStatus = response.getCrawlerStatus();

        switch (response.getCrawlerStatus()) {
            case CRAWLER_WAIT:
                getViewState().showCrawlerManual(CrawlingState.WAIT);
                break;
            case CRAWLER_NEED_ENABLE_IGNITION:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION, CrawlingState.ENABLE_IGNITION);
                break;
            case CRAWLER_ENABLE_IGNITION_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_ENABLE_IGNITION_SUCCESS, CrawlingState.ENABLE_IGNITION_SUCCESS);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION, CrawlingState.DISABLE_IGNITION);
                break;
            case CRAWLER_DISABLE_IGNITION_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_DISABLE_IGNITION_SUCCESS, CrawlingState.DISABLE_IGNITION_SUCCESS);
                break;
            case CRAWLER_NEED_START_ENGINE:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_START_ENGINE, CrawlingState.START_ENGINE);
                break;
            case CRAWLER_START_ENGINE_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_START_ENGINE_SUCCESS, CrawlingState.START_ENGINE_SUCCESS);
                break;
            case CRAWLER_NEED_STOP_ENGINE:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE, CrawlingState.STOP_ENGINE);
                break;
            case CRAWLER_STOP_ENGINE_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_SUCCESS, CrawlingState.STOP_ENGINE_SUCCESS);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY, CrawlingState.STOP_ENGINE_REMOVE_KEY);
                break;
            case CRAWLER_NEED_DISABLE_IGNITION_AND_REMOVE_KEY_SUCCESS:
                showStep(isChangedStatus, DeviceLogEvent.CRAWLING_STATE_STOP_ENGINE_REMOTE_KEY_SUCCESS, CrawlingState.STOP_ENGINE_REMOVE_KEY_SUCCESS);
                break;
            case LEARN_LADA_WITH_IMMO:
                showStep(isChangedStatus, DeviceLogEvent.LEARNING_LADA_WITH_APS_IMMOBILIZER, CrawlingState.LEARN_LADA_WITH_IMMO);
                break;
            case VAG_BYPASS:
                getViewState().showCrawlerManual(CrawlingState.EXCHANGE_ENGINE_DATA);
                break;
            case LEARN_LADA_CAN:
                getViewState().showCrawlerManual(CrawlingState.LADA_CRAWLING);
                break;
            case CRAWLER_NEED_CLONE:
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_NEED_CLONE, "");
                finishTraining();
                getViewState().showClone();
                break;
            case CRAWLER_NOT_SUPPORT:
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_NOT_FIRMWARE_SUPPORTED, "");
                finishTraining();
                getViewState().showInitCrawler();
                getViewState().showCrawlerError(R.string.text_crawler_firmware_not_support);
                break;
            case CRAWLER_SUCCESS:
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_SUCCESS, "");
                finishTraining();
                getViewState().showSuccess();
                break;
            case CRAWLER_ERROR:
                if (isChangedStatus)
                    logCrawlingEvent(DeviceLogEventMapper.getInstance().fromCrawlingError(response.getCrawlerError()), "");
                finishTraining();
                getViewState().showInitCrawler();
                getViewState().showCrawlerError(ResourceHelper.getInstance().getCrawlerErrorText(response.getCrawlerError()));
                break;
            default:
                break;
        }
    }

    public final void showStep(boolean isChangedStatus, DeviceLogEvent logEvent, CrawlingState state) {
        if (isChangedStatus)
            logCrawlingEvent(logEvent, "");
        getViewState().showCrawlerManual(state);
    }

    public final void logCrawlingEvent(DeviceLogEvent logEvent, String error) {
        SignalManufacture manufacture = getSignalManufacture();
        logDeviceEvent(logEvent, DeviceConnectionType.USB,
                manufacture != null ? String.valueOf(manufacture.getBleId()) : "",
                manufacture != null ? manufacture.getSerialNumber() : "",
                manufacture != null ? new String(manufacture.getNameBytes()) : "",
                getVin(), error);
    }

    public final void disposeStatusObserver() {
        if (crawlerStatusObserver != null && !crawlerStatusObserver.isDisposed()) {
            crawlerStatusObserver.dispose();
        }
        crawlerStatusObserver = null;
    }

    public final void disposeCrawlerObservers() {
        if (enableCrawlerObserver != null && !enableCrawlerObserver.isDisposed()) {
            enableCrawlerObserver.dispose();
        }
        enableCrawlerObserver = null;
        disposeStatusObserver();
    }

    @Override
    public void onDestroy() {
        disposeCrawlerObservers();
        super.onDestroy();
    }

    public final class EnableCrawlerObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean enabled) {
            if (Boolean.TRUE.equals(enabled)) {
                logCrawlingEvent(DeviceLogEvent.CRAWLING_STATE_STARTED, "");
                getViewState().showCrawlerManual(CrawlingState.WAIT);
                startPolling();
            } else {
                getViewState().showInitCrawler();
                getViewState().showCrawlerError(R.string.text_error_set_program_mode);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showInitCrawler();
            getViewState().showCrawlerError(R.string.text_error_set_program_mode);
        }
    }

    public final class CrawlerStatusObserver extends BaseObserver<CloneCrawlerStatus> {
        @Override
        public void onNext(CloneCrawlerStatus status) {
            onCrawlerStatus(status);
        }

        /**
         * The use case reads the status once: the next read follows, until a final state or leaving the screen
         * drops this observer.
         */
        @Override
        public void onComplete() {
            if (crawlerStatusObserver == this) {
                startPolling();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showInitCrawler();
            getViewState().showError(e);
        }
    }
}
