package mainscreen;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Assigns adapters into MainActivity fields. injectNavigator fills articleAdapter.
 */
public final class MainActivityInjector implements a_2<MainActivity> {

    public static void injectNavigator(MainActivity receiver, ItemClickAdapter navigator) {
        receiver.articleAdapter = navigator;
    }

    public static void injectAdapter(MainActivity receiver, MainAdapter adapter) {
        receiver.mainAdapter = adapter;
    }
}
