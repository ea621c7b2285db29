/*
 * Types a response whose content is the inner CodeVehicleContentDto, which holds three integers
 * parsed by Gson and readable either directly as public fields or through getters.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class VehicleCodeResponseDto extends BaseSpecResponseDto<VehicleCodeResponseDto.CodeVehicleContentDto>
        implements Serializable {

    public class  CodeVehicleContentDto {

        /**
         * These fields are primitive ints, so an absent key leaves 0 rather than null, and a real
         * zero cannot be told apart from a missing value.
         */
        @SerializedName("code")
        @Expose
        public int code;

        @SerializedName("model_id")
        @Expose
        public int modelId;

        /**
         * The JSON key "id" is stored in advModelId, so the wire name differs from the field name;
         * to parse a different key, change the annotation, not the field.
         */
        @SerializedName("id")
        @Expose
        public int advModelId;

        public int getAdvModelId() {
            return advModelId;
        }

        public int getCode() {
            return code;
        }

        public int getModelId() {
            return modelId;
        }

        public void setAdvModelId(int advModelId) {
            this.advModelId = advModelId;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }
    }

}
