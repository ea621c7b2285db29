/*
 * Lists stages of applying full firmware, from not started through success or error.
 */
package ru.melritra.specialist.domain.model.qualetra;

public enum FirmwareApplyingStatus {
    NOT_STARTED,
    IN_PROCESS,
    FINISHED_SUCCESS,
    ERROR
}
