package ralrofen;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;

/**
 * Requires SelectRalroFenActivity.adapter to be public, since this class is in another
 * package.
 */
public final class SelectRalroFenActivityInjector implements a_2<SelectRalroFenActivity> {
  public static void injectComponent(SelectRalroFenActivity instance, ItemClickAdapter adapter) {
    // Stores the given adapter without checks, and a later call replaces it.
    instance.adapter = adapter;
  }
}
