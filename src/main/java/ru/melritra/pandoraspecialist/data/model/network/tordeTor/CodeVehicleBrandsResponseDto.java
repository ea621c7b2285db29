/*
 * Models a response whose content holds a list of vehicle brands, which Gson reads from the JSON
 * key "brands" into the annotated field.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class CodeVehicleBrandsResponseDto extends BaseSpecResponseDto<CodeVehicleBrandsResponseDto.CodeVehicleBrandsContentDto> implements Serializable {

    public class CodeVehicleBrandsContentDto {
        /**
         * Stays null when the key is missing, so callers of getBrands should expect null as well
         * as an empty list.
         */
        @SerializedName("brands")
        @Expose
        public List<CodeVehicleBrandDto> brands;

        public List<CodeVehicleBrandDto> getBrands() {
            return brands;
        }

        public void setBrands(List<CodeVehicleBrandDto> brands) {
            this.brands = brands;
        }
    }
}
