/*
 * Holds the request id for CancelTechSupportUseCase in a public, mutable field.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport.param;

public class CancelTechSupportParam {

    public int requestId;

    public CancelTechSupportParam(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}
