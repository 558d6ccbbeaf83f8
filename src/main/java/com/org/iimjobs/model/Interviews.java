/*
 * Pairs a CalendarInfo with a Recruiter and declares itself Parcelable, so single instances and
 * arrays built by CREATOR's newArray can cross Android parcel boundaries.
 */
package com.org.iimjobs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Interviews implements Parcelable {

  public static final Creator<Interviews> CREATOR = new Creator<Interviews>() {
    @Override public Interviews createFromParcel(Parcel parcel) {
      return new Interviews(parcel);
    }

    @Override public Interviews[] newArray(int i) {
      return new Interviews[i];
    }
  };
  private CalendarInfo calendarInfo;
  private Recruiter recruiter;

  public CalendarInfo getCalendarInfo() {
    return calendarInfo;
  }

  public void setCalendarInfo(CalendarInfo calendarInfo) {
    this.calendarInfo = calendarInfo;
  }

  public Recruiter getRecruiter() {
    return recruiter;
  }

  public void setRecruiter(Recruiter recruiter) {
    this.recruiter = recruiter;
  }

  public Interviews(Parcel parcel) {
  }

  @Override
  public String toString() {
    return "ClassPojo [calendarInfo = " + calendarInfo + ", recruiter = " + recruiter + "]";
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes calendarInfo, then recruiter, through writeValue; each value must be a type a Parcel
   * can write, such as a Parcelable or Serializable object, or writeValue throws at runtime, and a
   * reader has to take them back in this order.
   */
  @Override public void writeToParcel(Parcel parcel, int i) {
    parcel.writeValue(calendarInfo);
    parcel.writeValue(recruiter);
  }
}
