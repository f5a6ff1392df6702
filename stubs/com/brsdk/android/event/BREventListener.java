package com.brsdk.android.event;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;

/** Stand-in for the channel SDK's result listener. */
public interface BREventListener {
    void onProtocolEnd(BRSdkState brSdkState);

    void onInitFinished(BRSdkState brSdkState);

    void onLoginFinished(BRSdkState brSdkState, BRSdkUser brSdkUser);

    void onPayFinished(BRSdkState brSdkState, BRSdkPay brSdkPay);

    void onUpRoleFinished(BRSdkState brSdkState, BRSdkRole brSdkRole);

    void onLogoutFinished(BRSdkState brSdkState);

    void onExitFinished(BRSdkState brSdkState);
}
