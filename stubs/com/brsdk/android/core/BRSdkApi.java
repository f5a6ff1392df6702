package com.brsdk.android.core;

import android.content.Intent;
import android.util.Log;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.event.BREventListener;

import java.util.Arrays;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Stand-in for the channel's sign-in and billing SDK: logs each call under the tag BRSdk and
 * answers at once through the listener. Login gives a fresh uid and token; a payment is never paid.
 */
public class BRSdkApi {
    private static final BRSdkApi INSTANCE = new BRSdkApi();
    private static final BRSdkState SUCCESS = new BRSdkState(BRSdkState.Code.success);
    private BREventListener listener;

    public static BRSdkApi getInstance() {
        return INSTANCE;
    }

    public void setEventListener(BREventListener listener) {
        this.listener = listener;
    }

    private void answer(String call, Consumer<BREventListener> result) {
        Log.i("BRSdk", call);
        if (listener != null) {
            result.accept(listener);
        }
    }

    public void onProtocol() {
        answer("onProtocol", l -> l.onProtocolEnd(SUCCESS));
    }

    public void onInit() {
        answer("onInit", l -> l.onInitFinished(SUCCESS));
    }

    public void onLogin() {
        String uid = UUID.randomUUID().toString().substring(0, 8);
        answer("onLogin uid=" + uid, l -> l.onLoginFinished(SUCCESS, new BRSdkUser(uid, UUID.randomUUID().toString())));
    }

    public void onLogout() {
        answer("onLogout", l -> l.onLogoutFinished(SUCCESS));
    }

    public void onPay(BRSdkPay pay) {
        answer("onPay " + pay, l -> l.onPayFinished(new BRSdkState(BRSdkState.Code.fail), pay));
    }

    public void onUpRole(BRSdkRole role) {
        answer("onUpRole " + role, l -> l.onUpRoleFinished(SUCCESS, role));
    }

    public void onExit() {
        answer("onExit", l -> l.onExitFinished(SUCCESS));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("BRSdk", "onActivityResult " + requestCode + " " + resultCode + " " + data);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i("BRSdk", "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
    }
}
