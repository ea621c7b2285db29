/*
 * Declares access to saved configuration-setting records: insert, update one, delete by id, and
 * read a user's records one page at a time.
 */
package ru.melritra.pandoraspecialist.data.manager.db.dao;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.db.RoomConfSettingsDto;

public interface RoomConfSettingsDao {

    long insert(RoomConfSettingsDto settings);

    int update(RoomConfSettingsDto settings);

    List<RoomConfSettingsDto> getSettingsPage(String userLogin, int page, int rowPerPage);

    int deleteById(int id);
}
