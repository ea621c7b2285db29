/*
 * Bundles a FileType and a file name for an upload. UploadChatFileUseCase reads both through these
 * getters and passes them to the repository in that order.
 */
package ru.melritra.specialist.domain.interactor.chat.param;

import ru.melritra.specialist.domain.model.file.FileType;

public class UploadChatFileParam {

    public FileType fileType;

    public String fileName;

    public UploadChatFileParam(FileType fileType, String fileName) {
        this.fileType = fileType;
        this.fileName = fileName;
    }

    public FileType getFileType() {
        return fileType;
    }

    public String getFileName() {
        return fileName;
    }
}
