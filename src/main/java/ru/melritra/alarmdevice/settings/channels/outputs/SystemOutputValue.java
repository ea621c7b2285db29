/*
 * Holds an output's selected polarity and the channel logics linked to it, with setLogic keeping
 * that list free of repeats.
 */
package ru.melritra.alarmdevice.settings.channels.outputs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

public class SystemOutputValue
{
  public ArrayList<SystemChannelLogic> logics = new ArrayList<>();
  public ChannelPolarity polarity;

  public List<SystemChannelLogic> getLogics()
  {
    // A read-only view backed by the live list, so later setLogic calls show through it.
    return Collections.unmodifiableList(logics);
  }

  public ChannelPolarity getPolarity()
  {
    return polarity;
  }

  public void setPolarity(ChannelPolarity polarity)
  {
    this.polarity = polarity;
  }

  public void setLogic(SystemChannelLogic logic, boolean value)
  {
    if (logic == null) return;

    // A null logic is ignored; adding a logic already present, or removing one that is absent,
    // changes nothing.
    if (value && !logics.contains(logic)) logics.add(logic);
    else if (!value) logics.remove(logic);
  }

  public void addLogic(SystemChannelLogic logic)
  {
    setLogic(logic, true);
  }
}
