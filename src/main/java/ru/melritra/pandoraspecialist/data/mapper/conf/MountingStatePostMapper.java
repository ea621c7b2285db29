/*
 * Builds the MountingStatePostDto for a GetNotSendMountingData record. Each FastMountProcessItem
 * becomes a title-and-time entry whose time is relative to the record's full time. The entries are
 * serialized to one JSON string with Gson, and the mounting id and full time are copied alongside
 * it.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.melritra.pandora.apputils.mapper.BaseMapper;
import ru.melritra.pandoraspecialist.data.model.network.mountingProcess.MountingStatePostDto;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;

public class MountingStatePostMapper extends BaseMapper<MountingStatePostDto, GetNotSendMountingData> {

    public Gson gson;

    @Inject
    public MountingStatePostMapper() {
        gson = new Gson();
    }

    @Override
    public MountingStatePostDto mapDirect(GetNotSendMountingData data) {
        MountingStatePostDto statePostDto = new MountingStatePostDto();

        statePostDto.setMountingId(data.getMountingId());

        List<MountingSendProcessItem> mountingSendProcessItems = new ArrayList<>();

        for (FastMountProcessItem mountingProcessItem : data.getItems()) {
            // The time offset is the item's time minus the full time, divided by 1000000000.
            // Integer division truncates toward zero, so 5,500,000,000 minus 2,000,000,000 gives
            // 3, and a difference of -1,500,000,000 gives -1.
            mountingSendProcessItems.add(new MountingSendProcessItem(mountingProcessItem.getData(), (mountingProcessItem.getTime() - data.getFullTime()) / 1000000000));
        }

        // Gson writes each entry as an object with the keys title and time, in list order, so the
        // JSON string keeps the order of the items.
        String s = gson.toJson(mountingSendProcessItems);

        statePostDto.setStringState(s);
        statePostDto.setFullTime(data.getFullTime());
        return statePostDto;
    }

    @Override
    public GetNotSendMountingData mapInverse(MountingStatePostDto initialData) {
        return null;
    }

    /**
     * Entry holding only the values written into the JSON state. The SerializedName annotations
     * fix the JSON keys independently of the field names.
     */
    public class MountingSendProcessItem implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("time")
        private long time;

        public MountingSendProcessItem(String title, long time) {
            this.title = title;
            this.time = time;
        }
    }
}
