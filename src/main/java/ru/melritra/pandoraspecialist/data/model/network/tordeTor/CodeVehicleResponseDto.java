/*
 * Models a response whose content carries three integers for a coded vehicle, read from the JSON
 * keys "id", "code" and "model_id" into public fields with getters and setters.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class CodeVehicleResponseDto extends BaseSpecResponseDto<CodeVehicleResponseDto.CodeVehicleContentDto> implements Serializable {


    public class CodeVehicleContentDto {

        /**
         * The JSON key "id" fills advModelId, not a field named id; renaming the field keeps the
         * mapping, but changing the annotation breaks it.
         */
        @SerializedName("id")
        @Expose
        public int advModelId;
        /**
         * A missing key leaves these ints at 0, which cannot be told apart from a real zero.
         */
        @SerializedName("code")
        @Expose
        public int code;
        @SerializedName("model_id")
        @Expose
        public int modelId;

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
