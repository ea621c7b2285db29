/*
 * Declares storage for saved configuration settings: insert, update and delete by id, and a paged
 * lookup of one user's entries.
 */
package app.lorvara;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;

public interface ConfSettingsDao {

    public abstract long insert(RoomConfSettingsDto dto);

    public abstract int updateAll(RoomConfSettingsDto dto);

    public abstract int deleteById(int id);

    public abstract List<RoomConfSettingsDto> selectByUserName(String userName, int page, int limit);
}
