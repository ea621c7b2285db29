/*
 * Maps a channel index to numeric setting ids, with one value for each index from 0 to 9.
 * getChannelId uses a fixed table from 401 to 410 and returns 400 for any other index. The other
 * getters compute channelIndex*100 plus a fixed sub-offset: enable 1, status 2, action offsets 3
 * and 5, alternates 4 and 6, level 7, setting 8 and timer 9. The class holds no state apart from
 * the shared instance that getInstance creates on first use.
 */
package app.melrodex;

import ru.melritra.alarmdevice.settings.device.settingBlocks.advSettings.melroDex.TimeChannelSettingsActions;

public class ChannelIds
{
    public static ChannelIds instance;

    public static synchronized ChannelIds getInstance() {
        if (instance == null) {
            instance = new ChannelIds();
        }
        return instance;
    }

    /**
     * Example: index 3 returns 404, while -1 or 10 fall through to the default of 400.
     */
    public int getChannelId(int channelIndex) {
        int result;
        switch (channelIndex) {
            case 0:
                result = 401;
                break;
            case 1:
                result = 402;
                break;
            case 2:
                result = 403;
                break;
            case 3:
                result = 404;
                break;
            case 4:
                result = 405;
                break;
            case 5:
                result = 406;
                break;
            case 6:
                result = 407;
                break;
            case 7:
                result = 408;
                break;
            case 8:
                result = 409;
                break;
            case 9:
                result = 410;
                break;
            default:
                result = 400;
        }
        return result;
    }


    public int getStatusId(int channelIndex) {
        return channelIndex*100 + 2;
    }

    /**
     * ACTION1 adds 3, and any other value, including null, adds 5. For example, channel 2 with
     * ACTION2 gives 205.
     */
    public int getActionOffsetId(int channelIndex, TimeChannelSettingsActions action) {
        int result = channelIndex * 100;
        if(action == TimeChannelSettingsActions.ACTION1) {
            result = result + 3;
        } else {
            result = result + 5;
        }
        return result;
    }

    /**
     * Same scheme as getActionOffsetId, but with 4 and 6. For example, channel 2 with ACTION1
     * gives 204.
     */
    public int getActionAltId(int channelIndex, TimeChannelSettingsActions action) {
        int result = channelIndex * 100;
        if(action == TimeChannelSettingsActions.ACTION1) {
            result = result + 4;
        } else {
            result = result + 6;
        }
        return result;
    }

    /**
     * General form of the fixed getters: getCombinedId(i, 7) equals getLevelId(i). subIndex is not
     * range-checked, so a value of 100 or more lands in the next channel's hundred.
     */
    public int getCombinedId(int channelIndex, int subIndex) {
        int result = channelIndex * 100;
        result = result + subIndex;
        return result;
    }

    public int getEnableId(int channelIndex) {
        return channelIndex*100 + 1;
    }

    public int getSettingId(int channelIndex) {
        return channelIndex*100 + 8;
    }

    public int getTimerId(int channelIndex) {
        return channelIndex*100 + 9;
    }

    public int getLevelId(int channelIndex) {
        return channelIndex*100 + 7;
    }

}
