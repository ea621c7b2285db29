package ru.melritra.pandoraspecialist.data.impl;

import app.location.GpsSource;

import gk.e_2;
import gk.g_2;

import java.util.Date;

import app.api2.TimeApi;

import kc.n_2;
import kc.q_2;

public class GoogleTimeSource implements TimeApi {
  public GpsSource clock;
  public final String timeServerHost = "time.google.com";

  public GoogleTimeSource(GpsSource clock) {
    this.clock = clock;
  }

  @Override
  public n_2<Boolean> isTimeSynced() {
    return g_2.r()
        .z(31428)
        .B(100)
        .A(true)
        .v(timeServerHost)
        .l()
        .w(GoogleTimeSource::onSyncComplete);
  }

  /**
   * The returned date is ignored, and a completed sync always maps to true.
   */
  public static q_2 onSyncComplete(Date time) throws Exception {
    return n_2.H(true);
  }

  @Override
  public n_2<Date> getServerTime() {
    Date then = new Date();
    // When e_2.e() is false, the device's own current time is returned.
    if (e_2.e()) {
      then = e_2.f();
    }
    return n_2.H(then);
  }
}
