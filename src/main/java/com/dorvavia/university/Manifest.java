/*
 * Holds the app's custom permission name for push messages as a constant.
 */
package com.dorvavia.university;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dorvavia.university.permission.JPUSH_MESSAGE";
  }
}
