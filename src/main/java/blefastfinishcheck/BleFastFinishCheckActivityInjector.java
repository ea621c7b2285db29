package blefastfinishcheck;

import app.ui.adapter.FinishQuizAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck.BleFastFinishCheckActivity;

public final class BleFastFinishCheckActivityInjector implements Injector<BleFastFinishCheckActivity> {
  public static void injectFinishCheckMapper(BleFastFinishCheckActivity instance, FinishQuizAdapter adapter) {
    instance.adapter = adapter;
  }
}
