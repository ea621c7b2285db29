/*
 * Shows action notifications built from DeviceCommand fields and cancels notifications by index,
 * all through a NotificationHelper made from the given Context. validateItem waits for the stored
 * auth token and then builds and shows the notification. The token is not used in the
 * notification. checkItem does the same work at once, when it is called. On Android O and later
 * both paths first create a channel for the command's label when hasChannel reports it missing.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.app.Notification;
import android.content.Context;

import app.api2.AppApi;
import app.api2.ItemCheckApi;

import app.commands.DeviceCommand;

import notification.NotificationHelper;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.auth.AuthToken;

public class PushNotificationSender implements ItemCheckApi {
    public NotificationHelper notifier;
    public AppApi authRepository;

    public PushNotificationSender(Context context, AppApi authRepository) {
        this.notifier = new NotificationHelper(context);
        this.authRepository = authRepository;
    }

    @Override
    public Observable<Boolean> isIndexValid(int index) {
        // Cancellation happens at call time; the Observable only carries its result.
        return Observable.just(notifier.cancelNotification(index));
    }

    private ObservableSource<Boolean> notifyWithToken(DeviceCommand command, AuthToken authToken) throws Exception {
        // Notification channels exist only from API level 26 (O); below it this step is skipped
        // and the notification is built directly.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            if(!notifier.hasChannel(command.getLabel())){
                notifier.createChannel(command.getAlias(), command.getLabel(), android.app.NotificationManager.IMPORTANCE_MAX, true, command.getDelay(), 1);
            }
        }
        // The text passed in joins command and payload as "command: payload", so a command "OPEN"
        // with payload "5" gives "OPEN: 5".
        Notification notification = notifier.buildActionNotification(command.getRetries(), command.getCommand() + ": " + command.getPayload(), command.getCommand(), command.getPayload(), 2, 1, command.getLabel(), command.getResponse(), command.getHandler());
        notifier.showNotification(notification, command.getTimeout());
        return Observable.just(true);
    }

    @Override
    public Observable<Boolean> validateItem(DeviceCommand command) {
        // One notification is shown and true emitted for each token that getStoredAuthToken emits;
        // an error from it reaches the subscriber and nothing is shown.
        return authRepository
                .getStoredAuthToken()
                .flatMap(token -> notifyWithToken(command, token));
    }

    @Override
    public Observable<Boolean> checkItem(DeviceCommand command) {
        // Unlike validateItem, the channel check and the notification run when checkItem is
        // called, not on subscription.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            if(!notifier.hasChannel(command.getLabel())){
                notifier.createChannel(command.getAlias(), command.getLabel(), android.app.NotificationManager.IMPORTANCE_MAX, true, command.getDelay(), 1);
            }
        }
        Notification notification = notifier.buildActionNotification(command.getRetries(), command.getCommand() + ": " + command.getPayload(), command.getCommand(), command.getPayload(), 2, 1, command.getLabel(), command.getResponse(), command.getHandler());
        notifier.showNotification(notification, command.getTimeout());
        return Observable.just(true);
    }
}
