/*
 * Supplies the list of logics a channel can be assigned.
 */
package ru.melritra.alarmdevice.settings.channels.logic;

import java.util.List;

public interface ChannelsLogicProvider {
    List<SystemChannelLogic> getLogics();
}
