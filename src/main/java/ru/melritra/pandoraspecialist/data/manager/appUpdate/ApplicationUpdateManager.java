/*
 * Creates a Play Core AppUpdateManager from the given context and exposes it through a public
 * field for callers to use.
 */
package ru.melritra.pandoraspecialist.data.manager.appUpdate;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public class ApplicationUpdateManager extends ContextWrapper {

    public AppUpdateManager appUpdateManager;

    public ApplicationUpdateManager(Context context) {
        super(context);
        appUpdateManager = AppUpdateManagerFactory.create(context);
    }
}
