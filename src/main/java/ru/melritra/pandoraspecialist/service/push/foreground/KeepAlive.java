package ru.melritra.pandoraspecialist.service.push.foreground;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts and stops the keep-alive foreground service for the SDK level: KeepAliveOreoService from
 * API 26, KeepAliveNougatService before it. Holds the context supplied by KeepAlive_Factory.
 */
public class KeepAlive {
	public Context context;

	public KeepAlive(Context context) {
		this.context = context;
	}

	public void start() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			context.startForegroundService(new Intent(context, KeepAliveOreoService.class));
		} else {
			context.startService(new Intent(context, KeepAliveNougatService.class));
		}
	}

	public void stop() {
		context.stopService(new Intent(context, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
				? KeepAliveOreoService.class : KeepAliveNougatService.class));
	}
}
