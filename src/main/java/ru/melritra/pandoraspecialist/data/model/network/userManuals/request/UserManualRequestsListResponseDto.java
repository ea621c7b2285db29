/*
 * Types the shared response base with a nested content class whose list key Gson fills with
 * user-manual request entries.
 */
package ru.melritra.pandoraspecialist.data.model.network.userManuals.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class UserManualRequestsListResponseDto extends BaseSpecResponseDto<UserManualRequestsListResponseDto.OpenManualsListContentDto> {

    public class OpenManualsListContentDto {

        /**
         * Stays null when the response lacks a list key. The getter returns this same reference,
         * so callers should null-check it.
         */
        @SerializedName("list")
        @Expose
        private List<UserManualsRequestDto> list = null;

        public List<UserManualsRequestDto> getList() {
            return list;
        }

        public void setList(List<UserManualsRequestDto> list) {
            this.list = list;
        }
    }

}
