/*
 * Static setters through which a dependency injector hands nine collaborators to a
 * UsbFastEvleVanPresenter. These are loaders and checkers from the data.vehicle package, two
 * mappers, a string-loading task and a vehicle model use case. Each method writes one presenter
 * field directly and does nothing else, so calling it twice simply overwrites the field.
 */
package views.usbfast;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleModelChecker;

import app.task.LoadStringsTask;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan.UsbFastEvleVanPresenter;

import data.firmware.VehicleModelUseCase;

public final class UsbFastEvleVanPresenterInjector implements Injector<UsbFastEvleVanPresenter> {

	/**
	 * The router argument is stored in loadStringsTask.
	 */
	public static void injectRouter(UsbFastEvleVanPresenter instance, LoadStringsTask router) {
		instance.loadStringsTask = router;
	}

	/**
	 * The VehicleBrandLoader passed as interactor becomes the presenter's brandLoader.
	 */
	public static void injectInteractor(UsbFastEvleVanPresenter instance, VehicleBrandLoader interactor) {
		instance.brandLoader = interactor;
	}

	public static void injectVehicleFuncGroupsLoader(UsbFastEvleVanPresenter instance, VehicleFuncGroupsLoader vehicleFuncGroupsLoader) {
		instance.funcGroupsLoader = vehicleFuncGroupsLoader;
	}

	public static void injectFuncGroupsResetter(UsbFastEvleVanPresenter instance, FuncGroupsResetter funcGroupsResetter) {
		instance.funcGroupsResetter = funcGroupsResetter;
	}

	public static void injectFuncGroupsChecker(UsbFastEvleVanPresenter instance, FuncGroupsChecker funcGroupsChecker) {
		instance.funcGroupsChecker = funcGroupsChecker;
	}

	/**
	 * Fills modelChecker; funcGroupsChecker is set separately by injectFuncGroupsChecker.
	 */
	public static void injectVehicleModelChecker(UsbFastEvleVanPresenter instance, VehicleModelChecker vehicleModelChecker) {
		instance.modelChecker = vehicleModelChecker;
	}

	public static void injectFuncGroupMapper(UsbFastEvleVanPresenter instance, VehicleFuncGroupFilterMapper funcGroupMapper) {
		instance.funcGroupFilterMapper = funcGroupMapper;
	}

	public static void injectModelMapper(UsbFastEvleVanPresenter instance, VehicleModelViewModelMapper modelMapper) {
		instance.vehicleModelMapper = modelMapper;
	}

	/**
	 * The tool argument is the VehicleModelUseCase and is stored in vehicleModelUseCase.
	 */
	public static void injectTool(UsbFastEvleVanPresenter instance, VehicleModelUseCase tool) {
		instance.vehicleModelUseCase = tool;
	}
}
