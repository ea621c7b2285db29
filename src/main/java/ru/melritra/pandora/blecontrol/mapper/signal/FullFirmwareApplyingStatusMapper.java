/*
 * Maps the status byte at index 1 of a response package to a firmware-applying status: 1 means
 * finished successfully, 2 in process, anything else error. Reading failures, such as a null
 * package or data shorter than two bytes, raise MapperConvertException; the reverse mapping
 * returns null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;

public class FullFirmwareApplyingStatusMapper extends BaseMapper<FirmwareApplyingStatus, MobileResponsePackage> {

    public final String tag = FullFirmwareApplyingStatusMapper.class.getSimpleName();


    public FullFirmwareApplyingStatusMapper() {
    }

    @Override
    public FirmwareApplyingStatus mapDirect(MobileResponsePackage value) throws MapperConvertException {
        try {
            byte statusByte = value.getData()[1];
            switch (statusByte) {
                case 1: {
                    return FirmwareApplyingStatus.FINISHED_SUCCESS;
                }
                case 2: {
                    return FirmwareApplyingStatus.IN_PROCESS;
                }
            }

            // Every byte other than 1 and 2, including 0 and negative values, falls through to
            // ERROR.
            return FirmwareApplyingStatus.ERROR;

        } catch (Exception er) {
            throw new MapperConvertException();
        }
    }

    @Override
    public MobileResponsePackage mapInverse(FirmwareApplyingStatus value) {
        return null;
    }
}
