/*
 * Static helpers that sum the byte sizes of a directory tree and read or write strings in the
 * app's default SharedPreferences.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;

public class AssortedUtils
{
	/**
	 * The argument must be a listable directory. listFiles returns null otherwise, and the loop
	 * then throws. Readable subdirectories are sized recursively.
	 */
	public static long calculateSize(File file)
	{
		long size = 0;

		File[] files = file.listFiles();

		for (File f : files)
		{
			if (f.isFile())
			{
				size += f.length();
			}
			else
			{
				// Entries that are neither a file nor a directory add nothing. Subdirectories
				// whose listing is null are skipped rather than recursed into, so only the
				// top-level listing can throw.
				if (f.isDirectory())
				{
					if (f.listFiles() != null)
					{
						size += calculateSize(f);
					}
				}
			}
		}
		return size;
	}

	public static String getStringPreference(String key, Context context)
	{
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		// A missing key yields an empty string, not null.
		return preferences.getString(key, "");
	}

	public static void setStringPreference(String key, String value, Context context)
	{
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
		editor.putString(key, value);
		// commit writes synchronously, blocking the caller until the value is stored.
		editor.commit();
	}

}
