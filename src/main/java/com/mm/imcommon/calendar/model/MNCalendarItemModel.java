/*
 * Pairs a java.util.Date with a Lunar value; both fields are set through the two-argument
 * constructor or the setters.
 */
package com.mm.imcommon.calendar.model;

import java.util.Date;

public class MNCalendarItemModel {
  private Date mDate;
  private Lunar mLunar;

  public Date getDate() {
    return mDate;
  }

  public Lunar getLunar() {
    return mLunar;
  }

  public void setDate(Date date) {
    mDate = date;
  }

  public void setLunar(Lunar lunar) {
    mLunar = lunar;
  }

  /**
   * Leaves both fields null until the setters run.
   */
  public MNCalendarItemModel() {}

  public MNCalendarItemModel(Date date, Lunar lunar) {
    mDate = date;
    mLunar = lunar;
  }
}
