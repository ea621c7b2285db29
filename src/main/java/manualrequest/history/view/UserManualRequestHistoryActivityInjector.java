/*
 * Gives the history activity its ItemClickAdapter through injectPresenter, which writes the
 * activity's adapter field directly, so that field must be reachable from this package.
 */
package manualrequest.history.view;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;

public final class UserManualRequestHistoryActivityInjector implements
	Injector<UserManualRequestHistoryActivity> {
	
	public static void injectPresenter(
		UserManualRequestHistoryActivity instance,
		ItemClickAdapter adapter) {
		instance.adapter = adapter;
	}
}
