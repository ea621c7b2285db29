/*
 * Types a vehicle function info response by binding the shared generic base to the inner
 * VehicleFuncInfoContentDto. Gson fills that content from camelCase JSON keys that match the field
 * names. The content pairs two boolean flags with text prompts, gives the vehicle's brand, model,
 * name, numeric code and image address, and lists statuses as VehicleDigitalBusFuncDto items. The
 * getters and setters only read and store fields; nothing is derived.
 */
package ru.melritra.pandoraspecialist.data.model.network.tordeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class VehicleFuncInfoDto extends BaseSpecResponseDto<VehicleFuncInfoDto.VehicleFuncInfoContentDto> implements Serializable {

    public class  VehicleFuncInfoContentDto {

        /**
         * A missing "canBlock" leaves false, so an absent flag reads the same as an explicit
         * false; it is read through isCanBlock.
         */
        @SerializedName("canBlock")
        @Expose
        private boolean canBlock;
        /**
         * Paired by name with canBlock; as a String it stays null when the key is absent.
         */
        @SerializedName("canBlockPrompt")
        @Expose
        private String canBlockPrompt;
        @SerializedName("carBrandName")
        @Expose
        private String carBrandName;
        /**
         * A primitive int, so a missing "carCode" reads as 0.
         */
        @SerializedName("carCode")
        @Expose
        private int carCode;
        @SerializedName("carImageUrl")
        @Expose
        private String carImageUrl;
        @SerializedName("carModelName")
        @Expose
        private String carModelName;
        @SerializedName("carName")
        @Expose
        private String carName;
        /**
         * As with canBlock, a missing "immobKeyless" reads as false; it is read through
         * isImmobKeyless.
         */
        @SerializedName("immobKeyless")
        @Expose
        private boolean immobKeyless;
        @SerializedName("immobKeylessPrompt")
        @Expose
        private String immobKeylessPrompt;
        /**
         * Stays null when "statuses" is missing, while an empty JSON array gives an empty list, so
         * callers must handle both cases.
         */
        @SerializedName("statuses")
        @Expose
        private List<VehicleDigitalBusFuncDto> statuses = null;

        public String getCanBlockPrompt() {
            return canBlockPrompt;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public int getCarCode() {
            return carCode;
        }

        public String getCarImageUrl() {
            return carImageUrl;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getCarName() {
            return carName;
        }

        public String getImmobKeylessPrompt() {
            return immobKeylessPrompt;
        }

        public List<VehicleDigitalBusFuncDto> getStatuses() {
            return statuses;
        }

        public boolean isCanBlock() {
            return canBlock;
        }

        public boolean isImmobKeyless() {
            return immobKeyless;
        }

        public void setCanBlock(boolean canBlock) {
            this.canBlock = canBlock;
        }

        public void setCanBlockPrompt(String canBlockPrompt) {
            this.canBlockPrompt = canBlockPrompt;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public void setCarCode(int carCode) {
            this.carCode = carCode;
        }

        public void setCarImageUrl(String carImageUrl) {
            this.carImageUrl = carImageUrl;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public void setImmobKeyless(boolean immobKeyless) {
            this.immobKeyless = immobKeyless;
        }

        public void setImmobKeylessPrompt(String immobKeylessPrompt) {
            this.immobKeylessPrompt = immobKeylessPrompt;
        }

        public void setStatuses(List<VehicleDigitalBusFuncDto> statuses) {
            this.statuses = statuses;
        }
    }
}
