/*
 * Drives the advanced USB mounting screen. Once an alarm system is set, it shows the device type
 * and chooses a settings layout from the device type and signal type; part of that choice waits on
 * an asynchronous Bluetooth-information query. For ALARM_X it listens to chat-room events. A
 * mount-event request shows the settings with the ignition flag set, and a three-minute timer then
 * shows them again without it. Separately, it serialises the signal manufacture to JSON, saves it,
 * and opens the mounting map when the save reports success. The chat observer, mount observer and
 * timer each live in one field, and each is disposed before it is replaced.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import app.helpers.SignalTypeFilter;
import app.model.NamedFlag;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
import app.rx.usecase.BaseObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventRequestContent;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;

/**
 * View calls go through getViewState, so they are queued by UsbAdvMountingViewState even while no
 * view is attached.
 */
@InjectViewState
public class UsbAdvMountingPresenter extends BaseLanreTorPresenter<UsbAdvMountingView> {


    /**
     * Filled in by App.getSystemComponent().inject in the constructor; used to open and reopen the
     * chat-event stream.
     */
    @Inject
    public ListenChatRoomEventUseCase chatService;

    /**
     * Receives the manufacture record as a JSON string produced by gson, not as an object.
     */
    @Inject
    public SaveSignalManufactureUseCase mountService;

    public Gson gson;

    /**
     * Holds at most one subscription; startMountingMap disposes the previous observer before
     * storing a new one.
     */
    public MountingMapObserver mountingMapObserver;
    public ChatEventObserver chatObserver;
    /**
     * Null when no delay is pending; cancelTimer always resets it to null.
     */
    public Disposable timerSubscription;

    /**
     * Read by MountingMapObserver when a save result arrives; startMountingMap sets it before
     * subscribing, so the value is already in place.
     */
    public NextWindow nextWindow;
    public final String promptKey = "ADV_MOUNT_INIT_PROMPT_KEY_2";


    /**
     * Injection has to run here, before any use-case field is read; one Gson instance serves every
     * save from this presenter.
     */
    public UsbAdvMountingPresenter() {
        App.getSystemComponent().inject(this);
        gson = new Gson();
    }

    @Override
    public void onFlagLoaded(NamedFlag flag) {

    }

    public final void disposeChatObserver() {
        if (null != chatObserver && !chatObserver.isDisposed()) {
            chatObserver.dispose();
        }
    }

    public final void disposeMountObserver() {
        if (null != mountingMapObserver && !mountingMapObserver.isDisposed()) {
            mountingMapObserver.dispose();
        }
    }

    /**
     * Can be called any number of times: it disposes only a live subscription and then clears the
     * field.
     */
    public final void cancelTimer() {
        if (null != timerSubscription && !timerSubscription.isDisposed()) {
            timerSubscription.dispose();
        }
        timerSubscription = null;
    }

    /**
     * Returns silently when no alarm system or system information is set, or when SignalTypeFilter
     * does not recognise the signal type. Watch signal types get the default device settings at
     * once, with no Bluetooth query.
     */
    public void showTordeTor(boolean withIgnitionOff) {
        if (null != alarmSystem && null != alarmSystem.getSystemInformation()) {
            if (!SignalTypeFilter.getInstance().isDefined(alarmSystem.getSystemInformation().getSignalType())) {
                return;
            }
            if (alarmSystem.getSystemInformation().getSignalType().isWatch()) {
                getViewState().showDefaultDeviceSettings();
                return;
            }
            alarmSystem.getReadBluetoothInformationUseCase().execute(new BaseObserver<SystemBluetoothInformation>() {
                @Override
                public void onNext(SystemBluetoothInformation information) {
                    information.getName();
                    // The plain layout is used only for a non-dynamic device whose signal type is
                    // neither S5_MAIN nor GAZER_S5; a dynamic device, or any S5_MAIN device, gets
                    // the device-management layout.
                    if (!information.isDynamicDevice() && alarmSystem.getSystemInformation().getSignalType() != SignalType.S5_MAIN && alarmSystem.getSystemInformation().getSignalType() != SignalType.GAZER_S5) {
                        getViewState().showDefaultTordeTor(withIgnitionOff);
                    } else {
                        getViewState().showTordeTorWithDeviceManagement(withIgnitionOff);
                    }
                }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable e) {
                }
            }, null);
        }
    }

    /**
     * Without manufacture data it reports the error through showProgress and saves nothing.
     */
    public void startMountingMap() {
        SignalManufacture signalManufacture = getSignalManufacture();
        if (null == signalManufacture) {
            getViewState().showProgress(R.string.text_error_usb_no_system_information);
            return;
        }
        nextWindow = NextWindow.MOUNTING_MAP;
        // Dropping the earlier observer means a slower, older save can no longer open the map.
        disposeMountObserver();
        mountingMapObserver = new MountingMapObserver();
        mountService.execute(mountingMapObserver, gson.toJson(signalManufacture));
    }

    /**
     * Passes the manufacture start time as a decimal string; missing data takes the same error
     * path as startMountingMap.
     */
    public void searchProductForManufacture() {
        SignalManufacture signalManufacture = getSignalManufacture();
        if (null == signalManufacture) {
            getViewState().showProgress(R.string.text_error_usb_no_system_information);
            return;
        }
        getViewState().openProductSearch(String.valueOf(signalManufacture.getStartTime()));
    }

    /**
     * Disposing first keeps a single live chat subscription, so each event triggers one reaction
     * rather than one per subscription.
     */
    public final void resubscribeChat() {
        disposeChatObserver();
        chatObserver = new ChatEventObserver();
        chatService.execute(chatObserver, null);
    }

    /**
     * Calls super first, then reads the device type from the system information, which must be
     * non-null at this point.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem useCaseAlarmSystem) {
        super.setAlarmSystem(useCaseAlarmSystem);
        getViewState().showMessage();
        applyDeviceType(useCaseAlarmSystem.getSystemInformation().getDeviceType());
    }

    // Shows the settings with the flag set, then again without it after three minutes.
    public void startMountTimer() {
        // Cancelling first leaves only one delayed reset pending, so a second request restarts the
        // full three minutes.
        cancelTimer();
        showTordeTor(true);
        // The wait runs on the io scheduler, and the tick is delivered on the Android main thread
        // before it reaches the view; the emitted value is ignored.
        timerSubscription = Observable.just(true)
                .delay(3, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onMountTimerTick, this::onTimerError);
    }

    private void onMountTimerTick(Boolean aBoolean) throws Exception {
        showTordeTor(false);
    }

    /**
     * A failed timer still shows the settings without the flag, so the flagged layout does not
     * stay on screen.
     */
    private void onTimerError(Throwable throwable) throws Exception {
        showTordeTor(false);
    }

    /**
     * Only ALARM_X uses showTordeTor and the chat subscription. NAV_09_10 gets its own settings,
     * and every other type gets the default settings.
     */
    public final void applyDeviceType(DeviceType deviceType) {
        getViewState().showDeviceType(deviceType);
        switch (deviceType) {
            case ALARM_X:
                showTordeTor(false);
                resubscribeChat();
                return;
            case NAV_09_10:
                getViewState().showNav9Nav10Settings();
                break;
            default:
                getViewState().showDefaultDeviceSettings();
                break;
        }

    }

    /**
     * Stops chat listening and the timer but keeps any mount save running, so its result can still
     * open the map.
     */
    @Override
    public void hide() {
        super.hide();
        disposeChatObserver();
        cancelTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeChatObserver();
        disposeMountObserver();
        cancelTimer();
    }

    /**
     * Starts the first view in the state produced by hideProgress3.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().hideProgress3();
    }

    /**
     * Opened by resubscribeChat and reopened by it after a disconnect or a non-auth error.
     */
    public class ChatEventObserver extends DisposableObserver<BaseChatEvent> {
        public ChatEventObserver() {
        }

        @Override
        public void onNext(BaseChatEvent chatEvent) {
            if (chatEvent instanceof BaseChatMessage) {
                if (chatEvent instanceof ReceiveChatMessage) {
                    // Only received messages whose content is a mount-event request restart the
                    // timer; other messages and content are ignored.
                    if (((ReceiveChatMessage) chatEvent).getMessageContent() instanceof MountEventRequestContent) {
                        startMountTimer();
                    }
                }
            }
            if (chatEvent instanceof ChatConnectionEvent) {
                switch (((ChatConnectionEvent) chatEvent).getChatConnectionEvent()) {
                    // A disconnect drops the pending reset and opens a new subscription; other
                    // connection events change nothing.
                    case DISCONNECTED: {
                        cancelTimer();
                        resubscribeChat();
                    }
                    break;

                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // When handleAuthError takes the error, the chat stream stays closed; any other error
            // resubscribes so listening continues.
            if (!handleAuthError(e)) {
                cancelTimer();
                resubscribeChat();
            }
        }

        @Override
        public void onComplete() {
        }

    }

    public enum NextWindow {
        MOUNTING_MAP, FEEDBACK, UNKNOWN
    }

    /**
     * Acts only on a true result while nextWindow is MOUNTING_MAP; a false result, or FEEDBACK,
     * leaves the view unchanged.
     */
    public final class MountingMapObserver extends BaseObserver<Boolean> {

        public MountingMapObserver() {
        }

        @Override
        public void onNext(Boolean succeed) {
            if (succeed) {
                switch (nextWindow) {
                    case MOUNTING_MAP:
                        getViewState().showMountingMap();
                        break;
                    case FEEDBACK:
                        break;
                }
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }


}
