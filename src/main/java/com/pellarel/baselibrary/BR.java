package com.pellarel.baselibrary;

/** The base library's data-binding variable ids (what the data-binding compiler generates as BR), numbered as in the app's modules. */
public class BR {
  public static final int _all = 0;
  public static final int bottomlistdatabean = 6;
}
