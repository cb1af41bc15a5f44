/*
 * Constant int ids 0 to 3, one per name; _all keeps 0 as in common BR.
 */
package com.app.home;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int onItemListener = 2;

  public static final int vm = 3;
}
