/*
 * Tells the presenter library which presenter the schemes activity needs and how to attach it.
 * getPresenterFields hands back a single binding for the activity's presenter field. The library
 * calls providePresenter when it needs a new instance, then calls bind to write that instance into
 * the field. Because bind assigns the package-private field directly, this class must stay in the
 * activity's package.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

public class ShowVehicleMountingSchemesActivity$$PresentersBinder extends moxy.PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity> {

    @Override
    public java.util.List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity>> getPresenterFields() {
        // Sized for one entry, matching the single injected presenter field the activity declares.
        java.util.List<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity>> presenters = new java.util.ArrayList<moxy.presenter.PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity>>(1);

        presenters.add(new PresenterFieldBinding());
        return presenters;
    }

    /**
     * Binds the presenter to the {@link moxy.presenter.InjectPresenter} annotated field of {@link ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity}.
     */
    public class PresenterFieldBinding extends moxy.presenter.PresenterField<ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity> {

        public PresenterFieldBinding() {
            // The string "presenter" and the presenter class together identify the presenter for
            // this field.
            super("presenter", null, ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter.class);
        }

        @Override
        public void bind(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity delegated) {
            // A new presenter injects its own dependencies in its constructor, so nothing from the
            // activity is passed in.
            return new ShowVehicleMountingSchemesPresenter();
        }
    }
}
