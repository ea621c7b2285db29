/*
 * Maps a SpecialistNotificationType to the channel name string, small icon, action label,
 * notification id and type key used for a push notification. Each method is a stateless switch
 * over the enum, and ARTICLE and NEWS always take the same branch. Any type without its own case
 * goes to the default. A null type makes the switch throw NullPointerException.
 */
package ru.melritra.pandoraspecialist.service.push;

import java.util.Random;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.specialist.domain.model.push.SpecialistNotificationType;

public class SpecialistNotificationUtils {
	/**
	 * This is the single id shared by every CHAT notification. When it is passed to
	 * NotificationManager.notify, a newer chat notification replaces the shown one instead of
	 * stacking beside it.
	 */
	public static final Integer fixedNotificationId = 12345;

	public static int getChannelNameRes(SpecialistNotificationType type) {
		switch (type) {
			case ARTICLE:
			case NEWS:
				return R.string.notif_article_channel;

			case YOUTUBE:
				return R.string.notif_youtube_channel;

			case CHAT:
				return R.string.notif_support_channel;
			case WARNING:
				return R.string.notif_attention_channel;
			default:
				return R.string.notif_news_channel;
		}
	}

	public static int getIconRes(SpecialistNotificationType type) {
		switch (type) {
			case ARTICLE:
			case NEWS:
				return R.drawable.ic_notific_article;
			case WARNING:
				return R.drawable.ic_notific_attention;
			case YOUTUBE:
				return R.drawable.ic_notific_video;
			case CHAT:
				return R.drawable.ic_notific_support;
			default:
				return R.drawable.ic_notific_main;
		}
	}

	/**
	 * WARNING has no case of its own here, so it gets the generic open label even though it has
	 * its own channel and icon.
	 */
	public static int getActionTextRes(SpecialistNotificationType type) {
		switch (type) {
			case ARTICLE:
			case NEWS:
				return R.string.notif_action_read;
			case YOUTUBE:
				return R.string.notif_action_watch;
			case CHAT:
				return R.string.notif_action_chat;
			default:
				return R.string.notif_action_open;
		}
	}

	// Chat notifications share one fixed id; all others get a random one
	public static Integer getNotificationId(SpecialistNotificationType type) {
		switch (type) {
			case ARTICLE:
			case NEWS:
				// nextInt() can return any int, including negatives and 12345. Random ids are
				// never checked against earlier ones, so two notifications can, rarely, get the
				// same id.
				return new Random().nextInt();
			case WARNING:
				return new Random().nextInt();
			case YOUTUBE:
				return new Random().nextInt();
			case CHAT:
				return fixedNotificationId;
			default:
				return new Random().nextInt();
		}
	}

	/**
	 * The keys differ from the enum names. WARNING maps to ATTENTION and CHAT maps to SUPPORT, and
	 * unlisted types get the NOTIFICATION key.
	 */
	public static String getTypeKey(SpecialistNotificationType type) {
		switch (type) {
			case WARNING:
				return "FcmNotificationType_ATTENTION";
			case ARTICLE:
			case NEWS:
				return "FcmNotificationType_ARTICLE";
			case YOUTUBE:
				return "FcmNotificationType_YOUTUBE";
			case CHAT:
				return "FcmNotificationType_SUPPORT";
			default:
				return "FcmNotificationType_NOTIFICATION";
		}
	}
}
