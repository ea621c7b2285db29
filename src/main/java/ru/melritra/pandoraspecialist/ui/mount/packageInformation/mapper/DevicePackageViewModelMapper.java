/*
 * Turns a domain DevicePackageInformation into the screen's view model by turning dates into text
 * and lists into recycler item models. mapDirect reads the main block and the configuration block
 * separately. mapConfiguration calls mapComponents, which calls mapFirmwares for each component,
 * so firmware lists at both levels go through one conversion. Every date passes through the single
 * dateFormat field. Missing parts become empty strings or empty lists, except a missing
 * configuration, which is passed on as null.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageComponentModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.devicePackage.DevicePackageFirmwareModel;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationViewModel;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageViewModel;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageComponent;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageConfigurationInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageFirmwareInfo;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.utils.BaseMapper;

public class DevicePackageViewModelMapper extends BaseMapper<DevicePackageInformationViewModel, DevicePackageInformation> {
    /**
     * Shared by every date conversion in this mapper; it gives a two-digit day and month, a
     * four-digit year and a 24-hour time, joined by dashes and colons. SimpleDateFormat holds
     * mutable state while formatting, so one mapper instance should format from one thread at a
     * time.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    @Override
    public DevicePackageInformationViewModel mapDirect(DevicePackageInformation type) {
        // A null main block yields four empty strings and an empty firmware list, and the factory
        // date also becomes an empty string when only it is null. The configuration is mapped
        // whatever main holds, so it can be present while the header fields are empty.
        return new DevicePackageInformationViewModel(
                type.getMain() != null ? String.valueOf(type.getMain().getName()) : "",
                type.getMain() != null ? String.valueOf(type.getMain().getDeviceId()) : "",
                type.getMain() != null ? String.valueOf(type.getMain().getSerial()) : "",
                (type.getMain() != null && type.getMain().getFactoryDate() != null) ? dateFormat.format(type.getMain().getFactoryDate()) : "",
                type.getMain() != null ? mapFirmwares(type.getMain().getFirmwares()) : new ArrayList<>(),
                mapConfiguration(type.getConfiguration())
        );
    }

    @Override
    public DevicePackageInformation mapInverse(DevicePackageInformationViewModel type) {
        return null;
    }

    /**
     * Null input gives an empty list, never null. Each component becomes one item with a fixed 0
     * as its first argument and its own firmware items from mapFirmwares, so components with three
     * and zero firmwares give two items holding lists of sizes three and zero.
     */
    public final List<RecyclerItemViewModel> mapComponents(List<DevicePackageComponent> list) {
        List<RecyclerItemViewModel> result = new ArrayList<>();

        if (list != null) {
            for (DevicePackageComponent current : list) {
                List<RecyclerItemViewModel> firmwares = mapFirmwares(current.getFirmwares());
                result.add(new DevicePackageComponentModel(0, current.getName(), current.getSerial(), firmwares));
            }
        }
        return result;
    }

    /**
     * Unlike the list mappers, this returns null for a null configuration rather than an empty
     * model, so users of the resulting view model must handle its absence.
     */
    public final DevicePackageViewModel mapConfiguration(DevicePackageConfigurationInfo configuration) {
        if (configuration == null) {
            return null;
        }

        return new DevicePackageViewModel(
                configuration.getName(),
                configuration.getSerial(),
                configuration.getFactoryDate() != null ? dateFormat.format(configuration.getFactoryDate()) : "",
                mapComponents(configuration.getComponents()));
    }

    /**
     * Null input gives an empty list. Order is kept: entries A with a factory date and B without
     * become two items, and B's date text is empty.
     */
    public final List<RecyclerItemViewModel> mapFirmwares(List<DevicePackageFirmwareInfo> firmwares) {
        List<RecyclerItemViewModel> result = new ArrayList<>();

        if (firmwares != null) {
            for (DevicePackageFirmwareInfo firmware : firmwares) {
                result.add(new DevicePackageFirmwareModel(
                        0,
                        firmware.getType(),
                        firmware.getName(),
                        (firmware.getFactoryDate() != null ? dateFormat.format(firmware.getFactoryDate()) : "")
                ));
            }
        }
        return result;
    }
}
