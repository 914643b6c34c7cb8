package com.ixtavex.wallet;

/**
 * Auto-generated!
 */
public final class BuildConfig {

    public static final String APPLICATION_ID = "com.ixtavex.wallet";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 115;

    public static final String VERSION_NAME = "1.1.5";

}
