/*
 * Describes the push-notification categories the app handles. fromString matches an incoming type
 * string to a constant, and static lookups then give that type's action label, channel title,
 * small icon, channel id and notification id. Types without their own branch fall into each
 * switch's default, so NOTIFICATION, UNKNOWN and (except for channel and id) UPDATE_REMOTE_CONFIG
 * share the main or general values.
 */
package ru.melritra.pandoraspecialist.service.push;

import java.util.Random;

import ru.melritra.pandoraspecialist.R;

public enum SpecialistNotificationType {

     NOTIFICATION("notification"), ATTENTION("warning"),
     NEWS("news"), YOUTUBE("youtube"), CHAT("chat"),
     UPDATE_REMOTE_CONFIG("update_config"), UNKNOWN("");

    /**
     * Channel ids are registered with Android; changing one of these strings makes the system
     * treat it as a new channel.
     */
    private static final String NOTIFICATION_ID = "FcmNotificationType_NOTIFICATION";
    private static final String ATTENTION_ID = "FcmNotificationType_ATTENTION";
    private static final String NEWS_ID = "FcmNotificationType_ARTICLE";
    private static final String YOUTUBE_ID = "FcmNotificationType_YOUTUBE";
    private static final String CHAT_ID = "FcmNotificationType_SUPPORT";
    private static final String UPDATE_REMOTE_CONFIG_ID = "FcmNotificationType_UPDATE_REMOTE_CONFIG";

    /**
     * A fixed id makes each new chat notification replace the previous one instead of stacking.
     */
    private static final Integer CHAT_NOTIFICATION_ID  = 12345;


    private String name;

      SpecialistNotificationType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Matching ignores case, so "Chat" gives CHAT. A null or unrecognised string matches nothing
     * and yields UNKNOWN, because equalsIgnoreCase(null) is false.
     */
    public static SpecialistNotificationType fromString(String type){
        SpecialistNotificationType[] items = SpecialistNotificationType.values();

        for (SpecialistNotificationType item : items){
            if (item.getName().equalsIgnoreCase(type)){
                return item;
            }
        }
        return UNKNOWN;
    }

    public static int getNotificationActionTitle(SpecialistNotificationType type){
        // A null type throws a NullPointerException in this and the other switches.
        switch (type){
            case NEWS: return R.string.notif_action_read;
            case YOUTUBE: return R.string.notif_action_watch;
            case CHAT: return R.string.notif_action_chat;
            default: return R.string.notif_action_open;
        }
    }

    /**
     * UPDATE_REMOTE_CONFIG has its own channel id below but takes the default news title here.
     */
    public static int getNotificationChannelTitleResId(SpecialistNotificationType type){
        switch (type){
            case NEWS: return R.string.notif_article_channel;
            case ATTENTION: return R.string.notif_attention_channel;
            case CHAT: return R.string.notif_support_channel;
            case YOUTUBE: return R.string.notif_youtube_channel;
            default: return R.string.notif_news_channel;
        }
    }

    public static String getNotificationChannelId(SpecialistNotificationType type){
        switch (type){
            case NEWS: return NEWS_ID;
            case ATTENTION: return ATTENTION_ID;
            case CHAT: return CHAT_ID;
            case YOUTUBE: return YOUTUBE_ID;
            case UPDATE_REMOTE_CONFIG: return UPDATE_REMOTE_CONFIG_ID;
            default: return NOTIFICATION_ID;
        }
    }

    public static int getNotificationSmallIconResId(SpecialistNotificationType type){
        switch (type){
            case NEWS: return R.drawable.ic_notific_article;
            case ATTENTION: return R.drawable.ic_notific_attention;
            case CHAT: return R.drawable.ic_notific_support;
            case YOUTUBE: return R.drawable.ic_notific_video;
            default: return R.drawable.ic_notific_main;
        }
    }

    /**
     * Random ids give each notification of these types a separate entry, while CHAT reuses its
     * fixed id.
     */
    public static Integer getNotificationId(SpecialistNotificationType type){
        switch (type){
            case NEWS: return new Random().nextInt();
            case ATTENTION: return new Random().nextInt();
            case CHAT: return CHAT_NOTIFICATION_ID;
            case YOUTUBE: return new Random().nextInt();
            case UPDATE_REMOTE_CONFIG: return new Random().nextInt();
            default: return new Random().nextInt();
        }
    }
}
