/*
 * Maps each SpecialistNotificationType to what a notification needs: an action label string, a tag
 * string, a channel name string, an icon drawable and an id. ARTICLE and NEWS share the same
 * label, tag, channel and icon. Types without a case fall to a default in every method. Every
 * switch is on the enum, so a null type throws NullPointerException.
 */
package push;

import java.util.Random;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

public class NotificationHelper {

    /**
     * newNotificationId gives every CHAT notification this one id, while all other types get a
     * random int.
     */
    public static final Integer CHAT_NOTIFICATION_ID = 12345;

    /**
     * WARNING has no case here, so it gets the generic open label along with any other unlisted
     * type.
     */
    public static int getActionLabel(SpecialistNotificationType type) {
        int actionLabel;
        switch (type) {
            case ARTICLE:
            case NEWS:
                actionLabel = R.string.notif_action_read;
                break;
            case YOUTUBE:
                actionLabel = R.string.notif_action_watch;
                break;
            case CHAT:
                actionLabel = R.string.notif_action_chat;
                break;
            default:
                actionLabel = R.string.notif_action_open;
                break;
        }
        return actionLabel;
    }

    /**
     * NEWS maps to the ARTICLE tag and CHAT to the SUPPORT tag; every other unlisted type gets the
     * NOTIFICATION tag.
     */
    public static String getTypeTag(SpecialistNotificationType type) {
        String typeTag;
        switch (type) {
            case ARTICLE:
            case NEWS:
                typeTag = "FcmNotificationType_ARTICLE";
                break;
            case WARNING:
                typeTag = "FcmNotificationType_ATTENTION";
                break;
            case YOUTUBE:
                typeTag = "FcmNotificationType_YOUTUBE";
                break;
            case CHAT:
                typeTag = "FcmNotificationType_SUPPORT";
                break;
            default:
                typeTag = "FcmNotificationType_NOTIFICATION";
                break;
        }
        return typeTag;
    }

    /**
     * The default branch yields the news channel, while NEWS itself maps to the article channel.
     */
    public static int getChannelName(SpecialistNotificationType type) {
        int channelName;
        switch (type) {
            case ARTICLE:
            case NEWS:
                channelName = R.string.notif_article_channel;
                break;
            case WARNING:
                channelName = R.string.notif_attention_channel;
                break;
            case YOUTUBE:
                channelName = R.string.notif_youtube_channel;
                break;
            case CHAT:
                channelName = R.string.notif_support_channel;
                break;
            default:
                channelName = R.string.notif_news_channel;
                break;
        }
        return channelName;
    }

    /**
     * Random ids come from a fresh Random on each call and can be any int, negatives included, so
     * two of them can repeat. Only CHAT gets a fixed value.
     */
    public static Integer newNotificationId(SpecialistNotificationType type) {
        Integer nextInt;
        switch (type) {
            case NEWS:
                nextInt = new Random().nextInt();
                break;
            case WARNING:
                nextInt = new Random().nextInt();
                break;
            case ARTICLE:
                nextInt = new Random().nextInt();
                break;
            case YOUTUBE:
                nextInt = new Random().nextInt();
                break;
            case CHAT:
                nextInt = CHAT_NOTIFICATION_ID;
                break;
            default:
                nextInt = new Random().nextInt();
        }
        return nextInt;
    }

    /**
     * Unlisted types get the main icon.
     */
    public static int getIconRes(SpecialistNotificationType type) {
        int iconRes;
        switch (type) {
            case ARTICLE:
            case NEWS:
                iconRes = R.drawable.ic_notific_article;
                break;
            case WARNING:
                iconRes = R.drawable.ic_notific_attention;
                break;
            case YOUTUBE:
                iconRes = R.drawable.ic_notific_video;
                break;
            case CHAT:
                iconRes = R.drawable.ic_notific_support;
                break;
            default:
                iconRes = R.drawable.ic_notific_main;
                break;
        }
        return iconRes;
    }
}
