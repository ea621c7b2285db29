/*
 * Turns the domain description of a device package into the models that display it: the main
 * unit's name, id, serial, factory date and firmware list, plus an optional configuration with its
 * components. mapDirect drives the work. It calls mapFirmwares for the main unit and
 * mapConfiguration for the configuration, which calls mapComponents, which in turn calls
 * mapFirmwares for each component. Every date passes through the one shared dateFormat, and a
 * missing date becomes an empty string.
 */
package domain.mapper.packageinfo;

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
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

public class DevicePackageInformationMapper extends BidirectionalMapper<DevicePackageInformationViewModel, DevicePackageInformation> {

    /**
     * Day-month-year followed by 24-hour time to the second; all three date-producing methods
     * share this one instance, so changing the pattern changes every date string shown.
     */
    public SimpleDateFormat dateFormat=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    @Override
    public DevicePackageInformationViewModel mapDirect(DevicePackageInformation from) {
        // Stays empty; it is handed to the view model as the firmware list when there is no main
        // unit.
        List<RecyclerItemViewModel> items=new ArrayList<RecyclerItemViewModel>();

        // With no main unit, all four text fields become empty strings and the firmwares become
        // the empty list; the configuration is still mapped, since it is read from the root and
        // not from the main unit.
        DevicePackageInformationViewModel result=new DevicePackageInformationViewModel(
                from.getMain()==null?"":String.valueOf(from.getMain().getName()),
                from.getMain()==null?"":String.valueOf(from.getMain().getDeviceId()),
                from.getMain()==null?"":String.valueOf(from.getMain().getSerial()),
               (from.getMain()==null||from.getMain().getFactoryDate()==null)?"": dateFormat.format(from.getMain().getFactoryDate()),
                from.getMain()==null?items: mapFirmwares(from.getMain().getFirmwares()),
                mapConfiguration(from.getConfiguration())

        );

        return result;
    }

    @Override
    public DevicePackageInformation mapInverse(DevicePackageInformationViewModel from) {
        return null;
    }

    public final List<RecyclerItemViewModel> mapComponents(List<DevicePackageComponent> from){
        List<RecyclerItemViewModel> result=new ArrayList<>();
        // A null list yields an empty list, never null; components keep their input order, and
        // each component's firmware list is built by mapFirmwares.
        if(from!=null){
            for(DevicePackageComponent input:from){
                List<RecyclerItemViewModel> firmwares=mapFirmwares(input.getFirmwares());
                result.add(new DevicePackageComponentModel(0,input.getName(),input.getSerial(),firmwares));
            }
        }
        return result;
    }

    public final DevicePackageViewModel mapConfiguration(DevicePackageConfigurationInfo from){
        // Unlike the list mappers, a missing configuration maps to null rather than to an empty
        // model.
        if(from==null){
            return null;
        }
        return new DevicePackageViewModel(from.getName(),from.getSerial(),
                from.getFactoryDate()==null?"":dateFormat.format(from.getFactoryDate()),mapComponents(from.getComponents()));
    }

    public final List<RecyclerItemViewModel> mapFirmwares(List<DevicePackageFirmwareInfo> from){
        List<RecyclerItemViewModel> result=new ArrayList<>();
        // Null gives an empty list; each firmware keeps its type and name and gets an empty string
        // when its factory date is missing.
        if(from!=null){
            for(DevicePackageFirmwareInfo input:from){
                result.add(new DevicePackageFirmwareModel(0,input.getType(),input.getName(),
                        input.getFactoryDate()==null?"":dateFormat.format(input.getFactoryDate())));
            }
        }
        return result;
    }
}
