package com.zalvidor.android.newlink;

/**
 * Build constants of this build, in the form the Android build generates them. FLAVOR names the
 * flavor that FlavorHelper tests; BUILD_TYPE is not "release", so the helpers that branch on it
 * take their development values.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "chinaReal";
  // The crash reporter sends its logs here: this machine, not the vendor's ingestion server.
  public static final String APP_CENTER_LOG_URL = "http://127.0.0.1:9";
  // The cloud functions (MqttEnvironmentHelper.baseUrl) are reached here, on this machine; the system
  // property newlink.cloud.url moves them to another local address.
  public static final String CLOUD_FUNCTIONS_URL = "http://127.0.0.1:9/";
}
