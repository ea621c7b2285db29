/*
 * Mutable file-name holder; the no-arg constructor leaves it null.
 */
package ui.savefile.view;

public class SaveFileName {

    public String fileName;


    public SaveFileName() {
    }

    public SaveFileName(String fileName) {
        this.fileName = fileName;
    }
}
