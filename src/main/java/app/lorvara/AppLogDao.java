/*
 * Declares storage for app log entries: insert one entry, update or delete a list, and fetch the
 * entries that still need sending.
 */
package app.lorvara;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomAppLogDto;

public interface AppLogDao {

    public abstract long insert(RoomAppLogDto appLogDto);

    public abstract int updateAll(List<RoomAppLogDto> appLogList);

    public abstract int deleteByIds(List<Integer> ids);

    public abstract List<RoomAppLogDto> selectUnsent(int isTrySend, long sendTime, long currentTime, long resendTimeMills);
}
