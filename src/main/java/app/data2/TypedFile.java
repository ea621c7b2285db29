/*
 * Pairs a file type with a path string; both fields are public and mutable, and nothing checks
 * either for null.
 */
package app.data2;

import ru.melritra.specialist.domain.model.file.FileType;

public class TypedFile {
    public FileType fileType;
    public String path;

    public TypedFile(FileType fileType, String path){
        this.fileType = fileType;
        this.path = path;
    }

    public FileType getFileType() {
        return fileType;
    }

    public String getPath() {
        return path;
    }
}
