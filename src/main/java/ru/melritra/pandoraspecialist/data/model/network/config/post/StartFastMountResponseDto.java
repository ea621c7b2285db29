/*
 * Binds the payload of BaseSpecResponseDto to a nested holder that carries a single mount id read
 * from JSON.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class StartFastMountResponseDto extends BaseSpecResponseDto<StartFastMountResponseDto.StartFastMountContentDto> {

    public class StartFastMountContentDto {

        /**
         * The key is snake_case "mount_id", unlike the camelCase keys in the other classes, and a
         * missing key leaves the value at 0.
         */
        @Expose
        @SerializedName("mount_id")
        private int mountId;

        public int getMountId() {
            return mountId;
        }

        public void setMountId(int mountId) {
            this.mountId = mountId;
        }
    }
}
