/*
 * Response type whose content is a list of check list nodes. Each node holds question items and a
 * list of child nodes of its own type, so the JSON forms a tree of any depth.
 */
package ru.melritra.pandoraspecialist.data.model.network.config.get;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ConfigurationCheckListResponseDto
        extends BaseSpecResponseDto<List<ConfigurationCheckListResponseDto.ConfigurationCheckListContentDto>> {
    public class ConfigurationCheckListContentDto {
        @SerializedName("questions")
        @Expose
        private List<ConfigurationQuestionListItemDto> questions = null;
        /**
         * Recursive field: a leaf node may have a null or an empty subparts list, and code walking
         * the tree must treat both as the end of a branch.
         */
        @SerializedName("subparts")
        @Expose
        private List<ConfigurationCheckListContentDto> subparts = null;

        public List<ConfigurationQuestionListItemDto> getQuestions() {
            return questions;
        }

        public List<ConfigurationCheckListContentDto> getSubparts() {
            return subparts;
        }

        public void setQuestions(List<ConfigurationQuestionListItemDto> questions) {
            this.questions = questions;
        }

        public void setSubparts(List<ConfigurationCheckListContentDto> subparts) {
            this.subparts = subparts;
        }
    }
}
