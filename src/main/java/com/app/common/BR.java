package com.app.common;

/**
 * Binding variable ids of this module; 0 ("_all") is the id every layout takes its view model
 * under.
 */
public class BR {
  public static final int _all = 0;
}
