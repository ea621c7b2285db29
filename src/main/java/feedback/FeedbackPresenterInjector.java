/*
 * Writes the given vehicle model check use case straight into a FeedbackPresenter's field, which
 * must stay public because the presenter is in another package.
 */
package feedback;

import injection.Injector;

import app.vehicle.command.VehicleModelCheckUseCase;
import ru.melritra.pandoraspecialist.ui.feedback.FeedbackPresenter;

public final class FeedbackPresenterInjector implements Injector<FeedbackPresenter> {

  public static void injectUseCase(FeedbackPresenter target, VehicleModelCheckUseCase useCase) {
    target.useCase = useCase;
  }
}
