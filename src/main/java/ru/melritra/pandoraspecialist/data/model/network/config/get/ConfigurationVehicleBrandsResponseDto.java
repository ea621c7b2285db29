package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * Ответ сервера со списком брендов автомобилей.
 */
public class ConfigurationVehicleBrandsResponseDto extends BaseSpecResponseDto<ConfigurationVehicleBrandsResponseDto.ConfigurationVehicleBrandContentDto> implements Serializable{


    /**
     * Payload of the brands response, which the base response type carries as its content.
     */
    public class ConfigurationVehicleBrandContentDto{

        /**
         * Stays null when the server omits "brands", so callers must check for null before
         * iterating.
         */
        @SerializedName("brands")
        @Expose
        private List<ConfigurationVehicleBrandDto> brands = null;


        /**
         * Геттер для списка брендов.
         *
         * @return Объекты класса {@link ConfigurationVehicleBrandDto}.
         */
        public List<ConfigurationVehicleBrandDto> getBrands() {
            // Returns null, not an empty list, when no brands were sent.
            return brands;
        }

        /**
         * Сеттер для списка брендов.
         *
         * @param brands Объекты класса {@link ConfigurationVehicleBrandDto}.
         */
        public void setBrands(List<ConfigurationVehicleBrandDto> brands) {
            this.brands = brands;
        }
    }


}
