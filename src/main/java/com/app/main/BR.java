/*
 * Integer ids naming bindable variables; setVariable and notifyPropertyChanged compare against
 * them.
 */
package com.app.main;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;
}
