/*
 * Wraps one int request id in a public, non-final field that can also be read through
 * getRequestId; being an int, it can never be null.
 */
package ru.melritra.specialist.domain.interactor.openManuals.param;

public class GetUserManualRequestInfoParam {

    public int requestId;

    public GetUserManualRequestInfoParam(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}
