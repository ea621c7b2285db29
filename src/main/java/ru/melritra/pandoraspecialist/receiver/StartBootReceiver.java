/*
 * After a device boot or an app update, starts KeepAlive if a saved auth token exists and stops it
 * otherwise. onReceive cancels any earlier lookup, then runs GetSavedTokenUseCase with a
 * TokenObserver, which records the token and decides on completion.
 */
package ru.melritra.pandoraspecialist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;
import app.rx.usecase.BaseObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAlive;
import ru.melritra.specialist.domain.interactor.account.auth.GetSavedTokenUseCase;
import ru.melritra.specialist.domain.model.auth.AuthToken;

public class StartBootReceiver extends BroadcastReceiver {

    @Inject
    public KeepAlive keepAlive;
    @Inject public GetSavedTokenUseCase getSavedTokenUseCase;

    public TokenObserver tokenObserver;

    public StartBootReceiver() {
    }

    public final void disposeTokenObserver(){
        if (tokenObserver != null && !tokenObserver.isDisposed()){
            tokenObserver.dispose();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The injected fields stay null until this runs, so it must come first.
        App.getRootComponent().inject(this);

        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())
                || "android.intent.action.MY_PACKAGE_REPLACED".equals(intent.getAction())) {
            // Stops an earlier lookup from starting or stopping KeepAlive after the new one.
            disposeTokenObserver();

            tokenObserver = new TokenObserver();
            getSavedTokenUseCase.execute(tokenObserver, null);
        }
    }

    public final class TokenObserver extends BaseObserver<AuthToken> {
        public AuthToken token;

        @Override
        public void onNext(AuthToken token) {
            this.token = token;
        }

        @Override
        public void onComplete() {
            // A lookup that completes without emitting leaves token null, which stops KeepAlive.
            if (token != null){
                keepAlive.start();
            }else{
                keepAlive.stop();
            }
        }

        @Override
        public void onError(Throwable e) {
            keepAlive.stop();
        }
    }
}
