/*
 * Describes the content of a tech-support message response: the outer class supplies
 * TechSupportMessageContentDto as the type argument of BaseSpecResponseDto, and Gson fills the
 * content's single list from the JSON "messages" array.
 */
package ru.melritra.pandoraspecialist.data.model.network.techSupport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class TechSupportMessageResponseDto extends BaseSpecResponseDto<TechSupportMessageResponseDto.TechSupportMessageContentDto>{

        public class TechSupportMessageContentDto {

                /**
                 * The JSON key is "messages" although the field and its accessors say results;
                 * renaming the field keeps the mapping only while this annotation value stays
                 * "messages". The list stays null when the key is absent.
                 */
                @SerializedName("messages")
                @Expose
                private List<TechnicalSupportMessageDto> results = null;

                public List<TechnicalSupportMessageDto> getResults() {
                        return results;
                }

                public void setResults(List<TechnicalSupportMessageDto> results) {
                        this.results = results;
                }

        }
}
