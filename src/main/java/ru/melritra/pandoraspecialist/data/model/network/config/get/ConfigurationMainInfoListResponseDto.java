/*
 * Wraps a list of ConfigurationMainInfoDto records by binding the payload type of
 * BaseSpecResponseDto to a nested holder that reads them from the "configurations" key.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ConfigurationMainInfoListResponseDto extends BaseSpecResponseDto<ConfigurationMainInfoListResponseDto.ConfigurationMainInfoContentDto> {

    public class ConfigurationMainInfoContentDto {

        /**
         * Stays null rather than empty when the "configurations" key is missing, so callers must
         * check before iterating.
         */
        @SerializedName("configurations")
        @Expose
        private List<ConfigurationMainInfoDto> confList = null;

        public List<ConfigurationMainInfoDto> getConfList() {
            return confList;
        }

        public void setConfList(List<ConfigurationMainInfoDto> confList) {
            this.confList = confList;
        }
    }

}
