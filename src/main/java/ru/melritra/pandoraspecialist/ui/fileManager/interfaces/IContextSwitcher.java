/*
 * Contract for setting a choice mode and switching the view between a selection and a file list.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.interfaces;

import ru.melritra.pandoraspecialist.ui.fileManager.Constants;

public interface IContextSwitcher 
{
	public void setChoiceMode(Constants.CHOICE_MODE ChoiceMode);
	public void switchToSelection();
	public void switchToFileList();
}
