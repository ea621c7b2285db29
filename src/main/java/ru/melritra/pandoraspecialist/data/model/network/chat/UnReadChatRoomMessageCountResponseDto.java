package ru.melritra.pandoraspecialist.data.model.network.chat;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * основа ответа для описания ошибок получения количества не прочитанных сообщений в чате комнаты
 */
public class UnReadChatRoomMessageCountResponseDto extends BaseSpecResponseDto<Integer> {

}
