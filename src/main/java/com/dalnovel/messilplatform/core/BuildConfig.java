package com.dalnovel.messilplatform.core;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.dalnovel.messilplatform.core";
  public static final String BUILD_TYPE = "debug";
  public static final String APIBaseURL = "https://api-dev.example";
  public static final Boolean USE_BILLING = false;
  public static final Boolean WEB_AVAILABLE = USE_BILLING;
  public static final String BillingSecretKey = "BILLING_SECRET_KEY_PLACEHOLDER";
  public static final String BillingSKUId = "";
}
