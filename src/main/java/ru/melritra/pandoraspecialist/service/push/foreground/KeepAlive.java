package ru.melritra.pandoraspecialist.service.push.foreground;

import android.content.Context;

/**
 * Holds the context supplied by KeepAlive_Factory at construction.
 */
public class KeepAlive {
	public Context context;

	public KeepAlive(Context context) {
		this.context = context;
	}

	public void start() {
	}

	public void stop() {
	}
}
