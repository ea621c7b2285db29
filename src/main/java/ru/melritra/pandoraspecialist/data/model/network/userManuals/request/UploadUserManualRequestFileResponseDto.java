/*
 * Types the shared response base with a static nested content class. That class carries three
 * strings taken from the JSON: filename, url and urlRel.
 */
package ru.melritra.pandoraspecialist.data.model.network.userManuals.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.melritra.pandoraspecialist.data.model.network.base.BaseSpecResponseDto;

public class UploadUserManualRequestFileResponseDto extends BaseSpecResponseDto<UploadUserManualRequestFileResponseDto.UploadOpenManualFileContentDto> {

    /**
     * Static, so it can be created without an enclosing response object, unlike the inner content
     * classes of the two list responses.
     */
    public static class UploadOpenManualFileContentDto implements Serializable {

        @SerializedName("filename")
        @Expose
        private String filename;

        /**
         * url and urlRel are kept exactly as given. Nothing here joins urlRel to a base address or
         * checks either value.
         */
        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("urlRel")
        @Expose
        private String urlRel;

        public String getFilename() {
            return filename;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlRel() {
            return urlRel;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUrlRel(String urlRel) {
            this.urlRel = urlRel;
        }
    }
}
