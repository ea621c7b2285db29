package bledi04connection;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection.BleDi04ConnectionManualFragment;

public final class BleDi04ConnectionManualFragmentInjector implements Injector<BleDi04ConnectionManualFragment> {
  public static void injectCommonMapper(BleDi04ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
