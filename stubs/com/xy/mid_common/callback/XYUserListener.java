package com.xy.mid_common.callback;

import com.xy.mid_common.bean.XYUserInfo;

/** Stand-in for the XY middle layer's user listener, which the game sets through XYSdk. */
public interface XYUserListener {
    void loginSuccess(XYUserInfo userInfo);

    void loginFail(int code, String msg);

    void logout();
}
