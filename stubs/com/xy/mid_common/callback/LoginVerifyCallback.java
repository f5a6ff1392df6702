package com.xy.mid_common.callback;

import com.xy.mid_common.bean.LoginUserInfo;

/** Stand-in for the XY middle layer's login verification callback. */
public interface LoginVerifyCallback {
    void onSuccess(LoginUserInfo loginUserInfo);

    void onFail(int code, String msg);
}
