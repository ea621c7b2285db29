/*
 * Drives a USB session. The constructor injects the use cases and starts an open check. When that
 * check completes, ConnectionObserver starts a protocol read, a close check and a two-second poll,
 * and marks the client ready. A read result registers a new AlarmSystemImpl with App when the
 * protocol differs from the stored one, while poll results are compared against the stored
 * protocol. A disconnect clears the protocol and calls the subclass's handleNoProtocol, and
 * release disposes the subscriptions before running the void use case.
 */
package app.ui.usb;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystemImpl;
import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.usb.UsbClient;

import app.interactor.usb.UsbClientCloseCheckUseCase;
import app.interactor.usb.UsbClientOpenCheckUseCase;
import app.interactor.usb.UsbClientProtocolReadUseCase;
import app.interactor.usb.UsbClientProtocolUseCase;
import app.interactor.usb.UsbClientVoidUseCase;
import app.rx.usecase.BaseObserver;

public abstract class AbstractUsbClient implements UsbClient {

  /**
   * Period between poll ticks in milliseconds. The initial delay is 0, so the first tick fires
   * immediately.
   */
  public final int POLL_INTERVAL_MS = 2000;

  public UsbClientOpenCheckUseCase openCheckUseCase;
  public UsbClientProtocolReadUseCase readProtocolUseCase;
  public UsbClientCloseCheckUseCase closeCheckUseCase;
  public UsbClientVoidUseCase voidUseCase;
  public UsbClientProtocolUseCase protocolUseCase;
  public UseCaseAlarmSystem useCaseAlarmSystem;

  public ProtocolObserver protocolObserver;
  public DisconnectObserver disconnectObserver;
  public ProtocolUpdateObserver protocolUpdateObserver;
  public ConnectionObserver connectionObserver;

  /**
   * Single handle for the interval stream. startPolling replaces it, and stopPolling, release and
   * the observers dispose it.
   */
  public Disposable pollingSubscription;
  /**
   * Last accepted protocol. It is null before the first read and after a disconnect or release.
   */
  public QualeTraProtocol protocol;
  public CompositeDisposable disposables;
  /**
   * Becomes true once the open check completes and gates onResume. Nothing in this class sets it
   * back to false.
   */
  public boolean ready = false;

  public AbstractUsbClient() {
    // Injection must come first, because the lines below use openCheckUseCase, which is null until
    // injected.
    App.getSystemComponent().inject(this);
    disposables = new CompositeDisposable();
    connectionObserver = new ConnectionObserver();
    // Registering the observer here lets release cancel the open check if it is still pending.
    disposables.add(connectionObserver);
    // This client is the argument. Completion of this check triggers
    // ConnectionObserver.onComplete.
    openCheckUseCase.execute(connectionObserver, getUsbClient());
  }

  public void onResume() {
    // Before the connection completes this does nothing; ConnectionObserver starts polling itself
    // at that point.
    if (ready) startPolling();
  }

  public abstract void handleNoProtocol();

  public void release() {
    if (disposables != null) {
      disposables.dispose();
    }
    if (protocolObserver != null) {
      protocolObserver.dispose();
    }
    if (protocolUpdateObserver != null) {
      protocolUpdateObserver.dispose();
    }
    if (disconnectObserver != null) {
      disconnectObserver.dispose();
    }
    if (pollingSubscription != null) {
      pollingSubscription.dispose();
    }
    protocol = null;
    // Runs after all subscriptions are disposed. Its result goes to a new BaseObserver that
    // nothing here reads.
    voidUseCase.execute(new BaseObserver<>(), getUsbClient());
  }

  public void onProtocolChanged() {
    // Re-runs injection so the fields are refilled from the system component after App has been
    // given a new alarm system.
    App.getSystemComponent().inject(this);
  }

  /**
   * In this class the argument is not read. Fields are re-injected and true is returned.
   */
  public boolean onAlarmSystemChanged(UseCaseAlarmSystem alarmSystem) {
      App.getSystemComponent().inject(this);
    return true;
  }

  public void stopPolling() {
    if (pollingSubscription != null) {
      pollingSubscription.dispose();
    }
  }

  // Requests the protocol again on every tick until polling is stopped
  public final void startPolling() {
    // Disposing the previous interval first keeps at most one polling stream running.
    if (pollingSubscription != null) {
      pollingSubscription.dispose();
    }
    // Observable.interval runs on RxJava's computation scheduler by default. onPollTick therefore
    // runs off the main thread, at 0 ms, 2000 ms, 4000 ms and so on.
    pollingSubscription = Observable.interval(0L, POLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
        .doOnNext(this::onPollTick)
        .subscribe();
  }

  private void onPollTick(Long tick) throws Exception {
    // Each tick cancels the previous update request before issuing a new one, so only the latest
    // tick's answer reaches ProtocolUpdateObserver.
    if (protocolUpdateObserver != null) {
      protocolUpdateObserver.dispose();
    }
    protocolUpdateObserver = new ProtocolUpdateObserver();

    protocolUseCase.execute(protocolUpdateObserver, getUsbClient());
  }

  public final UsbClient getUsbClient() {
    return this;
  }

  public class ConnectionObserver extends BaseObserver<Boolean> {
    @Override
    public void onComplete() {
      // Observers left from an earlier completion are disposed before being replaced.
      if (protocolObserver != null) {
        protocolObserver.dispose();
      }
      if (disconnectObserver != null) {
        disconnectObserver.dispose();
      }
      protocolObserver = new ProtocolObserver();
      disconnectObserver = new DisconnectObserver();
      readProtocolUseCase.execute(protocolObserver, getUsbClient());
      closeCheckUseCase.execute(disconnectObserver, getUsbClient());
      // ready is set only after polling has started, so an onResume before this point does not
      // start a second stream.
      startPolling();
      ready = true;
    }
  }

  public class DisconnectObserver extends BaseObserver<Boolean> {
    @Override
    public void onNext(Boolean connected) {
      // Any emission counts as a disconnect, whatever its Boolean value.
      protocol = null;
      handleNoProtocol();
    }
  }

  public class ProtocolObserver extends BaseObserver<QualeTraProtocol> {
    @Override
    public void onNext(QualeTraProtocol newProtocol) {
      // A read result supersedes any pending poll request, so that request's observer is
      // cancelled.
      if (protocolUpdateObserver != null) {
        protocolUpdateObserver.dispose();
      }
      // A new alarm system is registered only when the protocol differs from the current one
      if (AbstractUsbClient.this.protocol == null || !AbstractUsbClient.this.protocol.equals(newProtocol)) {
        AlarmSystemImpl alarmSystem = new AlarmSystemImpl(newProtocol);
        // App receives the new system before the protocol field is updated and the fields are
        // re-injected.
        App.getInstance().bindAlarmSystem(alarmSystem);
        AbstractUsbClient.this.protocol = newProtocol;
        onProtocolChanged();
      }
      // The interval is disposed after every read result. It resumes only through startPolling,
      // for example from onResume.
      pollingSubscription.dispose();
    }
  }

  public class ProtocolUpdateObserver extends BaseObserver<QualeTraProtocol> {
    @Override
    public void onNext(QualeTraProtocol newProtocol) {
      // An answer ahead of the read's (both come from one device request) carries a protocol whose
      // system is not bound yet: it is taken as the read's.
      if (!newProtocol.equals(protocol)) {
        protocolObserver.onNext(newProtocol);
        return;
      }
      // For a matching answer, polling stops and the stored reference is replaced by the equal new
      // object.
      pollingSubscription.dispose();
      protocol = newProtocol;
      // With this class's onAlarmSystemChanged returning true, the method ends here. The next line
      // runs only if a subclass returns false.
      if (AbstractUsbClient.this.onAlarmSystemChanged(useCaseAlarmSystem)) return;
      AbstractUsbClient.this.startPolling();
    }
  }
}
