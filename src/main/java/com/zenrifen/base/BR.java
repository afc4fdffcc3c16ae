/*
 * Integer ids for binding variables; DataBinderMapperImpl maps the same numbers back to names.
 */
package com.zenrifen.base;

public class BR {
  public static final int _all = 0;

  public static final int item;

  public static final int model;

  public static final int viewModel;

  static {
    item = 1;
    model = 2;
    viewModel = 3;
  }
}
