/*
 * Declares storage for signal service log records: a Flowable stream, full and paged lookups, a
 * count, and deletion by signal id and service type.
 */
package app.lorvara;

import io.reactivex.Flowable;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomSignalServiceLogDto;

public abstract class SignalServiceLogDao {

    public abstract long insert(RoomSignalServiceLogDto settingsServiceLog);

    public abstract Flowable<RoomSignalServiceLogDto> observeBySignalId(String signalId);

    public abstract List<RoomSignalServiceLogDto> getBySignalId(String signalId);

    public abstract List<RoomSignalServiceLogDto> getBySignalIdPaged(String signalId, int skip, int take);

    public abstract int countBySignalId(String signalId);

    public abstract void deleteBySignalIdAndType(String signalId, int serviceType);

    /**
     * The delete runs first so the new record cannot be removed by it; returns whatever insert
     * returns.
     */
    public long replaceLog(RoomSignalServiceLogDto serviceLog, String signalId, int serviceType) {
        deleteBySignalIdAndType(signalId, serviceType);
        return insert(serviceLog);
    }

}
