/*
 * Turns a not-yet-sent fast mounting record into a post DTO for the network. The mounting id and
 * full time are copied as they are. Each process item becomes a title/time pair, and the whole
 * list is serialized into one JSON string.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mapping.BidirectionalMapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.melritra.pandoraspecialist.data.model.network.mountingProcess.MountingStatePostDto;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;

public class FastMountingStatePostMapper extends BidirectionalMapper<MountingStatePostDto, GetNotSendMountingData> {

    /**
     * Divisor that turns nanosecond differences into whole seconds; long division drops the
     * fraction.
     */
    public final long nanosPerSecond = 1_000_000_000L;
    public Gson gson = new Gson();

    /**
     * Gson writes each item as an object with the keys "title" and "time", taken from the
     * serialized names below.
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

    @Override
    public MountingStatePostDto mapDirect(GetNotSendMountingData mountState) {
        MountingStatePostDto dto = new MountingStatePostDto();
        dto.setMountingId(mountState.getMountingId());

        List<MountingSendProcessItem> mstate = new ArrayList<>();

        // time of each step in seconds relative to the full mounting time
        for (FastMountProcessItem pr:mountState.getItems()){
            // Example: item time 5_500_000_000 and full time 2_000_000_000 give 3_500_000_000 /
            // 1_000_000_000 = 3, so 3.5 s is truncated to 3.
            mstate.add(new MountingSendProcessItem(pr.getData(), (pr.getTime() - mountState.getFullTime())/nanosPerSecond));
        }

        // The whole list goes into one string field, and an empty item list yields "[]".
        dto.setStringState(gson.toJson(mstate));
        dto.setFullTime(mountState.getFullTime());
        return dto;
    }

    @Override
    public GetNotSendMountingData mapInverse(MountingStatePostDto mountingStatePostDto) {
        return null;
    }
}
