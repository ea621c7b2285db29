/*
 * Static setters that assign an ItemClickAdapter to MainActivity's articleAdapter field and a
 * MainAdapter to its mainAdapter field, with no checks. Both must run before the activity uses
 * those fields.
 */
package mainscreen;

import mainscreen.MainAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;

import app.ui.adapter.ItemClickAdapter;

public final class MainActivityInjector implements Injector<MainActivity> {

    public static void injectNavigator(MainActivity receiver, ItemClickAdapter navigator) {
        receiver.articleAdapter = navigator;
    }

    public static void injectAdapter(MainActivity receiver, MainAdapter adapter) {
        receiver.mainAdapter = adapter;
    }
}
