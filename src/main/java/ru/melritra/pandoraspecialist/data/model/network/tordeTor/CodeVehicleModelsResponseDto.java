/*
 * Models a response whose content holds a list of vehicle models, which Gson reads from the JSON
 * key "models" into the annotated field.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class CodeVehicleModelsResponseDto extends BaseSpecResponseDto<CodeVehicleModelsResponseDto.CodeVehicleModelsContentDto> implements Serializable {

    public class CodeVehicleModelsContentDto {
        /**
         * Stays null when the key is missing, so callers of getModels should expect null as well
         * as an empty list.
         */
        @SerializedName("models")
        @Expose
        public List<CodeVehicleModelDto> models;

        public List<CodeVehicleModelDto> getModels() {
            return models;
        }

        public void setModels(List<CodeVehicleModelDto> models) {
            this.models = models;
        }
    }
}
