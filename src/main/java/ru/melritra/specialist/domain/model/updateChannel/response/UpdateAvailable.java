/*
 * AppUpdatesResponse subclass that wraps one UpdateVersionInformation, read and replaced through
 * its accessors.
 */
package ru.melritra.specialist.domain.model.updateChannel.response;

import ru.melritra.specialist.domain.model.updateChannel.UpdateVersionInformation;

public class UpdateAvailable extends AppUpdatesResponse {

    private UpdateVersionInformation updateVersionInformation;

    /**
     * Stores the reference without a null check, so the getter can return null.
     */
    public UpdateAvailable(UpdateVersionInformation updateVersionInformation) {
        this.updateVersionInformation = updateVersionInformation;
    }

    public UpdateVersionInformation getUpdateVersionInformation() {
        return updateVersionInformation;
    }

    public void setUpdateVersionInformation(UpdateVersionInformation updateVersionInformation) {
        this.updateVersionInformation = updateVersionInformation;
    }
}
