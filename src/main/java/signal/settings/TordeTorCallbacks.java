/*
 * Callback contract for a host that receives a UseCaseAlarmSystem and reports visibility.
 */
package signal.settings;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;

public interface TordeTorCallbacks {
    void setAlarmSystem(UseCaseAlarmSystem system);

    void refresh();

    void hide();

    void onClose();

    void onBack();

    boolean isVisible();
}
