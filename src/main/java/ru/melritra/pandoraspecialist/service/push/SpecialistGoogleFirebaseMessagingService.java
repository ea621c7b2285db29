/*
 * Receives Firebase push messages and token refreshes. A message's notification section and data
 * map are merged into a PushNotificationModel. Its type picks a tap action through
 * createContentAction, and everything is packed into a DeviceCommand that goes to the injected
 * ValidateCommandUseCase for display. A new token is sent through PushTokenUpdateUseCase with a
 * fresh NotificationObserver, after the previous observer is disposed. Both use cases are injected
 * in onCreate, which Android runs before either callback.
 */
package ru.melritra.pandoraspecialist.service.push;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.helpers.ResourceHelper;
import ru.melritra.pandoraspecialist.utils.YoutubeUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.commands.DeviceCommand;
import app.commands.ValidateCommandUseCase;

import app.usecase2.PushTokenUpdateUseCase;

import app.text2.Identifier;

import push.NotificationHelper;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.PushNotificationModel;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

import app.rx.usecase.BaseObserver;

import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import javax.inject.Inject;

public class SpecialistGoogleFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Log tag used by both failure paths.
     */
    public final String TAG = SpecialistGoogleFirebaseMessagingService.class.getName();
    public final String channelIdKey = "firebaseNotificationChannelId";
    public final String channelNameKey = "firebaseNotificationChannel";

    public final String langKey = "lang";
    public final String titleKey = "title";
    public final String bodyKey = "body";
    public final String typeIdKey = "type_id";
    public final String imageUrlKey = "image_url";
    /**
     * What this holds depends on the type: a URL to open, an article id for ARTICLE, or a video
     * link for YOUTUBE.
     */
    public final String actionUrlKey = "action_url";
    public final String timeKey = "time";

    @Inject
    public PushTokenUpdateUseCase tokenUseCase;
    @Inject
    public ValidateCommandUseCase notificationUseCase;

    /**
     * Holds the observer of the latest onNewToken call, so that the next call can dispose of it.
     */
    public NotificationObserver notificationObserver;

    public SpecialistGoogleFirebaseMessagingService() {
        super();
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Объект модели push повдомления
        PushNotificationModel notificationModel = new PushNotificationModel();
        //устанавливаем значение по умолчанию
        notificationModel.setTitle("");
        notificationModel.setBody("");

        // Проверка на наличие вложенного раздела Notification
        if(remoteMessage.getNotification() != null) {
            // The title keeps its empty default when the notification has none, but the body is
            // copied as it is, even when it is null.
            if (remoteMessage.getNotification().getTitle() != null) {
                notificationModel.setTitle(remoteMessage.getNotification().getTitle());
            }
            notificationModel.setBody(remoteMessage.getNotification().getBody());
        }

        // Проверка на наличие данных
        if (remoteMessage.getData().size() > 0) {
            // Контейнер на данные
            Map<String, String> data = remoteMessage.getData();
            // Each data key overrides the matching field taken from the notification section, so a
            // data title wins over a notification title; keys missing from the map leave the
            // earlier values untouched.
            if(data.containsKey(langKey)) {
                // получить значение поля lang
                notificationModel.setLang(data.get(langKey));
            }

            if(data.containsKey(titleKey)) {
                // получить значение поля title
                notificationModel.setTitle(data.get(titleKey));
            }

            if(data.containsKey(bodyKey)) {
                // получить значение поля body
                notificationModel.setBody(data.get(bodyKey));
            }

            if(data.containsKey(typeIdKey)) {
                // получить значение поля тип сообщения
                notificationModel.setMessageType(data.get(typeIdKey));
            }

            if(data.containsKey(imageUrlKey)) {
                // получить значение поля URL-изображение
                notificationModel.setImageUrl(data.get(imageUrlKey));
            }

            if(data.containsKey(actionUrlKey)) {
                // получить значение поля URL-адрес перехода при нажатии на уведомление
                notificationModel.setActionUrl(data.get(actionUrlKey));
            }

            if(data.containsKey(timeKey)) {
                // получить значение поля Время публикации
                notificationModel.setTime(data.get(timeKey));
            }
        }

        // получить тип уведомления
        SpecialistNotificationType type = SpecialistNotificationType.fromString(notificationModel.getMessageType());
        // fromString can yield null for an unrecognised type id; UNKNOWN then sends the message
        // through the generic branch of createContentAction.
        if (type == null) {
            type = SpecialistNotificationType.UNKNOWN;
        }

        // получить интент действия по нажатию на Notification
        DeviceCommand.NamePair actionIntent = createContentAction(type, notificationModel);

        // собрать уведомление
        DeviceCommand request = new DeviceCommand(
            NotificationHelper.getTypeTag(type),
            this.getString(NotificationHelper.getChannelName(type)),
            NotificationHelper.newNotificationId(type),
            notificationModel.getTitle(),
            notificationModel.getBody(),
            NotificationHelper.getIconRes(type),
            ResourceHelper.getInstance().resolveThemeColor(getApplicationContext(), R.attr.colorPrimary));
        // Добавляем в уведомление
        request.setResponse(notificationModel.getImageUrl());
        // For WARNING, actionIntent is null, so the handler is set to null.
        request.setHandler(actionIntent);

        // отправить команду на создание и добавление уведомления
        notificationUseCase.execute(new DisposableObserver<Boolean>() {
            public boolean value;

            @Override
            public void onNext(@NonNull Boolean value) {
                this.value = value;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "Failed to show push notification", e);
            }

            @Override
            public void onComplete() {

            }
        }, request);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the @Inject fields from the app component; onMessageReceived and onNewToken rely
        // on them being set.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Disposing the earlier observer stops a result from a previous token update from being
        // delivered to it.
        disposeObserver();
        notificationObserver = new NotificationObserver();

        // отправить токен для обновления
        tokenUseCase.execute(notificationObserver, new Identifier(token));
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
     * Receives the result of the token update: failures are logged, and the last emitted value is
     * stored in value.
     */
    public final class NotificationObserver extends BaseObserver<Boolean> {

        public boolean value = false;

        @Override
        public void onError(@NonNull Throwable e) {
            Log.e(TAG, "Failed to update push token", e);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(@NonNull Boolean value) {
            this.value = value;
        }
    }

    /**
     * Does nothing when no observer exists yet, as on the first token, or when it is already
     * disposed.
     */
    public final void disposeObserver() {
        if(notificationObserver != null && !notificationObserver.isDisposed()) {
            notificationObserver.dispose();
        }
    }

    /**
     * Builds the tap label and the tap intent, serialized with toUri(0) so that the command
     * carries it as a string. Every path starts from an intent for MainActivity, which stays the
     * target unless a branch replaces it. Each catch returns whatever intentContentAction holds at
     * that moment.
     */
    public final DeviceCommand.NamePair createContentAction(SpecialistNotificationType type, PushNotificationModel model) {
        Intent intentContentAction = new Intent(getApplicationContext(), MainActivity.class);

        if(type == SpecialistNotificationType.NOTIFICATION) {

            // An empty or null URL keeps the MainActivity intent.
            if(!TextUtils.isEmpty(model.getActionUrl())) {
                try {
                    intentContentAction = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getActionUrl()));
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
                } catch (Exception ignored) {
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
                }
            } else {
                return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
            }
        } else if (type == SpecialistNotificationType.WARNING) {
            // WARNING is the only type that gets no action pair.
            return null;
        } else if(type == SpecialistNotificationType.NEWS) {

            // Unlike NOTIFICATION, this branch does not check the URL for emptiness before parsing
            // it.
            try {
                intentContentAction = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getActionUrl()));
                return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
            } catch (Exception ignored) {
                return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
            }
        } else if(type == SpecialistNotificationType.CHAT) {
            intentContentAction = new Intent(getApplicationContext(), ChatRoomActivity.class);
            return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
        } else if(type == SpecialistNotificationType.ARTICLE) {

            if(!TextUtils.isEmpty(model.getActionUrl())) {
                try {
                    // A numeric value such as "42" opens ArticleActivity for article 42. A value
                    // such as "abc" throws NumberFormatException and falls back to the article
                    // list, with the plain notification label.
                    long articleId = Long.parseLong(model.getActionUrl());
                    intentContentAction = new Intent(getApplicationContext(), ArticleActivity.class);
                    intentContentAction.putExtra(ArticleActivity.articleIdKey, articleId);
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
                } catch (Exception ignore) {
                    intentContentAction =  new Intent(getApplicationContext(), ArticleListActivity.class);
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
                }
            } else {
                intentContentAction = new Intent(getApplicationContext(), ArticleListActivity.class);
                return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
            }

        } else if(type == SpecialistNotificationType.YOUTUBE) {

            // If an id is extracted, the link opens as vnd.youtube:<id>; otherwise the raw URL is
            // viewed directly under the generic label.
            String id = YoutubeUtils.getInstance().getVideoId(model.getActionUrl());

            if(!TextUtils.isEmpty(id)) {

                try {
                    intentContentAction = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(type)), intentContentAction.toUri(0));
                } catch (Exception ignored) {
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
                }

            } else {

                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setData(Uri.parse(model.getActionUrl()));
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), viewIntent.toUri(0));
                } catch (Exception ignored) {
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
                }
            }
        } else {
            // UNKNOWN and every type not matched above are handled like NOTIFICATION, except that
            // the label is always the NOTIFICATION one.
            if(!TextUtils.isEmpty(model.getActionUrl())) {
                try {
                    intentContentAction = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getActionUrl()));
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
                } catch (Exception ignored) {
                    return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
                }
            } else {
                return new DeviceCommand.NamePair(this.getString(NotificationHelper.getActionLabel(SpecialistNotificationType.NOTIFICATION)), intentContentAction.toUri(0));
            }
        }
    }
}
