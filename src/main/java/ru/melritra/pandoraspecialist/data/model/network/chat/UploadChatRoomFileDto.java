package ru.melritra.pandoraspecialist.data.model.network.chat;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * ответ на загрузку файла в чат комнаты
 */
public class UploadChatRoomFileDto extends BaseSpecResponseDto<String> {
}
