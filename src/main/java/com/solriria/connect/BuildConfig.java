package com.solriria.connect;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solriria.connect";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 91;
  public static final String VERSION_NAME = "3.1.33";
  public static final String API_CONNECT_BASE_LINK = "https://chat-api.carshop.example/";
  public static final String BASE_URL_KC_IMAGE = "https://media.carshop.example/";
  public static final String BASE_URL_SP_SERVER = "https://carshop.example/connect/sp/";
  public static final String SOCIAL_PLUS_CALLBACK_URL = "https://carshop.example/connect/sp/";
  public static final String SOCIAL_PLUS_SITE_ID = "YOUR_SOCIAL_PLUS_SITE_ID";
}
