/*
 * Dagger members injector that fills the activity's adapter field. Each injectMembers call takes
 * one value from the provider and writes it through the static injectDependency, which can also be
 * called directly to set the field without a provider.
 */
package app.mount.pointguide;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;

@SuppressWarnings("all")
public final class MountPointGuideListActivityInjector implements MembersInjector<ShowVehicleMountingPointGuideListActivity> {
    public final Provider<DefaultAdapter> dependencyProvider;

    public MountPointGuideListActivityInjector(Provider<DefaultAdapter> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(ShowVehicleMountingPointGuideListActivity instance) {
        // Calls get() on every injection, so whether activities share one adapter depends on the
        // provider's scope.
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectDependency(final ShowVehicleMountingPointGuideListActivity instance, final DefaultAdapter dependency) {
        instance.adapter = dependency;
    }
}
