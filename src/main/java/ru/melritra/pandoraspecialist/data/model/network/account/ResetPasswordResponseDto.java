/*
 * Specializes BaseSpecResponseDto with a nested content type that holds one flag, read from the
 * JSON key is_restored.
 */
package ru.melritra.pandoraspecialist.data.model.network.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ResetPasswordResponseDto extends BaseSpecResponseDto<ResetPasswordResponseDto.ResetPasswordResponseContentDto> {

    public class ResetPasswordResponseContentDto {
        /**
         * A boolean defaults to false, so a response without is_restored reads as not restored.
         */
        @SerializedName("is_restored")
        @Expose
        private boolean isRestored;

        public boolean isRestored() {
            return isRestored;
        }

        public void setRestored(boolean restored) {
            isRestored = restored;
        }
    }
}
