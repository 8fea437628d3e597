package hr.valvaza.googleutilsmodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hr.valvaza.googleutilsmodule";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "planPremium";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.9.5";
}
