package com.xy.mid_common;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.XYUserListener;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.utils.LogUtil;

/** Stand-in for the XY middle layer's base of a channel adapter. */
public abstract class XYSDKInterface {
    protected XYUserListener mUserListener;
    protected String newxyuid;
    protected XYUserInfo userInfo;

    public void initApplication(Application application) {
        LogUtil.e("initApplication " + application.getPackageName());
    }

    public void init(Activity activity, MidCallback midCallback) {
        midCallback.onSuccess(null);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public void onBackPressed(Activity activity) {
    }

    public void createRoleInfo(Activity activity, RoleInfo roleInfo) {
        LogUtil.e("createRoleInfo " + roleInfo.roleId);
    }

    public void loadGameInfo(Activity activity, RoleInfo roleInfo) {
        LogUtil.e("loadGameInfo " + roleInfo.roleId);
    }

    public void upgradeRoleInfo(Activity activity, RoleInfo roleInfo) {
        LogUtil.e("upgradeRoleInfo " + roleInfo.roleId + " " + roleInfo.level);
    }

    public abstract void onSplashShowUserAgreementNew(Activity activity, MidCallback midCallback);

    public abstract void onCreate(Activity activity, Bundle bundle);

    public abstract void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public abstract void login(Activity activity);

    public abstract void logout(Activity activity);

    public abstract void recharge(Activity activity, PayInfo payInfo, MidCallback midCallback);

    public abstract void onPause(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void onStart(Activity activity);

    public abstract void onStop(Activity activity);

    public abstract void onDestroy(Activity activity);

    public abstract void onRestart(Activity activity);

    public abstract void onSaveInstanceState(Activity activity, Bundle bundle);

    public abstract void onNewIntent(Activity activity, Intent intent);

    public abstract void onConfigurationChanged(Activity activity, Configuration newConfig);

    public abstract void onWindowFocusChanged(Activity activity, boolean hasFocus);

    public abstract boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
}
