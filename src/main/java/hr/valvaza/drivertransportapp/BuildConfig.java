package hr.valvaza.drivertransportapp;

import hr.valvaza.drivertransportapp.ui.map.AppMapType;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "hr.valvaza.msrp.driverapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "productionVersionRtc";

  public static final int VERSION_CODE = 3010000;

  public static final String VERSION_NAME = "3.1.0.0";

  public static final String host = "server.example";

  public static final String installedAppVersionUid = "YOUR_INSTALLED_APP_VERSION_UID";

  public static final AppMapType mapType = hr.valvaza.drivertransportapp.ui.map.AppMapType.OSM;

  public static final String[] mapUrls = {"https://maptiles.example/tiles/"};

  public static final String protocol = "https://";

  public static final String hostDebug = "server.example";

  public static final String protocolDebug = "https://";
}
