package com.mu.update;

/** Stand-in for the game's (a host program's) start settings, which the splash screen sets. */
public class ConfigInfo {
    public static String SDKGameID;
    public static String opName;
    public static String pId;
}
