package ru.melritra.specialist.domain.model.phone;

/**
 * Status of new push token requesting process
 */
public enum RequestNewPushTokenStatus {
    /**
     * NOT_REQUEST means no new token has been asked for yet.
     */
    NOT_REQUEST,
    REQUESTED,
    GENERATED_NEW_TOKEN
}
