/*
 * Turns the firmware check result for one subsystem into a SubSystemFirmwareViewModel. It adds
 * readable names for the subsystem type and the firmware type, looked up through SubsystemLabels
 * with the stored Context.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import app.helpers.ResourceHelper;
import app.helpers.SubsystemLabels;

import ru.melritra.pandoraspecialist.model.CheckSubSystemFirmwareModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;

public class SubSystemFirmwareViewHolderMapper
{
    /**
     * Context used by every label lookup in mapDirect and kept for the mapper's lifetime.
     */
    private Context context;


    public SubSystemFirmwareViewHolderMapper(Context context)
    {
        this.context = context;
    }


    public SubSystemFirmwareViewModel mapDirect(CheckSubSystemFirmwareModel subSystemFirmware)
    {
        // getSubSystem() is read four times and must be non-null. Each raw type value is passed
        // followed by its looked-up name, first for the subsystem and then for the firmware.
        SubSystemFirmwareViewModel viewModel = new SubSystemFirmwareViewModel(
            subSystemFirmware.getSubSystem().getId(),
            subSystemFirmware.getSubSystem().getName(),
            subSystemFirmware.getSubSystem().getType(),
            SubsystemLabels.getInstance().subsystemTypeName(context, subSystemFirmware.getSubSystem().getType()),
            subSystemFirmware.getFirmwareType(),
            SubsystemLabels.getInstance().firmwareTypeName(context, subSystemFirmware.getFirmwareType()),
            ResourceHelper.getInstance().passThrough(subSystemFirmware.getCurrentFirmwareVersion()),
            subSystemFirmware.isAvailableUpdate()
        );

        return viewModel;
    }
}
