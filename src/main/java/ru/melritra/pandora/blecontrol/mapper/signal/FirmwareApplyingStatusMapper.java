/*
 * Maps a reply to FirmwareApplyingStatus from byte 1 of its payload; the inverse mapping returns
 * null.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import mapping.BidirectionalMapper;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.signal.MobileResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;

public class FirmwareApplyingStatusMapper extends BidirectionalMapper<FirmwareApplyingStatus, MobileResponsePackage> {
    public final String TAG = FirmwareApplyingStatusMapper.class.getSimpleName();


    @Override
    public FirmwareApplyingStatus mapDirect(MobileResponsePackage mobileResponsePackage) throws MapperConvertException {
        try {
            // 0x01 means finished, 0x02 means in process, and any other value means error. A null
            // or shorter-than-two-byte payload throws inside the try and becomes
            // MapperConvertException.
            switch (mobileResponsePackage.getPayload()[1]) {
                case 0x01:
                    return FirmwareApplyingStatus.FINISHED_SUCCESS;
                case 0x02:
                    return FirmwareApplyingStatus.IN_PROCESS;
                default:
                    return FirmwareApplyingStatus.ERROR;
            }
        } catch (Exception ex) {
            throw new MapperConvertException();
        }
    }

    @Override
    public MobileResponsePackage mapInverse(FirmwareApplyingStatus firmwareApplyingStatus) {
        return null;
    }
}
