/*
 * Integer ids for data-binding variables, one per variable name. They are numbered from zero in
 * alphabetical order, with _all first.
 */
package com.bravazo.jobseeker;

/**
 * Binding variable ids, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Passing _all to notifyPropertyChanged signals that every bound property changed.
   */
  public static final int _all = 0;

  public static final int companyName = 1;

  public static final int contentItem = 2;

  public static final int coverLetterStatus = 3;

  public static final int data = 4;

  public static final int descriptionText = 5;

  public static final int designation = 6;

  public static final int dontShowStatus = 7;

  public static final int hideBottom = 8;

  public static final int image = 9;

  public static final int imageUrl = 10;

  public static final int interviewitem = 11;

  public static final int item = 12;

  public static final int layoutManager = 13;

  public static final int list = 14;

  public static final int name = 15;

  public static final int networkStatus = 16;

  public static final int position = 17;

  public static final int resource = 18;

  public static final int response = 19;

  public static final int selectedValue = 20;

  public static final int selection = 21;

  public static final int self = 22;

  public static final int slotitem = 23;

  public static final int titleText = 24;

  public static final int type = 25;

  public static final int videoItem = 26;

  /**
   * The ids are positional, so a new variable name shifts every id after it; code should use the
   * constants, never the raw numbers.
   */
  public static final int viewModel = 27;
}
