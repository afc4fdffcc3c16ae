/*
 * Assigns integer ids to bindable property names, with _all as id zero.
 */
package com.zenrifen.common;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
