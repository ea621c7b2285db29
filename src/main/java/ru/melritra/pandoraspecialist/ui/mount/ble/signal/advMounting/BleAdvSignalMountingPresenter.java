/*
 * Coordinates a mounting screen's view state with BLE connection changes, chat events and
 * navigation actions. Entering BASE_MODE opens a chat subscription through chatEventsUseCase. A
 * received mount event request starts a three-minute timeout that activates the settings view and
 * later resets it. A chat disconnect, or an error that is not an auth error, cancels the timeout
 * and resubscribes. Navigation actions serialize the current SignalManufacture to JSON, hand it to
 * saveManufactureUseCase, and let NavigationSubscriber choose the view command from the shared
 * nextWindow field. Each of the three subscriptions is disposed before it is replaced, and again
 * in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import app.model.NamedFlag;
import app.rx.usecase.BaseObserver;
import app.task.CheckStringTask;
import app.usecase.chat.ChatEventsUseCase;
import app.usecase.chat.ChatMarkReadUseCase;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.chat.BaseChatEvent;
import ru.melritra.specialist.domain.model.chat.BaseChatMessage;
import ru.melritra.specialist.domain.model.chat.ChatConnectionEvent;
import ru.melritra.specialist.domain.model.chat.chantMessages.ReceiveChatMessage;
import ru.melritra.specialist.domain.model.chat.chantMessages.messageContent.mountEvent.MountEventRequestContent;

import ru.melritra.specialist.domain.interactor.chat.ListenChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.chat.SubscribeChatRoomEventUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
/**
 * The view is driven through getViewState(), whose commands the view state queues for views that
 * attach later.
 */
@InjectViewState
public class BleAdvSignalMountingPresenter extends SignalBaseBlePresenter<BleAdvMountView>
{
    @Inject
    public ListenChatRoomEventUseCase listenChatRoomEventUseCase;

    @Inject
    public SaveSignalManufactureUseCase saveSignalManufactureUseCase;

    @Inject
    public SubscribeChatRoomEventUseCase subscribeChatRoomEventUseCase;

    public final String initPromptKey = "ADV_MOUNT_INIT_PROMPT_KEY_2";

    @Inject public ChatEventsUseCase chatEventsUseCase;
    @Inject public CheckStringTask saveManufactureUseCase;
    @Inject public ChatMarkReadUseCase chatConnectionUseCase;

    /**
     * A single Gson instance, reused to serialize the current SignalManufacture for each
     * navigation request.
     */
    public Gson gson;
    /**
     * Set by openMountingMap or openSignalLogs before the use case runs, because
     * NavigationSubscriber reads it when the result arrives.
     */
    public NextWindow nextWindow;
    public NavigationSubscriber navigationSubscription;
    /**
     * Rebuilt by subscribeChatEvents on BASE_MODE, on chat disconnects and on errors that are not
     * auth errors.
     */
    public ChatEventObserver chatSubscription;
    /**
     * Assigned only in startMountTimeout and set to null by disposeTimeout.
     */
    public Disposable timeoutSubscription;

    @SuppressWarnings("unchecked") public BleAdvSignalMountingPresenter()
    {
        super();
        setStopAfterUnbind(true);
        // Fills the @Inject fields, so it must run before any use case field is used.
        App.getRootComponent().inject(this);
        gson = new Gson();
        // No view is attached yet, so this command is queued and replayed when the first view
        // attaches.
        getViewState().setProgressVisible(false);
    }

    /**
     * Both timeout outcomes reset the settings view, so the screen leaves its active state even if
     * the timer fails.
     */
    private void onTimeoutSuccess(Boolean value) throws Exception
    {
        showSettingsView(false);
    }

    private void onTimeoutError(Throwable throwable) throws Exception
    {
        showSettingsView(false);
    }

    @Override public void onStateChanged(@NonNull BleDeviceConnectionState state)
    {
        super.onStateChanged(state);
    }

    /**
     * Only BASE_MODE opens the chat subscription; the listed connecting and disconnecting states
     * close it and hide progress; any other state changes nothing beyond the base handling.
     */
    @Override public void onConnectionStateChanged(BleDeviceConnectionState state)
    {
        super.onConnectionStateChanged(state);
        switch (state)
        {
            case BASE_MODE:
                // Resets the settings view before listening, so a new base-mode session starts
                // inactive.
                showSettingsView(false);
                subscribeChatEvents();
                break;
            case STATE_DISCONNECTED:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_CONNECTING:
            case STATE_DISCOVER_SERVICES:
            case STATE_DISCONNECTING:
                disposeChatSubscription();
                getViewState().setProgressVisible(false);
                break;
        }
    }

    /**
     * The guard makes the call do nothing when no observer exists or it was already disposed.
     */
    public final void disposeChatSubscription()
    {
        if (chatSubscription != null && !chatSubscription.isDisposed())
        {
            chatSubscription.dispose();
        }
    }

    /**
     * Flag events are ignored on this screen.
     */
    @Override public void onFlagLoaded(NamedFlag event)
    {
    }

    /**
     * With no manufacture it toggles progress, with an enabled manufacture it toggles the buttons,
     * and otherwise it toggles progress. Example: with an enabled manufacture, startMountTimeout
     * sends setButtonsEnabled(true), and three minutes later the timer sends
     * setButtonsEnabled(false).
     */
    public void showSettingsView(boolean show)
    {
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null)
        {
            getViewState().setProgressVisible(show);
            return;
        }
        if (manufacture.getEnabled())
        {
            getViewState().setButtonsEnabled(show);
        }
        else
        {
            getViewState().setProgressVisible(show);
        }
    }

    /**
     * A missing manufacture gives the disconnect error, an enabled one gives showReady, and a
     * disabled one gives showFinish.
     */
    public void showDeviceControl()
    {
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null)
        {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        if (manufacture.getEnabled())
        {
            getViewState().showReady();
        }
        else
        {
            getViewState().showFinish();
        }
    }

    /**
     * Without a manufacture it reports the disconnect error and leaves nextWindow untouched.
     */
    public void openMountingMap()
    {
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null)
        {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        // Must be assigned before execute, because the subscriber reads it in onNext; MOUNTING_MAP
        // maps to showSuccess.
        nextWindow = NextWindow.MOUNTING_MAP;
        disposeNavigationSubscription();
        navigationSubscription = new NavigationSubscriber();
        // The manufacture goes to the task as a JSON string; only a true result moves the view on.
        saveManufactureUseCase.execute(navigationSubscription, gson.toJson(manufacture));
    }

    @Override public void onDestroy()
    {
        super.onDestroy();
        // Runs after the base teardown. These calls do nothing if the subscription is already gone.
        disposeChatSubscription();
        disposeTimeout();
        disposeNavigationSubscription();
    }

    @Override public void onFirstViewAttach()
    {
        super.onFirstViewAttach();
    }

    /**
     * Only MOUNTING_MAP and SIGNAL_LOGS are assigned or handled in this class; FEEDBACK and
     * UNKNOWN would pass through NavigationSubscriber's switch with no view command.
     */
    public enum NextWindow
    {
        MOUNTING_MAP,
        SIGNAL_LOGS,
        FEEDBACK,
        UNKNOWN
    }

    /**
     * Same flow as openMountingMap, but a true result maps to showCalculating.
     */
    public void openSignalLogs()
    {
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null)
        {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        nextWindow = NextWindow.SIGNAL_LOGS;
        disposeNavigationSubscription();
        navigationSubscription = new NavigationSubscriber();
        saveManufactureUseCase.execute(navigationSubscription, gson.toJson(manufacture));
    }

    /**
     * Shows the manufacture start time as text through showMessage, which the view state queues as
     * a one-time command.
     */
    public void searchProduct()
    {
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null)
        {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        getViewState().showMessage(String.valueOf(manufacture.getStartTime()));
    }

    public final class NavigationSubscriber extends BaseObserver<Boolean>
    {
        /**
         * A false result does nothing, so the screen stays put; a true result dispatches on the
         * nextWindow value set just before execute.
         */
        @Override public void onNext(Boolean value)
        {
            if (value)
            {
                switch (nextWindow)
                {
                    case MOUNTING_MAP:
                        getViewState().showSuccess();
                        break;
                    case SIGNAL_LOGS:
                        getViewState().showCalculating();
                        break;
                }
            }
        }

        @Override public void onComplete()
        {

        }

        /**
         * Errors are swallowed: nothing is shown, and nextWindow keeps its value until the next
         * request.
         */
        @Override public void onError(Throwable e)
        {

        }

        public NavigationSubscriber()
        {
            super();
        }
    }

    public final void disposeNavigationSubscription()
    {
        if (navigationSubscription != null && !navigationSubscription.isDisposed())
        {
            navigationSubscription.dispose();
        }
    }

    /**
     * Disposes the previous observer first, so repeated calls, including those made from inside
     * the observer itself, leave one current observer.
     */
    public final void subscribeChatEvents()
    {
        disposeChatSubscription();
        chatSubscription = new ChatEventObserver();
        chatEventsUseCase.execute(chatSubscription, null);
    }

    // Shows the settings view in its active state and resets it after three minutes
    public void startMountTimeout()
    {
        // Cancels any earlier timer, so each mount request restarts the full three minutes instead
        // of stacking timers.
        disposeTimeout();
        showSettingsView(true);
        // Results are observed on the main thread, where showSettingsView updates the view state.
        timeoutSubscription = Observable.just(Boolean.TRUE)
                .delay(3L, TimeUnit.MINUTES)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimeoutSuccess,
                        this::onTimeoutError);
    }

    /**
     * The field is set to null whether or not a timer existed.
     */
    public final void disposeTimeout()
    {
        if (timeoutSubscription != null)
        {
            timeoutSubscription.dispose();
        }
        timeoutSubscription = null;
    }

    public class ChatEventObserver extends DisposableObserver<BaseChatEvent>
    {
        @Override public void onNext(BaseChatEvent value)
        {
            // Only received messages whose content is MountEventRequestContent start the timeout;
            // other messages are ignored.
            if (value instanceof BaseChatMessage)
            {
                if (value instanceof ReceiveChatMessage)
                {
                    ReceiveChatMessage message = (ReceiveChatMessage)value;
                    if (message.getMessageContent() instanceof MountEventRequestContent)
                    {
                        startMountTimeout();
                    }
                }
            }
            // Checked separately from the message branch, so each event is tested against both
            // types.
            if (value instanceof ChatConnectionEvent)
            {
                ChatConnectionEvent connectionEvent = (ChatConnectionEvent)value;
                switch (connectionEvent.getChatConnectionEvent())
                {
                    case CONNECTED:
                        // A fresh BaseObserver is passed, so nothing here reacts to the result.
                        chatConnectionUseCase.execute(new BaseObserver<>(), null);
                        break;
                    case DISCONNECTED:
                        disposeTimeout();
                        // This disposes the current observer and installs a new one while still
                        // inside its onNext.
                        subscribeChatEvents();
                        break;
                }
            }
        }

        @Override public void onComplete()
        {

        }

        /**
         * Auth errors are left to handleAuthError; any other error cancels the timeout and
         * resubscribes with a new observer.
         */
        @Override public void onError(Throwable e)
        {
            if (!handleAuthError(e))
            {
                disposeTimeout();
                subscribeChatEvents();
            }
        }

        public ChatEventObserver()
        {
        }
    }
}
