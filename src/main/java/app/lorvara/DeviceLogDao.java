/*
 * Declares storage for device log entries with the same operations as the app log: insert one,
 * update or delete a list, and fetch the unsent rows.
 */
package app.lorvara;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomDeviceLogDto;

public interface DeviceLogDao {

    public abstract long insert(RoomDeviceLogDto logDto);

    public abstract int updateAll(List<RoomDeviceLogDto> logList);

    int deleteByIds(List<Integer> ids);

    public abstract List<RoomDeviceLogDto> selectUnsent(int isTrySend, long sendTime, long currentTime, long resendTimeMills);
}
