package com.xy.mid_common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.xy.XYFunction;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.XYUserListener;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.utils.LogUtil;

/**
 * Stand-in for the XY middle layer's entry point: creates this build's channel adapter and hands
 * the application's and the game's calls on to it.
 */
public class XYSdk {
    private static final XYSdk INSTANCE = new XYSdk();
    XYSDKInterface function;

    public static XYSdk getInstance() {
        return INSTANCE;
    }

    public void initApplication(Application application) {
        function = new XYFunction();
        function.initApplication(application);
    }

    public void attachBaseContext(Application application, Context base) {
        LogUtil.e("attachBaseContext " + base.getPackageName());
    }

    public void onConfigurationChanged(Application application, Configuration newConfig) {
        LogUtil.e("onConfigurationChanged " + newConfig);
    }

    public void setUserListener(XYUserListener listener) {
        function.mUserListener = listener;
    }

    public void init(Activity activity, MidCallback midCallback) {
        function.init(activity, midCallback);
    }

    public void onSplashShowUserAgreementNew(Activity activity, MidCallback midCallback) {
        function.onSplashShowUserAgreementNew(activity, midCallback);
    }

    public void onCreate(Activity activity, Bundle bundle) {
        function.onCreate(activity, bundle);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        function.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        function.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        return function.onKeyDown(activity, keyCode, event);
    }

    public void login(Activity activity) {
        function.login(activity);
    }

    public void logout(Activity activity) {
        function.logout(activity);
    }

    public void recharge(Activity activity, PayInfo payInfo, MidCallback midCallback) {
        function.recharge(activity, payInfo, midCallback);
    }

    public void createRoleInfo(Activity activity, RoleInfo roleInfo) {
        function.createRoleInfo(activity, roleInfo);
    }

    public void loadGameInfo(Activity activity, RoleInfo roleInfo) {
        function.loadGameInfo(activity, roleInfo);
    }

    public void upgradeRoleInfo(Activity activity, RoleInfo roleInfo) {
        function.upgradeRoleInfo(activity, roleInfo);
    }
}
