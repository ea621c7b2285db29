/*
 * Serializable holder of the PDF title and its cached file. It is passed from the presenter to the
 * activity's setData and saved in the activity's state Bundle.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import java.io.File;
import java.io.Serializable;

public class ShowPdfViewModel implements Serializable {
    public File file;
    public String title;

    /**
     * Leaves both fields null. Readers such as setData expect a populated instance.
     */
    public ShowPdfViewModel() {
    }

    public ShowPdfViewModel(String title, File file) {
        this.title = title;
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public String getTitle() {
        return title;
    }
}
