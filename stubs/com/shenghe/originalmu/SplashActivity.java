package com.shenghe.originalmu;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.mu.update.ConfigInfo;
import com.xy.mid_common.XYSdk;
import com.xy.mid_common.callback.MidCallback;

/** Stand-in for the game's (a host program's) splash screen: reads ConfigInfo, asks for the user agreement. */
public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("Game", "splash: gameId=" + ConfigInfo.SDKGameID + " opName=" + ConfigInfo.opName + " pId=" + ConfigInfo.pId);
        XYSdk.getInstance().onSplashShowUserAgreementNew(this, new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                Log.i("Game", "user agreement accepted");
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("Game", "user agreement failed: " + code + " " + msg);
            }
        });
    }
}
