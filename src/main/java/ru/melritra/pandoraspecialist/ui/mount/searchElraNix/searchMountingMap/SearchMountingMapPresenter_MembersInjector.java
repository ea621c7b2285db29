/*
 * Hands five dependencies to a SearchMountingMapPresenter by writing them into its fields from
 * static methods, one field each, with no null check and no return value. Two methods write fields
 * whose names differ from the method name: injectConfMountingMapViewModelMapper sets
 * viewModelMapper and injectFixPdfUseCase sets selectUseCase, so search for those field names when
 * tracing where the presenter uses them. The presenter's fields must be visible at package level
 * for these direct assignments to be legal.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ConfMountingMapViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class SearchMountingMapPresenter_MembersInjector implements Injector<SearchMountingMapPresenter> {
  public static void injectConfMountingMapViewModelMapper(SearchMountingMapPresenter instance,
      ConfMountingMapViewModelMapper confMountingMapViewModelMapper) {
    instance.viewModelMapper = confMountingMapViewModelMapper;
  }

  public static void injectFixPdfUseCase(SearchMountingMapPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    instance.selectUseCase = fixPdfUseCase;
  }

  public static void injectGetSavedSignalManufactureUseCase(SearchMountingMapPresenter instance,
      GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
    instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(SearchMountingMapPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectGetSignalConfigListUseCase(SearchMountingMapPresenter instance,
      GetSignalConfigListUseCase getSignalConfigListUseCase) {
    instance.getSignalConfigListUseCase = getSignalConfigListUseCase;
  }
}
