package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

public final class BleAdvLorvaRaActivityMembersInjector implements a_2<BleAdvLorvaRaActivity> {

  /**
   * Sets the activity's adapter field; no router is involved.
   */
  public static void injectRouter(BleAdvLorvaRaActivity instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
