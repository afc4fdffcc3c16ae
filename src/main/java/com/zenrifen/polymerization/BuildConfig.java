package com.zenrifen.polymerization;

/**
 * Hand-kept stand-in for the class the Android Gradle plugin generates; no plugin writes it in
 * the Maven build. The custom field {@code type} (the build's package type, read by App for
 * initBase) is kept here in step with the build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.zenrifen.polymerization";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 153;
  public static final String VERSION_NAME = "1.5.3";
  public static final int type = 0;
}
