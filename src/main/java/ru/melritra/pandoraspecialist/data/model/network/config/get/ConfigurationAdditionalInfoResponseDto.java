/*
 * Response type whose wrapped content holds a dxsData string and a list of ConfigurationImageDto
 * entries. It is plugged into BaseSpecResponseDto as that class's type parameter.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ConfigurationAdditionalInfoResponseDto
        extends BaseSpecResponseDto<ConfigurationAdditionalInfoResponseDto.ConfigurationAdditionalInfoContentDto>{
    /**
     * Non-static inner class, so code elsewhere can only create it through an instance of the
     * enclosing DTO; both fields stay null when their JSON keys are absent.
     */
    public class ConfigurationAdditionalInfoContentDto {
        @SerializedName("dxsData")
        @Expose
        private String dxsData;
        @SerializedName("images")
        @Expose
        private List<ConfigurationImageDto> images = null;

        public String getDxsData() {
            return dxsData;
        }

        public List<ConfigurationImageDto> getImages() {
            return images;
        }

        public void setDxsData(String dxsData) {
            this.dxsData = dxsData;
        }

        public void setImages(List<ConfigurationImageDto> images) {
            this.images = images;
        }
    }
}
