/*
 * Creates Runnables that refresh a NavigationHelper; one of them first shows a long toast with the
 * given message. The stored context and helper are read when each Runnable runs, not when it is
 * created.
 */
package ru.melritra.pandoraspecialist.ui.fileManager.utils;

import android.content.Context;
import android.widget.Toast;

import ru.melritra.pandoraspecialist.ui.fileManager.NavigationHelper;

public class UIUpdateHelper
{
	public Context context;
	public NavigationHelper navigationHelper;
	public UIUpdateHelper(NavigationHelper navigationHelper,Context context)
	{
		this.context = context;
		this.navigationHelper = navigationHelper;
	}
	
	public Runnable createToastRunnable(final String message)
	{
		return new Runnable(){

			@Override
			public void run() 
			{
				Toast.makeText(context, message, Toast.LENGTH_LONG).show();
				navigationHelper.refresh();
			}
			
		};
	}
	
	public Runnable createRefreshRunnable()
	{
		return new Runnable(){

			@Override
			public void run() 
			{
				navigationHelper.refresh();
			}
			
		};
	}
	
}
