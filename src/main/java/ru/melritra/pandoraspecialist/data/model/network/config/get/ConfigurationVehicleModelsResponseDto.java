package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * Ответ сервера со списком моделей автомобилей.
 */
public class ConfigurationVehicleModelsResponseDto extends BaseSpecResponseDto<ConfigurationVehicleModelsResponseDto.ConfigurationVehicleModelsContentDto> implements Serializable{


    /**
     * Payload of the models response, which the base response type carries as its content.
     */
    public class ConfigurationVehicleModelsContentDto{

        /**
         * Stays null when the server omits "models", so callers must check for null before
         * iterating.
         */
        @SerializedName("models")
        @Expose
        private List<ConfigurationVehicleModelDto> models = null;


        /**
         * Геттер для списка моделей.
         *
         * @return Объекты класса {@link ConfigurationVehicleModelDto}.
         */
        public List<ConfigurationVehicleModelDto> getModels() {
            // Returns null, not an empty list, when no models were sent.
            return models;
        }

        /**
         * Сеттер для списка моделей.
         *
         * @param models Объекты класса {@link ConfigurationVehicleModelDto}.
         */
        public void setModels(List<ConfigurationVehicleModelDto> models) {
            this.models = models;
        }
    }
}
