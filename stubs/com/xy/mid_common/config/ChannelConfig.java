package com.xy.mid_common.config;

/** Stand-in for the XY middle layer's channel settings, filled by the application. */
public class ChannelConfig {
    public static String appChannel;
    public static String cAppId;
    public static String cAppKey;
    public static String cAppSecret;
    public static String cAppPublKey;
    public static String xyChannelId;
    public static String productUnit;
    public static boolean huawei_fenbao;
    public static boolean isHWNewGame;
    public static String game_channel;
    public static boolean isYYBNewKey;
    public static int exchangeRate;
    public static boolean isYYBZhiGou;
    public static String yybPayKey;
    public static int screenOrientation;
}
