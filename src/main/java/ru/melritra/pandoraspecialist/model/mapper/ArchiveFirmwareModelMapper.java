/*
 * Turns one SubSystemFirmware record into a row of the firmware archive list, looking up the
 * display name of the firmware type through the stored Context. The caller passes the version
 * currently installed and the action the row should offer. The row is marked selected when the
 * record's version matches the installed one, ignoring case.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.helpers.FilePickerUtils;
import app.helpers.SubsystemLabels;
import app.helpers.ResourceHelper;

import java.text.SimpleDateFormat;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.ArchiveFirmwareViewModel;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

public class ArchiveFirmwareModelMapper {

    private Context context;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    public ArchiveFirmwareModelMapper(Context context) {
        this.context = context;
    }


    public ArchiveFirmwareViewModel mapDirect(SubSystemFirmware firmware, String currentFirmwareVersion, FirmwareItemAction action) {
        ArchiveFirmwareViewModel res = new ArchiveFirmwareViewModel();
        res.setId(firmware.getId());
        res.setName(SubsystemLabels.getInstance().firmwareTypeName(context, firmware.getType()));
        res.setDate(FilePickerUtils.getNameFromPath(firmware.getUrl(), "firmware"));
        res.setVersion(ResourceHelper.getInstance().passThrough(firmware.getVersion()));
        res.setSize(firmware.getUrl());
        res.setFilePath(firmware.getCanCode());
        // A missing description becomes an empty string, so the row does not hold a null
        // description.
        res.setDescription(firmware.getDescription() != null ? firmware.getDescription() : "");
        res.setDownloadUrl(dateFormat.format(firmware.getCreateDate()));
        res.setAction(action);
        // A null record version is never selected, even when currentFirmwareVersion is also null.
        // A null currentFirmwareVersion leaves the row unselected as well, because
        // equalsIgnoreCase returns false for a null argument.
        res.setSelected(firmware.getVersion() != null && firmware.getVersion().equalsIgnoreCase(currentFirmwareVersion));
        return res;
    }

}
