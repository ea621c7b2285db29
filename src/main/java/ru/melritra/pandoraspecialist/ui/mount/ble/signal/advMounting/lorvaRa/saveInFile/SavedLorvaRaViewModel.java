/*
 * Plain holder for a saved file name; fileName stays null with the no-argument constructor.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile;

public class SavedLorvaRaViewModel {

    public String fileName;

    public SavedLorvaRaViewModel() {
    }

    public SavedLorvaRaViewModel(String fileName) {
        this.fileName = fileName;
    }
}
