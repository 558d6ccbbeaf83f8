/*
 * Pairs a date string with its Slots and declares the pair Parcelable, so single instances and
 * arrays built by CREATOR's newArray can cross Android parcels; CREATOR builds instances through
 * the Parcel constructor.
 */
package com.org.iimjobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataArray implements Parcelable {

  public static final Creator<DataArray> CREATOR = new Creator<DataArray>() {
    @Override public DataArray createFromParcel(Parcel parcel) {
      return new DataArray(parcel);
    }

    @Override public DataArray[] newArray(int i) {
      return new DataArray[i];
    }
  };
  private Slots slots;
  private String date;

  public Slots getSlots() {
    return slots;
  }

  public void setSlots(Slots slots) {
    this.slots = slots;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public DataArray(Parcel parcel) {
  }

  @Override
  public String toString() {
    return "ClassPojo [slots = " + slots + ", date = " + date + "]";
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes slots, then date, with writeValue, which tags each value with its type; any reader has
   * to take them back in that same order.
   */
  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(slots);
    parcel.writeValue(date);
  }
}
