/*
 * Holds one AlarmSystem given at construction and lazily builds a single UseCaseAlarmSystem around
 * it on first request, then reuses it.
 */
package ru.melritra.pandoraspecialist.di.modules;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class QualeTraModule {

    public final AlarmSystem alarmSystem;
    /**
     * Stays null until getUseCaseAlarmSystem first runs; that call stores the object it creates.
     */
    public UseCaseAlarmSystem useCaseAlarmSystem;

    public QualeTraModule(AlarmSystem alarmSystem) {
        this.alarmSystem = alarmSystem;
    }

    public AlarmSystem getAlarmSystem() {
        return alarmSystem;
    }

    public UseCaseAlarmSystem getUseCaseAlarmSystem() {
        // Later calls skip construction and return the stored instance, which wraps the same
        // alarmSystem.
        if (useCaseAlarmSystem == null) {
            useCaseAlarmSystem = new UseCaseAlarmSystem(alarmSystem);
        }
        return useCaseAlarmSystem;
    }
}
