package ralrofen;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;

/**
 * Requires SelectRalroFenActivity.adapter to be public, since this class is in another
 * package.
 */
public final class SelectRalroFenActivityInjector implements Injector<SelectRalroFenActivity> {
  public static void injectComponent(SelectRalroFenActivity instance, DefaultAdapter adapter) {
    // Stores the given adapter without checks, and a later call replaces it.
    instance.adapter = adapter;
  }
}
