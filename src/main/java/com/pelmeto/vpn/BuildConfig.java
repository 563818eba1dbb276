package com.pelmeto.vpn;

/** The build's constants, as the code states them (version code 82, name 2.3.44). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pelmeto.vpn";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 82;
    public static final String VERSION_NAME = "2.3.44";
}
