/*
 * Parses one reply of room message history. The shared response base wraps a content block holding
 * a record count and the list of HistoryChatRoomMessageDto items from that reply.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * основа ответа для получения истории сообщений в комнате
 */
public class ChatRoomMessageHistoryResponseDto extends BaseSpecResponseDto<ChatRoomMessageHistoryResponseDto.ChatRoomMessageHistoryContentDto> {

    /**
     * модель, для обработки тела ответа об истории сообщений в комнате
     */
    public class ChatRoomMessageHistoryContentDto {

        /**
         * всего записей
         */
        @SerializedName("count")
        @Expose
        private int count;

        /**
         * массив записей
         */
        @SerializedName("list")
        @Expose
        private List<HistoryChatRoomMessageDto> list = null;

        /**
         * Taken straight from the count key. Nothing here compares it with the list length.
         */
        public int getCount() {
            return count;
        }

        /**
         * Null rather than empty when the reply has no list key, because the field starts as null
         * and Gson only replaces it when the key is present.
         */
        public List<HistoryChatRoomMessageDto> getList() {
            return list;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setList(List<HistoryChatRoomMessageDto> list) {
            this.list = list;
        }
    }
}
