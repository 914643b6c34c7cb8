/*
 * Declares two fixed public integer constants, _all as zero and model as one.
 */
package com.ixtavex.common;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
