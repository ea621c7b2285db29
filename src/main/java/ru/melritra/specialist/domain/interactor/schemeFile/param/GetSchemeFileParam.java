/*
 * Serializable parameter type that GetSchemeFileListByParamUseCase passes to
 * ConfigurRepository.getSchemeFiles.
 */
package ru.melritra.specialist.domain.interactor.schemeFile.param;

import java.io.Serializable;

public class GetSchemeFileParam implements Serializable {

    public void setFileName(String fileName) {
    }

    public void setFilePath(String filePath) {
    }
}
