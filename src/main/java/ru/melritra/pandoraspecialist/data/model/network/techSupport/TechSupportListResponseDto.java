/*
 * Describes the content of a tech-support list response: the outer class supplies
 * TechSupportListContentDto as the type argument of BaseSpecResponseDto, and Gson fills the
 * content's rows from the JSON "rows" array, one TechnicalSupportRequestDto per element.
 */
package ru.melritra.pandoraspecialist.data.model.network.techSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class TechSupportListResponseDto extends BaseSpecResponseDto<TechSupportListResponseDto.TechSupportListContentDto>{

    public class TechSupportListContentDto {

        /**
         * Stays null, not an empty list, when the JSON has no "rows" key, so callers must check
         * for null before iterating.
         */
        @SerializedName("rows")
        @Expose
        private List<TechnicalSupportRequestDto> rows = null;

        public List<TechnicalSupportRequestDto> getRows() {
            return rows;
        }

        public void setRows(List<TechnicalSupportRequestDto> rows) {
            this.rows = rows;
        }

    }
    }
