/*
 * Types the content of a firmware list response by binding the shared generic base to the inner
 * FirmwareInfoListContentDto. Its single list holds FirmwareInfoContentDto entries parsed from the
 * "firmwares" key.
 */
package ru.melritra.pandoraspecialist.data.model.network.firmware;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class  FirmwareInfoListResponseDto extends BaseSpecResponseDto<FirmwareInfoListResponseDto.FirmwareInfoListContentDto> implements Serializable {

    public class FirmwareInfoListContentDto {
        /**
         * Starts as null and stays null when the key is missing, so callers must check it before
         * iterating.
         */
        @SerializedName("firmwares")
        @Expose
        private List<FirmwareInfoContentDto> firmwareList = null;

        public List<FirmwareInfoContentDto> getFirmwareList() {
            return firmwareList;
        }

        public void setFirmwareList(List<FirmwareInfoContentDto> firmwareList) {
            this.firmwareList = firmwareList;
        }
    }
}
