/*
 * Integer variable IDs that setVariable compares; viewModel is 3, item is 1.
 */
package com.zenrifen.merchants;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
