/*
 * Carries one int manual id; the field is public and non-final, so callers can reassign it after
 * construction.
 */
package ru.melritra.specialist.domain.interactor.openManuals.param;

public class GetUserManualInfoParam {
    public int manualId;

    public GetUserManualInfoParam(int manualId) {
        this.manualId = manualId;
    }

    public int getManualId() {
        return manualId;
    }
}
