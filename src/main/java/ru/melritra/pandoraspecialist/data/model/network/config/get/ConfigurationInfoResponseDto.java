/*
 * Response type whose content bundles a configuration's images, its question items and its
 * ConfigurationDescrDto description. The content is set as BaseSpecResponseDto's type parameter,
 * so the wrapper carries it.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ConfigurationInfoResponseDto
        extends BaseSpecResponseDto<ConfigurationInfoResponseDto.ConfigurationInfoContentDto> {

    /**
     * Non-static inner class, so constructing it outside the enclosing DTO needs an outer
     * instance. Images and questions start as null, and config stays null when the JSON has no
     * config object.
     */
    public class ConfigurationInfoContentDto {
        @SerializedName("images")
        @Expose
        private List<ConfigurationImageDto> images = null;
        @SerializedName("questions")
        @Expose
        private List<ConfigurationQuestionListItemDto> questions = null;
        /**
         * Its type is Parcelable and Serializable, so the description can be handed on by itself
         * even though this enclosing class is neither.
         */
        @SerializedName("config")
        @Expose
        private ConfigurationDescrDto config;

        public ConfigurationDescrDto getConfig() {
            return config;
        }

        public List<ConfigurationImageDto> getImages() {
            return images;
        }

        public List<ConfigurationQuestionListItemDto> getQuestions() {
            return questions;
        }

        public void setConfig(ConfigurationDescrDto config) {
            this.config = config;
        }

        public void setImages(List<ConfigurationImageDto> images) {
            this.images = images;
        }

        public void setQuestions(List<ConfigurationQuestionListItemDto> questions) {
            this.questions = questions;
        }
    }
}
