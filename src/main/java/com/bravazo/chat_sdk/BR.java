package com.bravazo.chat_sdk;

/**
 * The chat SDK's data-binding variable ids, as its DataBinderMapperImpl and binding classes use them.
 */
public class BR {
  public static final int _all = 0;
  public static final int imageUrl = 1;
  public static final int item = 2;
  public static final int layoutManager = 3;
  public static final int name = 4;
  public static final int resource = 5;
  public static final int selectedValue = 6;
  public static final int self = 7;
  public static final int type = 8;
  public static final int viewModel = 9;
}
