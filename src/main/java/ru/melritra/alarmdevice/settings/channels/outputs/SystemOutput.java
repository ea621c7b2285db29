/*
 * Describes one device output and the value selected for it, and moves that value through a
 * ProgrammingTableOutputsEditor. loadValue replaces value with what the editor reads, and applyTo
 * hands this output to the editor to store. The number picks polarity flags and wire-map entries,
 * the address picks the bit or table entry for logic links, and the offered logics come from
 * logicProvider.
 */
package ru.melritra.alarmdevice.settings.channels.outputs;

import java.util.Collections;
import java.util.List;

import ru.melritra.alarmdevice.settings.channels.ChannelPolarity;
import ru.melritra.alarmdevice.settings.channels.logic.ChannelsLogicProvider;
import ru.melritra.alarmdevice.settings.channels.logic.SystemChannelLogic;

public class SystemOutput
{

  public String name;
  public ChannelPolarity defaultPolarity;
  public int number;

  /*
    Показывает, используется ли полярность из прочитанного значения (value)
    или всегда полярность по умолчанию
   */
  public boolean useValue;

  /*
    Адрес выхода (номер бита в таблице логики)
   */
  public int address;
  public ChannelsLogicProvider logicProvider;

  public SystemOutputValue value;


  public SystemOutput(int number, String name, ChannelPolarity defaultPolarity, boolean useValue, int address, ChannelsLogicProvider logicProvider)
  {
    this.number = number;
    this.name = name;
    this.defaultPolarity = defaultPolarity;
    this.useValue = useValue;
    this.address = address;
    this.logicProvider = logicProvider;
  }

  public List<SystemChannelLogic> getLogics()
  {
    // No provider means no offered logics, so editors then skip all links for this output.
    return logicProvider == null ? Collections.<SystemChannelLogic>emptyList() : logicProvider.getLogics();
  }


  public ChannelPolarity getDefaultPolarity()
  {
    return defaultPolarity;
  }

  public String getName()
  {
    return name;
  }

  public int getNumber()
  {
    return number;
  }

  public ChannelPolarity getPolarity()
  {
    // The value's polarity is used only when useValue is set and a value has been loaded; before
    // loadValue the default is returned.
    return useValue && value != null ? value.getPolarity() : defaultPolarity;
  }

  public SystemOutputValue getValue()
  {
    return value;
  }

  public int getAddress()
  {
    return address;
  }

  public boolean isUseValue()
  {
    return useValue;
  }

  public void applyTo(ProgrammingTableOutputsEditor output)
  {
    if (output != null) output.write(this);
  }

  public void loadValue(ProgrammingTableOutputsEditor output)
  {
    if (output != null) value = output.read(this);
  }
}
