/*
 * Holds one static setter per presenter dependency. Each writes a single field of
 * UserManualRequestHistoryPresenter directly, with no checks, so a null argument is stored as is,
 * and the fields must be accessible from this package. Go by the parameter type rather than the
 * method name: injectRouter sets requestUseCase, injectInteractor sets countLoader and
 * injectNavigator sets locationProvider.
 */
package manualrequest.history.view;

import ru.melritra.specialist.domain.interactor.openManuals.save.FixOpenManualRequestIdUseCase;

import injection.Injector;

import app.location2.CoordinatesUseCase;

import ru.melritra.specialist.domain.interactor.openManuals.GetOpenManualRequestPageUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.CreateOpenManualRequestUseCase;

import ru.melritra.pandoraspecialist.model.mapper.OpenManualRequestModelMapper;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryPresenter;

public final class UserManualRequestHistoryPresenterInjector implements Injector<UserManualRequestHistoryPresenter> {
    
    public static void injectRouter(final UserManualRequestHistoryPresenter instance,
                                    final CreateOpenManualRequestUseCase requestUseCase) {
        instance.requestUseCase = requestUseCase;
    }
    
    public static void injectInteractor(final UserManualRequestHistoryPresenter instance,
                                        final FixOpenManualRequestIdUseCase countLoader) {
        instance.countLoader = countLoader;
    }
    
    public static void injectNavigator(final UserManualRequestHistoryPresenter instance,
                                       final CoordinatesUseCase locationProvider) {
        instance.locationProvider = locationProvider;
    }
    
    /**
     * Call order among these setters does not matter, since each touches a different field, but
     * all must run before the presenter reads them.
     */
    public static void injectUseCase(final UserManualRequestHistoryPresenter instance,
                                     final GetOpenManualRequestPageUseCase pageLoader) {
        instance.pageLoader = pageLoader;
    }
    
    public static void injectModelMapper(final UserManualRequestHistoryPresenter instance,
                                         final OpenManualRequestModelMapper modelMapper) {
        instance.mapper = modelMapper;
    }
}
