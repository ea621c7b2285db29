package ru.melritra.pandoraspecialist.model.mapper;

import app.clonedata.QualeTraCloneDataModel;

import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneStatus;
import ru.melritra.specialist.domain.utils.BidirectionalMapper;

/**
 * Converts clone data between QualeTraCloneData and QualeTraCloneDataModel. The status crosses between
 * the two enum types by its getValue() code.
 */
public class QualeTraCloneDataMapper extends BidirectionalMapper<QualeTraCloneDataModel, QualeTraCloneData> {

    @Override
    public QualeTraCloneDataModel mapDirect(QualeTraCloneData model) {
        QualeTraCloneDataModel result = new QualeTraCloneDataModel();
        // Both status enums must agree on their value codes. A null clone status throws here.
        result.setCloneStatus(CloneStatus.getCloneStatus(model.getCloneStatus().getValue()));
        result.setData(model.getAllData());
        return result;
    }

    @Override
    public QualeTraCloneData mapInverse(QualeTraCloneDataModel cloneDataModel) {
        // The inverse always yields a CloneData as the concrete QualeTraCloneData.
        CloneData cloneData = new CloneData();
        cloneData.setCloneStatus(QualeTraCloneStatus.getCloneStatus(cloneDataModel.getCloneStatus().getValue()));
        cloneData.setAllData(cloneDataModel.getData());
        return cloneData;
    }
}
