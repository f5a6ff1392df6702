package com.xy.mid_common.config;

/** Stand-in for the XY middle layer's game settings, filled by the application. */
public class XyConfig {
    public static String gameId;
    public static String gameFlag;
    public static boolean isInit;
    public static boolean isFaInit;
    public static String payPackageName;
}
