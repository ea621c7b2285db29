package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

/**
 * Ответ сервера со списком комплектаций модели автомобилей.
 */
public class ConfigurationVehicleModelEquipmentResponseDto extends BaseSpecResponseDto<ConfigurationVehicleModelEquipmentResponseDto.ConfigurationVehicleModelEquipmentContentDto> implements Serializable{


    /**
     * Payload of the equipment response, which the base response type carries as its content.
     */
    public class ConfigurationVehicleModelEquipmentContentDto{

        /**
         * Remains null if the "equipments" key is absent or null in the JSON, so callers should
         * check for null before use.
         */
        @SerializedName("equipments")
        @Expose
        private List<ConfigurationVehicleModeEquipmentDto> equipments = null;



        /**
         * Геттер для списка комплектаций.
         *
         * @return Объекты класса {@link ConfigurationVehicleModeEquipmentDto}.
         */
        public List<ConfigurationVehicleModeEquipmentDto> getEquipments() {
            // Returns null, not an empty list, when no equipments were sent.
            return equipments;
        }

        /**
         * Сеттер для списка комплектаций.
         *
         * @param equipments Объекты класса {@link ConfigurationVehicleModeEquipmentDto}.
         */
        public void setEquipments(List<ConfigurationVehicleModeEquipmentDto> equipments) {
            this.equipments = equipments;
        }
    }
}
