/*
 * Enum giving two next-window choices integer codes: CRAWLING is 0 and BACK is -1.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting.component;

public enum MountingNextWindow
{
  CRAWLING(0),
  BACK(-1);

  private int type;

  MountingNextWindow(int type)
  {
    this.type = type;
  }

  public int getType()
  {
    return type;
  }
}
