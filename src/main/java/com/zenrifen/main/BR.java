package com.zenrifen.main;

/**
 * Binding variable ids; InnerBrLookup in DataBinderMapperImpl must map these same numbers to the
 * same names.
 */
public class BR {
  /**
   * 0 (_all) stands for every variable at once; the other ids name single variables.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
