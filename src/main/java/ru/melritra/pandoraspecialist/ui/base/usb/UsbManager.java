/*
 * Drives USB discovery and attachment of an alarm system. The constructor injects the dependencies
 * and starts initialization. When InitializeUsbObserver completes, it subscribes to the
 * alarm-system and detach streams and starts polling, where each two-second tick restarts
 * discovery with a fresh observer. Discovery, or any protocol from the alarm-system stream, stops
 * polling, and a new protocol is posted on the default EventBus as an AlarmSystemImpl. A detach
 * clears the stored protocol and calls onDeviceDetached. The observers, polling handle, protocol
 * and ready flag are shared mutable fields, and disposeAll tears them down.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.usb.DiscoverUsbDeviceUseCase;
import ru.melritra.specialist.domain.interactor.usb.DisposeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.GetUsbAlarmSystemUseCase;
import ru.melritra.specialist.domain.interactor.usb.InitializeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.OnDetachedUsbDeviceUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystemImpl;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;

/**
 * Управляет поиском и подключением охранной системы по USB.
 * Зависимости внедряются в конструкторе через {@code App.getAppComponent().inject(this)}.
 * Для оповещения об отключении устройства переопределить {@link #onDeviceDetached()}.
 */

public abstract class UsbManager implements UsbClient {
    /**
     * Polling period in milliseconds. The first tick fires at once because the initial delay is
     * zero.
     */
    public final int pollIntervalMillis = 2000;
    /**
     * startPolling disposes this handle before replacing it, so at most one timer runs per
     * manager.
     */
    public Disposable pollingDisposable;
    /**
     * Only initializeObserver is added to this composite. disposeAll disposes the other observers
     * one by one.
     */
    public CompositeDisposable disposables;
    /**
     * Set to true only after initialization completes, which lets resumePolling restart the timer.
     * Nothing in this class sets it back to false.
     */
    public boolean ready = false;
    /**
     * The last protocol stored by a discovery or alarm-system observer. It is null before the
     * first one arrives and after a detach or disposeAll.
     */
    public QualeTraProtocol protocol;
    @Inject
    public UseCaseAlarmSystem alarmSystemUseCase;
    @Inject
    public OnDetachedUsbDeviceUseCase onDetachedUseCase;
    @Inject
    public GetUsbAlarmSystemUseCase getAlarmSystemUseCase;
    @Inject
    public InitializeUsbUseCase initializeUseCase;
    @Inject
    public DisposeUsbUseCase disposeUseCase;
    @Inject
    public DiscoverUsbDeviceUseCase discoverDeviceUseCase;

    public InitializeUsbObserver initializeObserver;
    public GetUsbAlarmSystemObserver getAlarmSystemObserver;
    public DiscoverUsbAlarmSystemObserver discoverAlarmSystemObserver;
    public OnDetachedUsbDeviceObserver onDetachedObserver;

    public UsbManager() {
        // Injection must run first because initializeUseCase is read two lines below. The observer
        // joins the composite before execution, so disposeAll can cancel an initialization that is
        // still running.
        App.getRootComponent().inject(this);
        disposables = new CompositeDisposable();
        initializeObserver = new InitializeUsbObserver();
        disposables.add(initializeObserver);
        initializeUseCase.execute(initializeObserver, asClient());
    }

    public final UsbClient asClient() {
        return this;
    }

    /**
     * The base version re-runs injection and reports success. As a result,
     * DiscoverUsbAlarmSystemObserver restarts polling only if a subclass overrides this method to
     * return false.
     */
    public boolean attachAlarmSystem(UseCaseAlarmSystem useCase) {
        App.getRootComponent().inject(this);
        return true;
    }

    public abstract void onDeviceDetached();

    public void injectSelf() {
        App.getRootComponent().inject(this);
    }

    /**
     * Ignored until initialization has completed, so the alarm-system and detach subscriptions
     * exist before polling resumes.
     */
    public void resumePolling() {
        if (ready) {
            startPolling();
        }
    }

    /**
     * Стартует поиск системы через {@code discoverDeviceUseCase.execute()} каждые {@link #pollIntervalMillis} мс.
     * Поиск останавливается, когда система найдена.
     */
    public final void startPolling() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
        // Observable.interval emits on RxJava's computation scheduler by default, so each tick
        // starts discovery on that scheduler rather than on the caller's thread.
        Observable<Long> timer = Observable
                .interval(0, pollIntervalMillis, TimeUnit.MILLISECONDS);
        pollingDisposable = timer
                .doOnNext(tick -> {
                    // Disposing the previous tick's observer before creating the next keeps at
                    // most one polling-driven discovery subscription live.
                    if (discoverAlarmSystemObserver != null) {
                        discoverAlarmSystemObserver.dispose();
                    }
                    discoverAlarmSystemObserver = new DiscoverUsbAlarmSystemObserver();
                    discoverDeviceUseCase.execute(discoverAlarmSystemObserver, asClient());
                })
                .subscribe();
    }

    /**
     * Leaves ready untouched, so resumePolling can start the timer again later.
     */
    public void stopPolling() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
    }

    /**
     * The composite is disposed first to stop initialization, then each observer and the timer,
     * then protocol is cleared. Only after that is disposeUseCase run, with a fresh observer that
     * no field keeps.
     */
    public void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
        }
        if (getAlarmSystemObserver != null) {
            getAlarmSystemObserver.dispose();
        }
        if (discoverAlarmSystemObserver != null) {
            discoverAlarmSystemObserver.dispose();
        }
        if (onDetachedObserver != null) {
            onDetachedObserver.dispose();
        }
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
        protocol = null;
        disposeUseCase.execute(new DefaultObserver<>(), asClient());
    }

    /**
     * После инициализации USB подписывается на получение системы и на отключение устройства,
     * затем запускает поиск системы.
     */
    public class InitializeUsbObserver extends DefaultObserver<Boolean> {
        /**
         * The constructor is private, so these observers are created only inside UsbManager.
         */
        private InitializeUsbObserver() {
        }

        @Override
        public void onComplete() {
            // Earlier subscriptions are disposed first, so a repeated completion does not leave
            // two alarm-system or detach observers running.
            if (getAlarmSystemObserver != null) {
                getAlarmSystemObserver.dispose();
            }
            if (onDetachedObserver != null) {
                onDetachedObserver.dispose();
            }
            getAlarmSystemObserver = new GetUsbAlarmSystemObserver();
            onDetachedObserver = new OnDetachedUsbDeviceObserver();
            getAlarmSystemUseCase.execute(getAlarmSystemObserver, asClient());
            onDetachedUseCase.execute(onDetachedObserver, asClient());
            UsbManager.this.startPolling();
            // ready turns true only after polling has started, so resumePolling does nothing
            // before this point.
            UsbManager.this.ready = true;
        }
    }

    /**
     * При получении нового протокола создаёт AlarmSystemImpl и оповещает подписчиков,
     * затем останавливает поиск системы.
     */
    public class GetUsbAlarmSystemObserver extends DefaultObserver<QualeTraProtocol> {
        private GetUsbAlarmSystemObserver() {
        }

        @Override
        public void onNext(QualeTraProtocol wrapper) {
            if (discoverAlarmSystemObserver != null) {
                discoverAlarmSystemObserver.dispose();
            }
            // For example, with P stored, an equal P only stops discovery and polling. A different
            // Q posts a new AlarmSystemImpl, becomes the stored protocol and re-runs injection.
            if (protocol == null || !protocol.equals(wrapper)) {
                AlarmSystemImpl alarmSystem = new AlarmSystemImpl(wrapper);
                EventBus.getDefault().post(alarmSystem);
                protocol = wrapper;
                UsbManager.this.injectSelf();
            }
            // Polling stops whether or not the protocol was new.
            pollingDisposable.dispose();
        }
    }

    /**
     * Останавливает поиск при обнаружении системы;
     * если подключить систему не удалось, поиск запускается заново.
     */
    public class DiscoverUsbAlarmSystemObserver extends DefaultObserver<QualeTraProtocol> {
        private DiscoverUsbAlarmSystemObserver() {
        }

        @Override
        public void onNext(QualeTraProtocol wrapper) {
            // Polling stops before attachment. Because the protocol is stored here, a later equal
            // protocol from GetUsbAlarmSystemObserver posts no event.
            pollingDisposable.dispose();
            protocol = wrapper;
            if (!attachAlarmSystem(alarmSystemUseCase)) {
                UsbManager.this.startPolling();
            }
        }
    }

    /**
     * Сбрасывает протокол и оповещает об отключении устройства.
     */
    public class OnDetachedUsbDeviceObserver extends DefaultObserver<Boolean> {
        private OnDetachedUsbDeviceObserver() {
        }

        @Override
        public void onNext(Boolean alarm) {
            // The protocol is cleared before the callback, so onDeviceDetached runs with no stored
            // protocol. Polling is not restarted here.
            protocol = null;
            UsbManager.this.onDeviceDetached();
        }
    }
}
