/*
 * Wraps a File with a selection flag and a size label ending in " | ", computed once in the
 * constructor. Directories are sized recursively through AssortedUtils.calculateSize and plain
 * files through FileUtils.sizeOf.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.models;

import java.io.File;

import org.apache.commons.io.FileUtils;

import ru.melritra.pandoraspecialist.ui.fileManager.utils.AssortedUtils;

//Model representing a file
public class FileItem 
{
	public boolean selected;
	public File file;
	public String info;
	
	public FileItem(File file)
	{
		this.file = file;
		try
        {
	        setInfo(this.file.isDirectory() ? FileUtils.byteCountToDisplaySize(AssortedUtils.calculateSize(this.file)) + " | " :
	        	FileUtils.byteCountToDisplaySize(FileUtils.sizeOf(this.file)) + " | ");
        }
        catch (Exception e)
        {
        	setInfo("Unknown" + " | ");
        }
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public File getFile() {
		return file;
	}
	public String getInfo() {
		return info;
	}
	public void setInfo(String info) {
		this.info = info;
	}
}
