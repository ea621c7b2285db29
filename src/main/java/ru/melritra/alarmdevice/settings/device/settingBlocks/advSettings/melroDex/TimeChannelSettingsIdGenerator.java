/*
 * Supplies integer ids for timer-channel settings through one lazily created shared instance.
 * getChannelId returns the fixed node ids used by the channel builders. The other methods compute
 * channelIndex * 100 plus a slot offset, and offsets 1 to 9 match the submenu order used there.
 */
package ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex;

/*
 * Генератор идентификаторов настроечных параметров временных каналов
 */
public class TimeChannelSettingsIdGenerator {

    public static TimeChannelSettingsIdGenerator instance;

    /**
     * Synchronized so that concurrent first calls create only one instance; the class has no
     * instance fields, so the shared object carries no state.
     */
    public synchronized static TimeChannelSettingsIdGenerator getInstance() {
        if(instance == null) {
            instance = new TimeChannelSettingsIdGenerator();
        }

        return instance;
    }

    public int getChannelId(int inChannelIndex) {
        // 0x190 (400) is kept for any index outside 0 to 9, one below channel 0's id of 401.
        int id = 0x190; // 400

        if(inChannelIndex == 0) {
            id = 0x191; // 401
        }

        else if(inChannelIndex == 1) {
            id = 0x192; // 402
        }

        else if(inChannelIndex == 2) {
            id = 0x193; // 403
        }

        else if(inChannelIndex == 3) {
            id = 0x194; // 404
        }

        else if(inChannelIndex == 4) {
            id = 0x195; // 405
        }

        else if(inChannelIndex == 5) {
            id = 0x196; // 406
        }

        else if(inChannelIndex == 6) {
            id = 0x197; // 407
        }

        else if(inChannelIndex == 7) {
            id = 0x198; // 408
        }

        else if(inChannelIndex == 8) {
            id = 0x199; // 409
        }

        else if(inChannelIndex == 9) {
            id = 0x19A; // 410
        }

        return id;
    }

    public int getSelectChannelId(int inChannelIndex) {
        return inChannelIndex * 100 + 1;
    }

    public int getSelectActionId(int inChannelIndex) {
        return inChannelIndex * 100 + 2;
    }

    public int getSelectConditionId(
            int inChannelIndex,
            TimeChannelSettingsActions inAction
    ) {
        // ACTION1 selects slot 3; any other value, ACTION2 and null alike, selects slot 5, e.g.
        // channel 2 with ACTION2 gives 205.
        return inChannelIndex * 100
                + (inAction == TimeChannelSettingsActions.ACTION1 ? 3 : 5);
    }

    public int getSelectEventId(
            int inChannelIndex,
            TimeChannelSettingsActions inAction
    ) {
        // Same rule with slots 4 and 6, e.g. channel 1 with ACTION1 gives 104.
        return inChannelIndex * 100
                + (inAction == TimeChannelSettingsActions.ACTION1 ? 4 : 6);
    }

    public int getCompositeId(
            int inChannelIndex,
            int offset
    ) {
        // Ids stay unique across channels only while offset is 0 to 99: channel 1 with offset 100
        // gives 200, the same as channel 2 with offset 0.
        return inChannelIndex * 100 + offset;
    }

    public int getParametersId(int inChannelIndex) {
        return inChannelIndex * 100 + 7;
    }

    public int getDelayId(int inChannelIndex) {
        return inChannelIndex * 100 + 8;
    }

    public int getPulseId(int inChannelIndex) {
        return inChannelIndex * 100 + 9;
    }

}
