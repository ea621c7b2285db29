/*
 * Handles Firebase Cloud Messaging events. New registration tokens are passed to an update-token
 * use case, and incoming messages become a status-bar notification. onCreate injects the use cases
 * from the app component, and every later callback depends on them. For a message,
 * onMessageReceived merges the notification and data payloads into a PushNotificationModel,
 * resolves its type, asks createActionParam for the tap action, then hands a NotificationParam to
 * the show-notification use case. The only shared mutable state is the current token observer,
 * which is disposed before each new token is sent.
 */
package ru.melritra.pandoraspecialist.service.push.firebase;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.PushNotificationModel;
import ru.melritra.pandoraspecialist.service.push.SpecialistNotificationUtils;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.news.article.ArticlesActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.pandoraspecialist.utils.YoutubeUtils;
import ru.melritra.specialist.domain.interactor.account.UpdatePushTokenUseCase;
import ru.melritra.specialist.domain.interactor.account.param.UpdatePushTokenParams;
import ru.melritra.specialist.domain.interactor.analytics.configuration.FetchRemoteConfigUseCase;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;
import ru.melritra.specialist.domain.interactor.push.ShowAuthNotificationUseCase;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

public class SpecialistFirebaseMessagingService extends FirebaseMessagingService {

    // ключи полей пуша
    public final String channelId = "firebaseNotificationChannelId";
    public final String channelName = "firebaseNotificationChannel";
    /**
     * Data-payload keys. A key that is present overrides the value from the notification block.
     * titleKey and actionUrlKey are also used as extra names on the news intent.
     */
    public final String langKey = "lang";
    public final String titleKey = "title";
    public final String bodyKey = "body";
    public final String typeIdKey = "type_id";
    public final String imageUrlKey = "image_url";
    public final String actionUrlKey = "action_url";
    public final String timeKey = "time";

    /**
     * Filled by injection in onCreate and null until then.
     */
    @Inject
    public ShowAuthNotificationUseCase showAuthNotificationUseCase;
    @Inject
    public UpdatePushTokenUseCase updatePushTokenUseCase;
    @Inject
    public FetchRemoteConfigUseCase fetchRemoteConfigUseCase;

    /**
     * Observer of the latest token update; it is replaced on each onNewToken after the previous
     * one is disposed, so only the newest update keeps a live observer.
     */
    public UpdatePushTokenObserver updatePushTokenObserver;
    public final String logTag = SpecialistFirebaseMessagingService.class.getName();

    public SpecialistFirebaseMessagingService() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate and before any token or message callback, because
        // those callbacks dereference the injected use cases.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(String t) {
        String tokenMessage = "t: " + t;
        // Disposing first detaches any earlier, still-running update before its observer reference
        // is overwritten.
        disposeUpdateTokenObserver();
        updatePushTokenObserver = new UpdatePushTokenObserver();
        // The new token is wrapped in UpdatePushTokenParams; the outcome reaches
        // UpdatePushTokenObserver, which only logs failures.
        updatePushTokenUseCase.execute(updatePushTokenObserver, new UpdatePushTokenParams(t));
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String fromMessage = "From: " + remoteMessage.getFrom();
        PushNotificationModel pushNotificationModel = new PushNotificationModel();

        // Title and body start empty so a message with neither payload still has text. The body is
        // then overwritten by the notification block even when that body is null, while a null
        // title is skipped.
        pushNotificationModel.setTitle("");
        pushNotificationModel.setBody("");

        if (remoteMessage.getNotification() != null) {
            if (remoteMessage.getNotification().getTitle() != null) {
                pushNotificationModel.setTitle(remoteMessage.getNotification().getTitle());
            }
            pushNotificationModel.setBody(remoteMessage.getNotification().getBody());
        }

        // The data payload is applied after the notification block, so data wins: notification
        // title A plus data title B gives B.
        if (remoteMessage.getData().size() > 0) {
            if (remoteMessage.getData().containsKey(langKey)) {
                pushNotificationModel.setLang(remoteMessage.getData().get(langKey));
            }
            if (remoteMessage.getData().containsKey(titleKey)) {
                pushNotificationModel.setTitle(remoteMessage.getData().get(titleKey));
            }
            if (remoteMessage.getData().containsKey(bodyKey)) {
                pushNotificationModel.setBody(remoteMessage.getData().get(bodyKey));
            }
            if (remoteMessage.getData().containsKey(typeIdKey)) {
                pushNotificationModel.setMessageType(remoteMessage.getData().get(typeIdKey));
            }
            if (remoteMessage.getData().containsKey(imageUrlKey)) {
                pushNotificationModel.setImageUrl(remoteMessage.getData().get(imageUrlKey));
            }
            if (remoteMessage.getData().containsKey(actionUrlKey)) {
                pushNotificationModel.setActionUrl(remoteMessage.getData().get(actionUrlKey));
            }
            if (remoteMessage.getData().containsKey(timeKey)) {
                pushNotificationModel.setTime(remoteMessage.getData().get(timeKey));
            }
        }

        // The type resolved from the raw type_id string (null when absent) selects the channel,
        // notification id, icon and tap action below.
        SpecialistNotificationType notificationType = SpecialistNotificationType.fromString(pushNotificationModel.getMessageType());

        if (notificationType == SpecialistNotificationType.CHAT) {
        } else if (notificationType == SpecialistNotificationType.NEWS) {
        }

        // The action is built before the NotificationParam and attached afterwards; for WARNING it
        // is null.
        NotificationParam.ActionParam actionParam = createActionParam(notificationType, pushNotificationModel);

        // уведомление находится в шторке
        NotificationParam notificationParam = new NotificationParam(
                SpecialistNotificationUtils.getTypeKey(notificationType),
                getString(SpecialistNotificationUtils.getChannelNameRes(notificationType)),
                SpecialistNotificationUtils.getNotificationId(notificationType),
                pushNotificationModel.getTitle(),
                pushNotificationModel.getBody(),
                SpecialistNotificationUtils.getIconRes(notificationType),
                UiUtils.getInstance().getColorByAttr(getApplicationContext(), R.attr.colorPrimary)
        );
        // The image URL comes only from the image_url data key, so it stays unset for
        // notification-only messages.
        notificationParam.setImageUrl(pushNotificationModel.getImageUrl());
        notificationParam.setActionParam(actionParam);

        // Display is delegated to the use case. Failures are only logged, so a notification that
        // cannot be shown is dropped here without a retry.
        showAuthNotificationUseCase.execute(new DisposableObserver<Boolean>() {
            public boolean result = false;

            @Override
            public void onNext(Boolean aBoolean) {
                result = aBoolean;
            }

            @Override
            public void onError(Throwable e) {
                Log.e(logTag, "Failed to show push notification", e);
            }

            @Override
            public void onComplete() {
            }
        }, notificationParam);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    /**
     * Does nothing when no observer exists yet or the current one is already disposed.
     */
    public final void disposeUpdateTokenObserver() {
        if (updatePushTokenObserver != null && !updatePushTokenObserver.isDisposed()) {
            updatePushTokenObserver.dispose();
        }
    }

    /**
     * Chooses the tap action. The button text comes from an action-text resource, and the target
     * is an Intent serialized with toUri(0). MainActivity is the default target. NOTIFICATION and
     * unlisted types open action_url with ACTION_VIEW when it is non-empty. NEWS opens
     * ArticlesActivity, CHAT opens ChatRoomActivity, YOUTUBE prefers a vnd.youtube URI, and
     * WARNING returns null.
     */
    public final NotificationParam.ActionParam createActionParam(SpecialistNotificationType notificationType, PushNotificationModel pushNotificationModel) {

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        if (notificationType == SpecialistNotificationType.NOTIFICATION) {

            if (!TextUtils.isEmpty(pushNotificationModel.getActionUrl())) {
                try {
                    // If building the view intent throws, the catch returns an action with
                    // whatever intent was last assigned, which is the MainActivity intent when the
                    // new Intent was never created.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushNotificationModel.getActionUrl()));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), intent.toUri(0));
                } catch (Exception ex) {
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), intent.toUri(0));
                }
            } else {
                // An empty or null action_url falls back to opening MainActivity.
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), intent.toUri(0));
            }

        } else if (notificationType == SpecialistNotificationType.WARNING) {

            // WARNING notifications get no tap action.
            return null;

        } else if (notificationType == SpecialistNotificationType.NEWS) {

            Intent newNewsIntent = new Intent(getApplicationContext(), ArticlesActivity.class);
            // The URL and title are stored as extras named after the payload keys action_url and
            // title.
            newNewsIntent.putExtra(actionUrlKey, pushNotificationModel.getActionUrl());
            newNewsIntent.putExtra(titleKey, pushNotificationModel.getTitle());
            return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), newNewsIntent.toUri(0));

        } else if (notificationType == SpecialistNotificationType.CHAT) {

            Intent openChatIntent = new Intent(getApplicationContext(), ChatRoomActivity.class);
            // The chat action carries no extras, so it opens the chat screen without any message
            // data.
            return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), openChatIntent.toUri(0));

        } else if (notificationType == SpecialistNotificationType.YOUTUBE) {

            // When no video id can be extracted from action_url, the else branch opens the URL
            // itself.
            String videoId = YoutubeUtils.getInstance().getVideoId(pushNotificationModel.getActionUrl());

            if (!TextUtils.isEmpty(videoId)) {
                // открыть интент стороннего приложения для видео
                try {
                    // For video id xyz the URI is vnd.youtube:xyz, labelled with the YOUTUBE
                    // action text.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(notificationType)), intent.toUri(0));
                } catch (Exception ex) {
                    // This fallback switches to the NOTIFICATION label. intent is still the
                    // MainActivity one unless the assignment above completed before the failure.
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
                }
            } // иначе просто открываем ссылку в браузере
            else {

                try {
                    // Opens the raw action_url with ACTION_VIEW under the NOTIFICATION label; if
                    // that throws, the MainActivity intent is used instead.
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(pushNotificationModel.getActionUrl()));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent1.toUri(0));
                } catch (Exception ex) {
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
                }

            }

        } else {

            // Any other type, including whatever fromString yields for an unknown or missing
            // type_id, follows the NOTIFICATION rules and always uses the NOTIFICATION label.
            if (!TextUtils.isEmpty(pushNotificationModel.getActionUrl())) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushNotificationModel.getActionUrl()));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
                } catch (Exception ex) {
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
                }
            } else {
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
            }

        }
    }

    /**
     * Receives the outcome of a token update; its only visible effect is logging errors under
     * logTag. The private constructor means only the enclosing service creates it, as in
     * onNewToken.
     */
    public final class UpdatePushTokenObserver extends DefaultObserver<Boolean> {
        public boolean result = false;

        private UpdatePushTokenObserver() {
        }

        @Override
        public void onNext(Boolean aBoolean) {
            result = aBoolean;
        }

        @Override
        public void onError(Throwable e) {
            Log.e(logTag, "Failed to update push token", e);
        }

        @Override
        public void onComplete() {
        }
    }
}
