/*
 * Presenter base for screens that need a signed-in account. On first attach it loads the current
 * account. No account sends the view to the auth screen, a loaded account triggers
 * updateSettingsUseCase and settingsUseCase, and a failure shows an auth error and logs out. It
 * also offers fire-and-forget logging of app actions and device events, whose completion reruns
 * settingsUseCase or updateSettingsUseCase respectively, plus saving settings history. Logout runs
 * logoutUseCase and stops the session manager, and it opens the next screen whether it completes
 * or fails.
 */
package ru.melritra.pandoraspecialist.ui.base;

import android.text.TextUtils;

import auth.AuthStore;

import app.holder.SettingsHistoryHolder;
import app.loaders.SettingsHistoryLoader;
import app.location2.CoordinatesUseCase;
import app.logs.model.AppLogRecord;
import app.mounting.DeviceLogFlowUseCase;
import app.mounting.MountingLogFlowUseCase;
import app.mounting.MountingStatusUseCase;
import app.notification.KeepAliveController;
import app.rx.usecase.BaseObserver;
import app.ui.shared.AuthView;
import app.usecase2.GetCurrentAccountUseCase;
import app.usecase2.LogoutUseCase;

import app.mounting.params.DeviceLogParams;

import io.reactivex.observers.DisposableObserver;

import java.util.Date;

import logs.AppLogger;
import logs.AppLogUseCase;
import logs.SettingsUseCase;

import ru.melritra.pandoraspecialist.data.exception.auth.NotAuthenticatedException;
import ru.melritra.pandoraspecialist.data.exception.auth.NotUnknownAuthenticatedException;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.logs.app.AppLogAction;
import ru.melritra.specialist.domain.model.logs.app.actionParams.AppLogActionParams;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;

public abstract class BaseAuthPresenter<V extends AuthView> extends BasePresenter<V> {

    public AppLogger appLogger;

    public Account account;
    public GetCurrentAccountUseCase accountUseCase;
    public AccountObserver accountSubscription;
    public LogoutObserver logoutSubscription;
    public LogoutUseCase logoutUseCase;

    public KeepAliveController sessionManager;

    public SettingsHistoryLoader saveSettingsUseCase;
    public SettingsHistoryObserver settingsHistorySubscription;

    public MountingLogFlowUseCase deviceLogRepository;
    public DeviceLogFlowUseCase deviceLogUseCase;
    public AppLogUseCase appLogUseCase;
    public SettingsUseCase settingsUseCase;
    public MountingStatusUseCase updateSettingsUseCase;
    public CoordinatesUseCase settingsStore;
    public AuthStore authStore;

    private void loadAccount() {
        // Any earlier account request is disposed before a new observer starts, so only one
        // request can write the account field.
        disposeAccountSubscription();
        accountSubscription = new AccountObserver();
        accountUseCase.execute(accountSubscription,null);
    }

    public void showAuthError(Throwable error) {
        // The view reports the error before logout starts; logout later opens the next screen.
        getViewState().showAuthError(error);
        logout();
    }

    public void onAccountLoaded(Account account) {
        // Both use cases run with null parameters and fresh observers that this presenter does not
        // keep in fields.
        updateSettingsUseCase.execute(new BooleanResultObserver(), null);
        settingsUseCase.execute(new ReportObserver(), null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the account and logout observers are held in fields, so only those two are disposed
        // here.
        disposeAccountSubscription();
        disposeLogoutSubscription();

    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadAccount();
    }

    public final void disposeAccountSubscription() {
        // The field is null before the first request; the isDisposed check skips observers already
        // disposed.
        if (accountSubscription != null && !accountSubscription.isDisposed())
            accountSubscription.dispose();
    }

    public final void disposeLogoutSubscription() {
        if (logoutSubscription != null && !logoutSubscription.isDisposed())
            logoutSubscription.dispose();
    }

    public final class AccountObserver extends BaseObserver<Account> {

        @Override
        public void onNext(Account account) {
            // This writes the presenter field that onComplete reads, so if no item arrives the
            // field keeps its earlier value, which is null on the first load.
            BaseAuthPresenter.this.account = account;
        }

        @Override
        public void onComplete() {
            // Completion with no account means nobody is signed in, so the view is sent on through
            // openNextScreen.
            if (account == null) {
                getViewState().openNextScreen();
            } else
                onAccountLoaded(account);
        }

        @Override
        public void onError(Throwable exception) {
            // The original exception is replaced, so the view always formats a
            // NotUnknownAuthenticatedException, and showAuthError then logs out.
            showAuthError(new NotUnknownAuthenticatedException());
        }
    }

    public class ReportObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {
            result.booleanValue();
        }

        @Override
        public void onError(Throwable e) {
            String message = e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    }

    public void logAppAction(AppLogAction action, AppLogActionParams params) {
        // This is a fire-and-forget write of the action; on completion, SettingsReportObserver
        // reruns settingsUseCase.
        appLogUseCase.executeFireAndForget(new SettingsReportObserver(), new AppLogRecord(action,params));
    }

    public class SettingsReportObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean result) {

        }

        @Override
        public void onError(Throwable e) {
            String message = e.getMessage();
        }

        @Override
        public void onComplete() {
            settingsUseCase.execute(new ReportObserver(), null);
        }
    }

    public void logDeviceEvent(DeviceLogEvent event, DeviceConnectionType connectionType, String deviceId,
                                  String name, String data, String argument, String error) {
        // DeviceLogParams takes error second, not last as in this method's parameters. When the
        // write completes, updateSettingsUseCase runs again.
        deviceLogUseCase.executeFireAndForget(new UpdateSettingsObserver(), new DeviceLogParams(event,error,connectionType,
                deviceId,name,data,argument));
    }

    public class UpdateSettingsObserver  extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean updated) {
        }

        @Override
        public void onError(Throwable e) {
            String message = e.getMessage();
        }

        @Override
        public void onComplete() {
            updateSettingsUseCase.execute(new BooleanResultObserver(), null);
        }
    }

    public class BooleanResultObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean updated) {
            updated.booleanValue();
        }

        @Override
        public void onError(Throwable e) {
            String message = e.getMessage();
        }

        @Override
        public void onComplete() {

        }
    }

    public void saveSettingsHistory(String model, byte[] settings) {
        // TextUtils.isEmpty covers both null and an empty string, so no record is written without
        // a model.
        if (TextUtils.isEmpty(model))
            return;
        // Each call starts a new save, and the field keeps only the latest observer.
        settingsHistorySubscription = new SettingsHistoryObserver();
        // The stored model gets id 0 and the current time, and the settings bytes are passed as
        // given.
        saveSettingsUseCase.execute(settingsHistorySubscription,
                new SettingsHistoryHolder(model, new StoredSettingsHistoryModel(0, settings, new Date())));
    }

    public class SettingsHistoryObserver extends DisposableObserver<StoredSettingsHistoryModel> {

        @Override
        public void onNext(StoredSettingsHistoryModel settingsHistory) {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    public boolean handleAuthError(Throwable error) {
        // Only these two exception types count as auth failures. For them the view is told and
        // logout starts, and true tells the caller the error was handled.
        if (error instanceof NotAuthenticatedException ||
                error instanceof NotUnknownAuthenticatedException) {
            showAuthError(error);
            return true;
        }
        return false;
    }

    public void logout() {
        // Disposing first leaves at most one logout observer active.
        disposeLogoutSubscription();
        logoutSubscription = new LogoutObserver();
        logoutUseCase.execute(logoutSubscription, null);

        // The session manager stops right after logout is started, without waiting for it to
        // finish.
        sessionManager.stop();
    }

    public final class LogoutObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean clearResult) {
        }

        @Override
        public void onComplete() {
            // Success and failure both lead to openNextScreen, so the user leaves the screen
            // either way.
            getViewState().openNextScreen();
        }

        @Override
        public void onError(Throwable exception) {
            getViewState().openNextScreen();
        }
    }
}
