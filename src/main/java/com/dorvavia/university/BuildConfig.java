package com.dorvavia.university;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvavia.university";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "student";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "1.0.41";
  // Each can be set by the system property university.<name in lower case>, so runs and tests reach another server.
  public static final String HOST = System.getProperty("university.host", "http://203.0.113.10:8000/stu-api/");
  public static final String IMAGEBASE = System.getProperty("university.imagebase", "http://203.0.113.10:8000/storage/");
  public static final String WEBHOST = System.getProperty("university.webhost", " http://203.0.113.10:8002");
}
