/*
 * Binds BaseSpecResponseDto to a nested content type whose "list" JSON key holds article summaries
 * as ArticleInfoResponseDto items.
 */
package ru.melritra.pandoraspecialist.data.model.network.article;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class ArticlePageResponseDto extends BaseSpecResponseDto<ArticlePageResponseDto.ArticlePageContentDto> {


    public class ArticlePageContentDto {

        /**
         * Stays null when the JSON lacks a "list" key, so check before iterating.
         */
        @SerializedName("list")
        @Expose
        private List<ArticleInfoResponseDto> list = null;

        public List<ArticleInfoResponseDto> getList() {
            return list;
        }

        public void setList(List<ArticleInfoResponseDto> list) {
            this.list = list;
        }
    }
}
