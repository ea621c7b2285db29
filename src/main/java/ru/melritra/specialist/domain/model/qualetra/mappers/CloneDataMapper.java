package ru.melritra.specialist.domain.model.qualetra.mappers;

import java.util.Arrays;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneStatus;

/**
 * Reads clone data laid out as AlarmSystemImpl.sendCloneData writes it: one clone-status byte,
 * then all clone data.
 */
public class CloneDataMapper {

    public QualeTraCloneData map(byte[] data) {
        CloneData cloneData = new CloneData();
        if (data == null || data.length == 0) {
            cloneData.setCloneStatus(QualeTraCloneStatus.getCloneStatus((byte) 0xFF));
            cloneData.setAllData(new byte[0]);
            return cloneData;
        }
        cloneData.setCloneStatus(QualeTraCloneStatus.getCloneStatus(data[0]));
        cloneData.setAllData(Arrays.copyOfRange(data, 1, data.length));
        return cloneData;
    }
}
