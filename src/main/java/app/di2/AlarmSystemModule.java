/*
 * Holds the AlarmSystem given at construction and hands it out, along with one UseCaseAlarmSystem
 * built from that system on first request.
 */
package app.di2;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;

public class AlarmSystemModule {

  public final AlarmSystem alarmSystem;
  /**
   * Null until getUseCaseAlarmSystem first runs. It is public and not final, so assigning it
   * directly changes what later calls return.
   */
  public UseCaseAlarmSystem useCaseAlarmSystem;

  // Created lazily on first request and reused afterwards
  public UseCaseAlarmSystem getUseCaseAlarmSystem() {
    if (useCaseAlarmSystem == null) {
      this.useCaseAlarmSystem = new UseCaseAlarmSystem(alarmSystem);
    }
    return this.useCaseAlarmSystem;
  }

  public AlarmSystemModule(AlarmSystem alarmSystem) {
    this.alarmSystem = alarmSystem;
  }

  public AlarmSystem getAlarmSystem() {
    return alarmSystem;
  }
}
