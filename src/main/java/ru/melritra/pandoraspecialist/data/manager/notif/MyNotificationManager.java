/*
 * Creates notification channels and builds, posts and cancels Android notifications.
 * buildNotificationWithAction delegates to buildNotificationWithImage. That method falls back to
 * buildNotification when no image URL is given or the bitmap comes back null.
 * buildNotificationWithAction then attaches a tap PendingIntent and an optional action button to
 * the built Notification. A channel must exist before a notification on it is shown, and
 * hasChannel lets callers check first.
 */
package ru.melritra.pandoraspecialist.data.manager.notif;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import java.net.URISyntaxException;

import ru.melritra.pandoraspecialist.data.impl.BitmapLoader;
import ru.melritra.specialist.domain.interactor.push.NotificationParam;

public class MyNotificationManager extends ContextWrapper {

    public Context context;

    public NotificationManager notificationManager;
    public BitmapLoader imageRepository;
    /**
     * Ticker length at or above which buildNotification switches to BigTextStyle; a 25-character
     * ticker gets it, while a 19-character one does not.
     */
    public int bigTextThreshold = 20;

    public MyNotificationManager(Context base) {
        super(base);
        this.context = base;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        imageRepository = new BitmapLoader(context);
    }


    public boolean cancelNotification(int id) {
        // Returns true regardless of outcome, since NotificationManager.cancel reports none.
        notificationManager.cancel(id);
        return true;
    }

    public void createChannel(String channelName, String channelId, int importance, boolean showBadge,
                              int color, int visibility) {
        // NotificationChannel requires API 26 or newer. The channel id is what later builders and
        // hasChannel refer to.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        notificationChannel.setShowBadge(showBadge);
        notificationChannel.setLightColor(color);
        notificationChannel.setLockscreenVisibility(visibility);

        notificationManager.createNotificationChannel(notificationChannel);

    }

    public Notification buildNotification(int iconId, String title, String message, String ticker,
                                          int priority, int visibility,
                                          String channelId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // Each optional field is applied only when set: a zero icon id, or an empty or null
        // string, leaves that field unset.
        if (iconId != 0) {
            builder.setSmallIcon(iconId);
        }
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setContentText(message);
        }
        if (!TextUtils.isEmpty(ticker)) {
            builder.setTicker(ticker);
            if (ticker.length() >= bigTextThreshold)
                builder.setStyle(new NotificationCompat.BigTextStyle());
        }
        builder.setVisibility(visibility);
        builder.setAutoCancel(true);
        builder.setPriority(priority);
        return builder.build();
    }

    public Notification buildNotificationWithImage(int iconId, String title, String message, String ticker, int priority, int visibility,
                                                   String channelId, String imageUrl) {
        if (imageUrl == null || TextUtils.isEmpty(imageUrl))
            return buildNotification(iconId, title, message, ticker, priority, visibility, channelId);
        Bitmap bitmap = imageRepository.loadBitmap(imageUrl);
        if(bitmap == null) return buildNotification(iconId, title, message, ticker, priority, visibility, channelId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        // BigPictureStyle is the only style here, so the long-ticker BigTextStyle rule from
        // buildNotification does not apply.
        builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        if (iconId != 0) {
            builder.setSmallIcon(iconId);
        }
        if (!TextUtils.isEmpty(title)) {
            builder.setContentTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setContentText(message);
        }
        if (!TextUtils.isEmpty(ticker)) {
            builder.setTicker(ticker);
        }
        builder.setVisibility(visibility);
        builder.setAutoCancel(true);
        builder.setPriority(priority);
        return builder.build();
    }

    public Notification buildNotificationWithAction(int iconId, String title, String message, String ticker, int priority, int visibility,
                                                    String channelId, String imageUrl, NotificationParam.ActionParam action) {
        Notification notification = buildNotificationWithImage(iconId, title, message, ticker, priority, visibility, channelId, imageUrl);
        // With no action, or an empty action name, the image or text notification is returned
        // unchanged.
        if (action == null || TextUtils.isEmpty(action.getActionName())) return notification;
        Intent intent = null;
        try {
            // The action name is parsed as an intent URI string; a malformed one is logged and
            // leaves intent null, which skips the action.
            intent = Intent.parseUri(action.getActionName(), 0);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        if (intent == null) return notification;
        restrictActionIntent(intent);
        if (!TextUtils.isEmpty(action.getLabel())) {
            // From API S onward a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
            // Request code 0 is shared by every call, so an equal intent reuses the same
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flag);
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.contentIntent = pendingIntent;
            // The same PendingIntent serves both the notification tap and a single labelled button
            // that has icon 0.
            notification.actions = new Notification.Action[]{new Notification.Action(0, action.getLabel(), pendingIntent)};
        } else {
            // Without a label, only the tap opens the intent, and FLAG_ONE_SHOT lets the
            // PendingIntent fire just once.
            int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    flag);
            notification.contentIntent = pendingIntent;
        }

        return notification;
    }

    /**
     * Clears the explicit component and the selector, so the intent resolves only through its
     * action and data. It also strips all four URI grant flags, so the resulting PendingIntent
     * passes on no URI permissions.
     */
    private static void restrictActionIntent(Intent intent) {
        intent.setComponent(null);
        intent.setSelector(null);
        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
    }

    public boolean hasChannel(String channelId) {
        // getNotificationChannel returns null when no channel has that id.
        return notificationManager.getNotificationChannel(channelId) != null;
    }

    public void show(Notification notification, int id) {
        // Posting again with the same id replaces the shown notification instead of adding
        // another.
        notificationManager.notify(id, notification);
    }
}
