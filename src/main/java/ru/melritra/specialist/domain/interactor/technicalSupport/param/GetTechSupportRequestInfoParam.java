/*
 * Holds the id of the request that GetTechSupportRequestInfoUseCase loads, read through
 * getRequestId.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport.param;

public class GetTechSupportRequestInfoParam {

    public int requestId;

    public GetTechSupportRequestInfoParam(int requestId) {
        this.requestId = requestId;
    }

    public int getRequestId() {
        return requestId;
    }
}
