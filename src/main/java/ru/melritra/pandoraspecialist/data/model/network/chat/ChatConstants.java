package ru.melritra.pandoraspecialist.data.model.network.chat;

/**
 * клас констант, которые используются в чате
 */
public class ChatConstants {

    /**
     * подключение к чату комнаты
     */
    public static final String CHAT_SUBSCRIBE_EVENT_KEY = "subscribe";

    /**
     * ответ на подключение к чату комнаты
     */
    public static final String CHAT_SUBSCRIBE_SUCCESS_EVENT_KEY = "subscribe_success";

    /**
     * отправка сообщения
     */
    public static final String CHAT_SEND_EVENT_KEY = "send";

    /**
     * событие пометки сообщений
     */
    public static final String CHAT_MARK_EVENT_KEY = "mark";

    /**
     * событие -  пользователь начал печатать
     */
    public static final String CHAT_START_TYPING_EVENT_KEY = "writing_start";

    /**
     * событие -  пользователь закончил печатать
     */
    public static final String CHAT_STOP_TYPING_EVENT_KEY = "writing_end";

    /**
     * пришла ошибка авторизации от чата
     */
    public static final String CHAT_AUTH_ERROR_EVENT_KEY = "auth_failure";

    /**
     * пришла ошибка от чата
     */
    public static final String CHAT_ERROR_EVENT_KEY = "error";

    /**
     * Название параметра, в котором приходит тип события чата
     */
    public static final String CHAT_EVENT_TYPE_KEY = "type";

    /**
     * контент - текст
     */
    public static final String CHAT_MESSAGE_TYPE_TEXT = "text";

    /**
     * контент - картинка
     */
    public static final String CHAT_MESSAGE_TYPE_IMAGE = "image";

    /**
     * контент - документ
     */
    public static final String CHAT_MESSAGE_TYPE_DOCUMENT = "file";

    /**
     * событие - какое-то событие монтажа
     */
    public static final String CHAT_MESSAGE_TYPE_MOUNT_TYPE = "mount_event";
}
