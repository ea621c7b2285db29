/*
 * Holds a latitude/longitude pair in degrees and carries it through an Android Parcel as a
 * two-element double array, latitude first. The main constructor normalizes its input, while the
 * Parcel constructor restores the stored values exactly as written.
 */
package ru.melritra.pandoraspecialist.ui.map;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLng implements Parcelable {
  public static final Parcelable.Creator<LatLng> CREATOR =
          new Parcelable.Creator<LatLng>() {
            @Override
            public LatLng createFromParcel(Parcel source) {
              return new LatLng(source);
            }

            @Override
            public LatLng[] newArray(int size) {
              return new LatLng[size];
            }
          };

  public double longitude;
  public double latitude;

  public LatLng(double lat, double lng) {
    // Longitudes outside [-180, 180) wrap into that range: 190 gives ((10 % 360) + 360) % 360 -
    // 180 = -170, and exactly 180 gives -180. The extra + 360 keeps Java's negative remainder from
    // going below zero.
    if (!(-180 <= lng && lng < 180)) {
      lng = ((((lng - 180) % 360) + 360) % 360) - 180;
    }

    this.longitude = lng;
    // Latitude is clamped rather than wrapped, so 100 becomes 90 and -95 becomes -90.
    this.latitude = Math.max(-90, Math.min(90, lat));
  }

  public LatLng(Parcel parcel) {
    double[] dimensions = new double[2];
    // Reads in the same latitude-then-longitude order that writeToParcel writes.
    parcel.readDoubleArray(dimensions);
    this.latitude = dimensions[0];
    this.longitude = dimensions[1];
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LatLng)) {
      return false;
    } else {
      LatLng other = (LatLng)object;
      // Comparing bit patterns makes NaN equal to itself and 0.0 differ from -0.0, which keeps
      // equals consistent with hashCode.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(other.latitude))
              && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude));
    }
  }

  @Override
  public int hashCode() {
    long latitudeHash = Double.doubleToLongBits(latitude);
    long longitudeHash = Double.doubleToLongBits(longitude);
    int hash = 31 + (int)(latitudeHash ^ (latitudeHash >>> 32));
    return 31 * hash + (int)(longitudeHash ^ (longitudeHash >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }

  @Override
  public void writeToParcel(Parcel outputParcel, int flags) {
    outputParcel.writeDoubleArray(new double[] {this.latitude, this.longitude});
  }
}
