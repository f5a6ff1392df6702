package com.shenghe.originalmu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.xy.mid_common.XYSdk;
import com.xy.mid_common.callback.MidCallback;

/** Stand-in for the game's (a host program's) main screen: hands its events to XYSdk. */
public class GameActivityFirstActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XYSdk.getInstance().init(this, new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                Log.i("Game", "XYSdk init done");
            }

            @Override
            public void onFail(int code, String msg) {
                Log.i("Game", "XYSdk init failed: " + code + " " + msg);
            }
        });
        XYSdk.getInstance().onCreate(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        XYSdk.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        XYSdk.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return XYSdk.getInstance().onKeyDown(this, keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
