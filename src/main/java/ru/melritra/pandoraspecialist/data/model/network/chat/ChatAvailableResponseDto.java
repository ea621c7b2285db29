/*
 * Models the reply that says whether the user may use the chat. The shared response base wraps a
 * content block, and that block holds a status code and the reason access is blocked.
 */
package ru.melritra.pandoraspecialist.data.model.network.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ChatAvailableResponseDto extends BaseSpecResponseDto<ChatAvailableResponseDto.ChatAvailableContentDto> {

    /**
     * Static, so Gson can create it without an enclosing response instance.
     */
    public static class ChatAvailableContentDto implements Serializable {

        /**
         * статус доступа в чат
         */
        @SerializedName("status")
        @Expose
        private int status;

        /**
         * причина блокировки доступа
         */
        @SerializedName("reason")
        @Expose
        private String reason;

        public String getReason() {
            return reason;
        }

        /**
         * Raw integer as received. It is 0 when the status key is absent, because Gson leaves
         * unmatched primitives at their default.
         */
        public int getStatus() {
            return status;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
