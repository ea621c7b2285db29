package ru.melritra.pandoraspecialist.data.model.network.base;

import com.google.gson.annotations.SerializedName;

/**
 * статусы кодов, в которых бэк отдает поле status
 */
public enum SpeResponseStatus {

    /**
     * запрос успешно обработан
     */
    @SerializedName("0")
    OK(0),

    /**
     * критическая ошибка
     */
    @SerializedName("1")
    CRITICAL_ERROR(1),

    /**
     * ошибка авторизации
     */
    @SerializedName("2")
    AUTH_FAILURE(2),

    /**
     * некорректные переданные параметры
     */
    @SerializedName("3")
    INVALID_PARAMS(3),

    /**
     * пользователь не подтвержден
     */
    @SerializedName("4")
    NOT_CONFIRMED_USER(4),

    /**
     * Истек токен
     */
    @SerializedName("5")
    TOKEN_EXPIRED(5),

    /**
     * Обращение в техподдержку уже закрыто
     */
    @SerializedName("8")
    TECH_SUPPORT_REQUEST_ALREADY_CLOSED(8),

    /**
     * Превышено количество обращения в техподдержку
     */
    @SerializedName("9")
    TECH_SUPPORT_REQUEST_TOO_MANY(9),

    /**
     * Доступ запрещен
     */
    @SerializedName("10")
    ACCESS_DENIED(10),

    /**
     * неизвестная ошибка
     */
    UNKNOWN(-1);


    private int value;

    SpeResponseStatus(int value) {
        this.value = value;
    }


    /**
     * @param sourceValue код статуса ответа, полученный в респонсе
     * @return статус ответа
     */
    public static SpeResponseStatus getStatusByValue(int sourceValue) {
        // Linear scan. Codes 6 and 7 have no constant and fall through to UNKNOWN.
        for (SpeResponseStatus status : SpeResponseStatus.values()) {
            if (status.getValue() == sourceValue) {
                return status;
            }
        }
        // Also reached for any code not listed. -1 itself matches UNKNOWN inside the loop.
        return UNKNOWN;
    }

    public int getValue() {
        return this.value;
    }
}
