package com.xy.fusiontsjl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ltzh.qj";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.716";
  // Fields from default config.
  public static final String appChannel = "longqi";
  public static final String cAppId = "";
  public static final String cAppKey = "";
  public static final String cAppPublKey = "";
  public static final String cAppSecret = "";
  public static final String channelFlag = "xy";
  public static final String channelId = "128";
  public static final int exchangeRate = 10;
  public static final boolean fenbao = false;
  public static final String game_channel = "5";
  public static final String game_opName = "ad_lq";
  public static final String game_pid = "1172";
  public static final String gameFlag = "hlyts";
  public static final String gameId = "1647";
  public static final boolean isExit = true;
  public static final boolean isFaInit = true;
  public static final boolean isHWNewGame = true;
  public static final boolean isInit = false;
  public static final boolean isXYPlat = true;
  public static final boolean isYYBNewKey = true;
  public static final boolean isYYBZhiGou = false;
  public static final String merchantName = "";
  public static final String payPackageName = "com.ltzh.qj";
  public static final String product_unit = "元";
  public static final String yyb_pay_key = "";
  // Fields from product flavor: 雷霆战魂_longqi
  public static final String FLAVOR = "雷霆战魂_longqiLongqi";
  public static final String FLAVOR_app = "雷霆战魂_longqi";
  public static final String FLAVOR_channel = "longqi";
}
