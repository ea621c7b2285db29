/*
 * Types the shared response base with a nested content class whose list key Gson fills with user
 * manuals.
 */
package ru.melritra.pandoraspecialist.data.model.network.userManuals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class UserManualListResponseDto extends BaseSpecResponseDto<UserManualListResponseDto.OpenManualsListContentDto> {

    public class OpenManualsListContentDto {

        /**
         * Starts as null and stays null when the JSON has no list key, so callers must check it
         * before iterating.
         */
        @SerializedName("list")
        @Expose
        private List<UserManualDto> list = null;

        public List<UserManualDto> getList() {
            return list;
        }

        public void setList(List<UserManualDto> list) {
            this.list = list;
        }
    }
}
