/*
 * Tracks whether the app has live AppCompat activities, acting as the application's activity
 * lifecycle callbacks. Only onActivityCreated and onActivityDestroyed do anything, and only for
 * AppCompatActivity instances: they keep a running count and set the justLaunched and inForeground
 * flags from it. The ServiceConnection methods and the other lifecycle callbacks are empty.
 */
package app.ui.shared;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ServiceConnection {

  @SuppressWarnings("unused")
  public Context context;
  /**
   * Counts AppCompatActivity instances created and not yet destroyed; other activity types leave
   * it unchanged.
   */
  public int activeActivityCount = 0;
  /**
   * Holds the value from the last destroyed activity and is not reset on create, so an activity
   * recreated after a rotation still sees true.
   */
  public boolean changingConfigurations = false;
  public boolean justLaunched = false;
  public boolean inForeground = false;

  public ActivityLifecycleTracker(Context context) {
    this.context = context;
  }

  public void onActivityCreated(Activity activity,
      Bundle bundle) {
    if (activity instanceof AppCompatActivity) {
      activeActivityCount += 1;

      inForeground = true;
      // A rotation destroys and then recreates: the count goes 1→0 with changingConfigurations
      // true, so both flags stay set, and the new create brings it back to 1 without setting
      // justLaunched again.
      if (activeActivityCount == 1 && !changingConfigurations) {
        // Just Launched
        justLaunched = true;
      }
    }
  }

  public void onActivityStarted(Activity activity) {

  }

  public void onActivityResumed(Activity activity) {

  }

  public void onActivityPaused(Activity activity) {

  }

  public void onActivityStopped(Activity activity) {

  }

  public void onActivitySaveInstanceState(Activity activity,
      Bundle bundle) {
  }

  public void onActivityDestroyed(Activity activity) {
    if (activity instanceof AppCompatActivity) {
      // Read before the decrement so the zero check below can tell a configuration change from the
      // last activity actually closing.
      changingConfigurations = activity.isChangingConfigurations();
      activeActivityCount -= 1;

      if (activeActivityCount == 0 && !changingConfigurations) {
        justLaunched = false;
        // Not in the foreground anymore
        inForeground = false;
      }
    }
  }

  @Override public void onServiceConnected(ComponentName name,
      IBinder service) {
  }

  @Override public void onServiceDisconnected(ComponentName name) {
  }

}
