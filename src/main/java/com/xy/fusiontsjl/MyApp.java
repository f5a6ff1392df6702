/*
 * Sets the process up at start: copies build constants into the static XyConfig and ChannelConfig,
 * then calls Soul.litBonfire and starts XYSdk. Every config field is assigned before
 * XYSdk.initApplication runs. Attaching the base context and configuration changes are passed on
 * to XYSdk after the parent handles them.
 */
package com.xy.fusiontsjl;

import android.content.Context;
import android.content.res.Configuration;

import com.xy.mid_common.XYSdk;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.XyConfig;
import com.xy.mid_common.ui.CommonApplication;
import com.ys.soul.Soul;

public class MyApp extends CommonApplication {

    @Override
    public void onCreate() {
        // The parent's onCreate runs first, so CommonApplication is set up before any config is
        // written.
        super.onCreate();

        //游戏id
        XyConfig.gameId = BuildConfig.gameId;
        //fa 游戏标识
        XyConfig.gameFlag = BuildConfig.gameFlag;
        //渠道是否需要游戏初始化
        XyConfig.isInit = BuildConfig.isInit;
        XyConfig.isFaInit = BuildConfig.isFaInit;
        //游戏包名
        XyConfig.payPackageName = BuildConfig.payPackageName;

        // XYFunction.sendLogin reads this value as the channel for login verification.
        ChannelConfig.appChannel = BuildConfig.appChannel;
        //AppId
        ChannelConfig.cAppId = BuildConfig.cAppId;
        //AppKey
        ChannelConfig.cAppKey = BuildConfig.cAppKey;
        //AppSecret
        ChannelConfig.cAppSecret = BuildConfig.cAppSecret;
        //发行公钥
        ChannelConfig.cAppPublKey = BuildConfig.cAppPublKey;


        //渠道id
        ChannelConfig.xyChannelId = BuildConfig.channelId;
        //计费单位
        ChannelConfig.productUnit = BuildConfig.product_unit;
        //华为是否分包
        ChannelConfig.huawei_fenbao = BuildConfig.fenbao;
        ChannelConfig.isHWNewGame = BuildConfig.isHWNewGame;

        // The op name, the literal "pid=" and the pid are joined with no separator, so "ad_lq" and
        // "1172" give "ad_lqpid=1172".
        ChannelConfig.game_channel = BuildConfig.game_opName + "pid=" + BuildConfig.game_pid;
        //腾讯新key
        ChannelConfig.isYYBNewKey = BuildConfig.isYYBNewKey;
        ChannelConfig.exchangeRate = BuildConfig.exchangeRate;

        //是否腾讯直购
        ChannelConfig.isYYBZhiGou = BuildConfig.isYYBZhiGou;
        ChannelConfig.yybPayKey = BuildConfig.yyb_pay_key;
        //屏幕方向
        ChannelConfig.screenOrientation = 0;

        // Runs with the build's DEBUG flag (false here), after every config assignment and just
        // before XYSdk.initApplication.
        Soul.litBonfire(this, BuildConfig.DEBUG);

        //初始化SDK
        XYSdk.getInstance().initApplication(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // XYSdk is given this application and the new base context once the parent has attached
        // it.
        XYSdk.getInstance().attachBaseContext(this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        XYSdk.getInstance().onConfigurationChanged(this, newConfig);
    }
}
