/*
 * Creates notification channels and builds, posts and cancels notifications through the system
 * NotificationManager. buildNotification makes a plain text notification, and
 * buildImageNotification adds a large picture when the URL loads, otherwise falling back to the
 * plain builder. buildActionNotification starts from the image variant and, given a parsable
 * intent URI, attaches it as the tap target and, if labelled, as an action button. Builders only
 * return the notification; showNotification posts it under an id, and cancelNotification removes
 * the notification with that id.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import java.net.URISyntaxException;

import app.commands.DeviceCommand;

import ru.melritra.pandoraspecialist.data.impl.BitmapLoader;

import androidx.core.app.NotificationCompat;

public class NotificationHelper extends ContextWrapper {

    public Context context;
    public NotificationManager notificationManager;
    public BitmapLoader imageLoader;

    /**
     * Subtext at least this long switches plain notifications to BigTextStyle: with 20, a
     * 19-character subtext keeps the default style and a 20-character one gets the expanded style.
     */
    public int minSubtitleLength = 20;

    public NotificationHelper(Context context) {
        super(context);
        this.context = context;
        this.notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // buildImageNotification calls loadBitmap inline, so the building thread waits until it
        // returns.
        this.imageLoader = new BitmapLoader(context);
    }

    /**
     * Returns true for every id.
     */
    public boolean cancelNotification(int id){
        notificationManager.cancel(id);
        return true;
    }

    /**
     * Takes name before id, the reverse of the NotificationChannel constructor it feeds.
     * NotificationChannel needs API 26 or later and no version check is made here, so callers must
     * ensure that level.
     */
    public void createChannel(String name, String id, int importance, boolean showBadge, int color, int visibility) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // The showBadge flag is passed to setShowBadge.
        channel.setShowBadge(showBadge);
        channel.setLightColor(color);
        channel.setLockscreenVisibility(visibility);
        this.notificationManager.createNotificationChannel(channel);
    }


    public Notification buildNotification(int iconRes, String title, String message, String subText, int priority, int visibility, String channelId) {
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);
        // An icon of 0 is skipped, but Android refuses to post a notification without a small
        // icon, so callers must pass a real one.
        if (iconRes != 0) notification.setSmallIcon(iconRes);
        if (!TextUtils.isEmpty(title)) {
            notification.setContentTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            notification.setContentText(message);
        }
        if (!TextUtils.isEmpty(subText)) {
            notification.setSubText(subText);
            if(subText.length() >= minSubtitleLength) notification.setStyle(new NotificationCompat.BigTextStyle());
        }
        notification.setVisibility(visibility);
        // Auto-cancel removes the notification once the user taps it.
        notification.setAutoCancel(true);
        notification.setPriority(priority);
        return notification.build();
    }

    public Notification buildImageNotification(int iconRes, String title, String message, String subText, int priority, int visibility, String channelId, String imageUrl) {
        // A null or empty URL, or a failed load, falls back to buildNotification, so only that
        // path can get BigTextStyle; the picture path never does.
        if(imageUrl == null  || TextUtils.isEmpty(imageUrl)) return buildNotification(iconRes, title, message, subText, priority, visibility, channelId);

        Bitmap bitmap = imageLoader.loadBitmap(imageUrl);
        if(bitmap == null) return buildNotification(iconRes, title, message, subText, priority, visibility, channelId);

        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId);
        notification.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        if (iconRes != 0) notification.setSmallIcon(iconRes);
        if (!TextUtils.isEmpty(title)) {
            notification.setContentTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            notification.setContentText(message);
        }
        if (!TextUtils.isEmpty(subText)) {
            notification.setSubText(subText);
        }
        notification.setVisibility(visibility);
        notification.setAutoCancel(true);
        notification.setPriority(priority);
        return notification.build();
    }


    public Notification buildActionNotification(int iconRes, String title, String message, String subText, int priority, int visibility, String channelId, String imageUrl, DeviceCommand.NamePair action) {

        // The notification is already built here, so the tap target and action are set on its
        // public fields instead of through builder setters.
        Notification notification = buildImageNotification(iconRes, title, message, subText, priority, visibility, channelId, imageUrl);
        if(action == null) return notification;

        // The second value of the pair is parsed as an intent URI and the first is used as the
        // button label.
        if(!TextUtils.isEmpty(action.getSecond())){

            Intent intent = null;
            try {
                intent = Intent.parseUri(action.getSecond(), 0);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // A malformed URI is logged by the catch above, and the notification is returned
            // without any tap action.
            if(intent == null) return notification;

            // Clearing the selector and the URI grant flags means the pending intent starts only
            // what this intent resolves to and passes no URI permissions on the app's behalf.
            intent.setSelector(null);
            intent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            ActivityInfo targetInfo = intent.resolveActivityInfo(context.getPackageManager(), 0);
            // An intent that resolves to a non-exported activity is refused. An intent that
            // resolves to nothing gives null info and still proceeds.
            if(targetInfo != null && !targetInfo.exported) return notification;

            if(!TextUtils.isEmpty(action.getFirst())){
                // Android 12 (S) and later require a mutability flag, so FLAG_IMMUTABLE is added
                // there. Request code 0 with FLAG_UPDATE_CURRENT makes notifications with equal
                // intents share one PendingIntent, refreshed with the newest extras.
                int flags =  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
                // The intent becomes both the tap target and the only action button, and
                // auto-cancel is set again directly on the built flags.
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                notification.contentIntent = pendingIntent;
                notification.actions = new Notification.Action[] {
                        new Notification.Action(0, action.getFirst(), pendingIntent)
                };
            } else {
                // With no label there is no button, only a one-shot tap target that cannot be sent
                // a second time.
                int flags =  (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);
                notification.contentIntent = pendingIntent;
            }
        }

        return notification;
    }

    public boolean hasChannel(String channelId){
        // getNotificationChannel returns null for an unknown id, so false means no channel with
        // that id exists yet.
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        return notificationChannel != null;
    }

    public void showNotification(Notification notification, int notificationId) {
        // Posting with the id of a notification already shown replaces it.
        notificationManager.notify(notificationId, notification);
    }
}
