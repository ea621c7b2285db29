/*
 * Dagger members injector that fills five fields of the guide-list presenter: a PDF use case, an
 * equipment loader, a vehicle function info use case, a view-model mapper and a point-guide
 * checker. The constructor stores one provider per field. injectMembers pulls a value from each
 * provider and hands it to the matching static setter, and the setters can also be called alone to
 * set a single field.
 */
package app.mount.pointguide;

import dagger.MembersInjector;
import javax.inject.Provider;

import data.vehicle.MountingPointGuideChecker;
import data.vehicle.VehicleEquipmentLoader;

import data.firmware.VehicleFuncInfoUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;

@SuppressWarnings("all")
public final class MountPointGuideListPresenterInjector implements MembersInjector<ShowVehicleMountingPointGuideListPresenter> {
    /**
     * Each provider field supplies exactly one presenter field, matched by type in injectMembers.
     */
    public final Provider<FixPdfUseCase> dependencyProvider;
    public final Provider<VehicleEquipmentLoader> dependencyProvider2;
    public final Provider<VehicleFuncInfoUseCase> dependencyProvider22;
    public final Provider<VehicleMountingPointGuideViewModelMapper> dependencyProvider222;
    public final Provider<MountingPointGuideChecker> dependencyProvider2222;

    public MountPointGuideListPresenterInjector(Provider<FixPdfUseCase> dependencyProvider, Provider<VehicleEquipmentLoader> dependencyProvider2, Provider<VehicleFuncInfoUseCase> dependencyProvider22, Provider<VehicleMountingPointGuideViewModelMapper> dependencyProvider222, Provider<MountingPointGuideChecker> dependencyProvider2222) {
        this.dependencyProvider = dependencyProvider;
        this.dependencyProvider2 = dependencyProvider2;
        this.dependencyProvider22 = dependencyProvider22;
        this.dependencyProvider222 = dependencyProvider222;
        this.dependencyProvider2222 = dependencyProvider2222;
    }

    @Override
    public void injectMembers(ShowVehicleMountingPointGuideListPresenter instance) {
        // The five values are fetched and assigned in this fixed order; if one provider's get()
        // throws, the fields set before it stay set and the later ones stay untouched.
        injectPrimaryDependency(instance, dependencyProvider.get());
        injectSecondaryDependency(instance, dependencyProvider2.get());
        injectTertiaryDependency(instance, dependencyProvider22.get());
        injectViewModelMapper(instance, dependencyProvider222.get());
        injectQuaternaryDependency(instance, dependencyProvider2222.get());
    }

    /**
     * Each static setter writes one field as given, with no null check, so a null dependency is
     * stored as null.
     */
    public static void injectPrimaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final FixPdfUseCase dependency) {
        instance.pdfUseCase = dependency;
    }

    public static void injectSecondaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleEquipmentLoader dependency) {
        instance.vehicleEquipmentLoader = dependency;
    }

    public static void injectTertiaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleFuncInfoUseCase dependency) {
        instance.vehicleFuncInfoUseCase = dependency;
    }

    /**
     * The mapper setter runs fourth in injectMembers, between the tertiary and quaternary setters.
     */
    public static void injectViewModelMapper(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleMountingPointGuideViewModelMapper dependency) {
        instance.viewModelMapper = dependency;
    }

    public static void injectQuaternaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final MountingPointGuideChecker dependency) {
        instance.mountingPointGuideChecker = dependency;
    }
}
