/*
 * Receives push messages and token refreshes from the Huawei push service and turns them into app
 * notifications and token uploads. onCreate fills the injected use cases before any callback runs.
 * onNewToken disposes the observer of any earlier upload and starts a new upload of the fresh
 * token through the token use case. onMessageReceived builds a PushNotificationModel, first from
 * the notification block and then from the data map. It maps the model's type_id to a notification
 * type, gets the tap action from buildActionParam and passes a NotificationParam to the
 * show-notification use case. Errors from either use case are logged under the className tag.
 */
package ru.melritra.pandoraspecialist.service.push.hms;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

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

public class SpecialistHuaweiMessagingService extends HmsMessageService {
    @Inject
    public ShowAuthNotificationUseCase showAuthNotificationUseCase;
    @Inject
    public UpdatePushTokenUseCase updatePushTokenUseCase;
    @Inject
    public FetchRemoteConfigUseCase fetchRemoteConfigUseCase;

    /**
     * Log tag shared by the notification observer in onMessageReceived and by
     * UpdatePushTokenObserver.
     */
    public final String className = SpecialistHuaweiMessagingService.class.getName();

    public final String channelIdKey = "firebaseNotificationChannelId";
    public final String channelNameKey = "firebaseNotificationChannel";
    /**
     * Keys read from the message data map in onMessageReceived. titleKey and actionUrlKey also
     * name the extras put on the articles intent, so the receiving screen must read those same
     * names.
     */
    public final String langKey = "lang";
    public final String titleKey = "title";
    public final String bodyKey = "body";
    public final String typeIdKey = "type_id";
    public final String imageUrlKey = "image_url";
    public final String actionUrlKey = "action_url";
    public final String timeKey = "time";

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any callback, because onNewToken and onMessageReceived call the injected
        // use cases directly and would hit null fields without it.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String s) {
        // An observer left from an earlier token is disposed first, so only the newest upload
        // reports back; the field then holds the new observer.
        disposeUpdatePushTokenObserver();
        updatePushTokenObserver = new UpdatePushTokenObserver();
        updatePushTokenUseCase.execute(updatePushTokenObserver, new UpdatePushTokenParams(s));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PushNotificationModel pushNotificationModel = new PushNotificationModel();
        // Title and body start empty so a message with neither a notification block nor data keys
        // still has text. From the notification block the title is copied only when it is
        // non-null, while the body is copied as given.
        pushNotificationModel.setTitle("");
        pushNotificationModel.setBody("");

        if (remoteMessage.getNotification() != null) {
            if (remoteMessage.getNotification().getTitle() != null) {
                pushNotificationModel.setTitle(remoteMessage.getNotification().getTitle());
            }
            pushNotificationModel.setBody(remoteMessage.getNotification().getBody());
        }

        // Data values are applied after the notification block, so a data title or body wins: a
        // notification title "A" with a data title "B" gives "B". Each key is copied only when
        // present, so lang, type, image URL, action URL and time stay unset when their keys are
        // missing.
        if (remoteMessage.getDataOfMap().size() > 0) {
            if (remoteMessage.getDataOfMap().containsKey(langKey)) {
                pushNotificationModel.setLang(remoteMessage.getDataOfMap().get(langKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(titleKey)) {
                pushNotificationModel.setTitle(remoteMessage.getDataOfMap().get(titleKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(bodyKey)) {
                pushNotificationModel.setBody(remoteMessage.getDataOfMap().get(bodyKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(typeIdKey)) {
                pushNotificationModel.setMessageType(remoteMessage.getDataOfMap().get(typeIdKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(imageUrlKey)) {
                pushNotificationModel.setImageUrl(remoteMessage.getDataOfMap().get(imageUrlKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(actionUrlKey)) {
                pushNotificationModel.setActionUrl(remoteMessage.getDataOfMap().get(actionUrlKey));
            }

            if (remoteMessage.getDataOfMap().containsKey(timeKey)) {
                pushNotificationModel.setTime(remoteMessage.getDataOfMap().get(timeKey));
            }
        }

        // The type read from type_id decides the channel, notification id, icon and label below,
        // as well as the tap action.
        SpecialistNotificationType type = SpecialistNotificationType.fromString(pushNotificationModel.getMessageType());

        NotificationParam.ActionParam actionParam = buildActionParam(type, pushNotificationModel);

        // Same shape as the Firebase service: the type key and channel name name the channel, then
        // the notification id, title, body, icon and accent colour.
        NotificationParam notificationParam = new NotificationParam
                (
                        SpecialistNotificationUtils.getTypeKey(type),
                        getString(SpecialistNotificationUtils.getChannelNameRes(type)),
                        SpecialistNotificationUtils.getNotificationId(type),
                        pushNotificationModel.getTitle(),
                        pushNotificationModel.getBody(),
                        SpecialistNotificationUtils.getIconRes(type),
                        UiUtils.getInstance().getColorFromAttr(getApplicationContext(), R.attr.colorPrimary)
                );

        // Set after construction; buildActionParam returns a null action for WARNING messages.
        notificationParam.setImageUrl(pushNotificationModel.getImageUrl());
        notificationParam.setActionParam(actionParam);

        // The emitted value is only stored inside the observer and an error is only logged, so
        // nothing here depends on whether the notification was shown.
        showAuthNotificationUseCase.execute(new DisposableObserver<Boolean>(){
            private boolean lastResult = false;

            @Override
            public void onNext(Boolean aBoolean) {
                lastResult = aBoolean;
            }

            @Override
            public void onError(Throwable e) {
                Log.e(className, "Failed to show push notification", e);
            }

            @Override
            public void onComplete() {

            }
        }, notificationParam);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    /**
     * Observer of the latest token upload, replaced on each onNewToken; it is null until the first
     * token arrives.
     */
    public UpdatePushTokenObserver updatePushTokenObserver;

    /**
     * Disposes only an observer that exists and is still live, and leaves the field pointing at
     * it.
     */
    public final void disposeUpdatePushTokenObserver() {
        if ((updatePushTokenObserver != null) && (!updatePushTokenObserver.isDisposed()))
            updatePushTokenObserver.dispose();
    }

    /**
     * An inner, non-static class, so it can log with the service's className; the private
     * constructor means only the service creates it.
     */
    public final class UpdatePushTokenObserver extends DefaultObserver<Boolean> {
        public boolean lastResult = false;

        private UpdatePushTokenObserver() {
        }

        @Override
        public void onNext(Boolean isSuccess) {
            lastResult = isSuccess;
        }

        @Override
        public void onError(Throwable e) {
            Log.e(className, "Push token upload failed", e);
        }

        @Override
        public void onComplete() {

        }
    }

    // Builds the tap action of the notification; WARNING notifications have none.
    public final NotificationParam.ActionParam buildActionParam(SpecialistNotificationType type, PushNotificationModel pushNotificationModel) {
        // The default target is MainActivity. It is returned when no branch builds another intent,
        // and the catch blocks serialize it if the error hits before intent is reassigned. Each
        // result pairs a label string with the intent serialized by toUri(0).
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);

        // A NOTIFICATION with an action URL opens that URL with ACTION_VIEW, otherwise
        // MainActivity. Both cases use the NOTIFICATION label.
        if (type == SpecialistNotificationType.NOTIFICATION) {
            if (!TextUtils.isEmpty(pushNotificationModel.getActionUrl())) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushNotificationModel.getActionUrl()));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intent.toUri(0));
                } catch (Exception e) {
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intent.toUri(0));
                }
            }

            return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intent.toUri(0));
        }

        if (type == SpecialistNotificationType.WARNING) {
            return null;
        }

        // NEWS opens the articles screen and passes the action URL and title as extras, under the
        // same keys the data map used.
        if (type == SpecialistNotificationType.NEWS) {
            Intent intentArticles = new Intent(getApplicationContext(), ArticlesActivity.class);
            intentArticles.putExtra(actionUrlKey, pushNotificationModel.getActionUrl());
            intentArticles.putExtra(titleKey, pushNotificationModel.getTitle());
            return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intentArticles.toUri(0));
        }

        // CHAT opens the support chat room with no extras.
        if (type == SpecialistNotificationType.CHAT) {
            Intent intentChat = new Intent(getApplicationContext(), ChatRoomActivity.class);
            return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intentChat.toUri(0));
        }

        // For YOUTUBE, a video id extracted from the action URL opens a vnd.youtube URI with the
        // YOUTUBE label, so id abc gives vnd.youtube:abc. Without an id, the raw URL is opened
        // with ACTION_VIEW under the NOTIFICATION label.
        if (type == SpecialistNotificationType.YOUTUBE) {
            final String id = YoutubeUtils.getInstance().getVideoId(pushNotificationModel.getActionUrl());
            if (!TextUtils.isEmpty(id)) {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(type)), intent.toUri(0));
                } catch (Exception e) {
                    // Here intent still holds MainActivity unless the exception came after it was
                    // reassigned.
                    return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
                }
            }

            // If parsing throws, as android.net.Uri.parse does for a null string, the catch
            // returns the MainActivity intent.
            try {
                Intent intentView = new Intent(Intent.ACTION_VIEW);
                intentView.setData(Uri.parse(pushNotificationModel.getActionUrl()));
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intentView.toUri(0));
            } catch (Exception e) {
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
            }
        }

        // Any other type value, null included, follows the NOTIFICATION rule with the NOTIFICATION
        // label: the action URL is viewed when it is non-empty, otherwise MainActivity opens.
        if (!TextUtils.isEmpty(pushNotificationModel.getActionUrl())) {
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushNotificationModel.getActionUrl()));
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
            } catch (Exception e) {
                return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
            }
        }

        return new NotificationParam.ActionParam(getString(SpecialistNotificationUtils.getActionTextRes(SpecialistNotificationType.NOTIFICATION)), intent.toUri(0));
    }
}
