/*
 * Carries the request id that CloseTechSupportUseCase reads through getRequestId.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport.param;

public class CloseTechSupportParam {

    public int requestId;

    public CloseTechSupportParam(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}
