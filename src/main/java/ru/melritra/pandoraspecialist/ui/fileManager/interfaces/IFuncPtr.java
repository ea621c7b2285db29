/*
 * Callback receiving typed text; showTextInputDialog calls it when OK is pressed.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.interfaces;

public interface IFuncPtr {

	public void onTextEntered(String text);
}
