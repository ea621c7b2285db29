/*
 * Contract for moving one output's settings between a SystemOutput and some storage: write stores
 * its value, and read builds a fresh value.
 */
package ru.melritra.alarmdevice.settings.channels.outputs;

public interface ProgrammingTableOutputsEditor
{
  void write(SystemOutput output);
  SystemOutputValue read(SystemOutput output);
}
