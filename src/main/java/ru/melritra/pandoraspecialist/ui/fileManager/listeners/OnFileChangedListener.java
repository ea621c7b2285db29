/*
 * Callback contract that is handed a File when that file changes.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.listeners;

import java.io.File;

public interface OnFileChangedListener {

	public void onFileChanged(File file);
}
