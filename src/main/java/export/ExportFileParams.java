package export;

/**
 * A file to export and the second value FileExportApi.exportFile takes with it.
 */
public class ExportFileParams {

    public final String fileName;
    public final String format;

    public ExportFileParams(String fileName, String format) {
        this.fileName = fileName;
        this.format = format;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFormat() {
        return format;
    }
}
