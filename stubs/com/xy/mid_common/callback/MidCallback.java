package com.xy.mid_common.callback;

import android.os.Bundle;

/** Stand-in for the XY middle layer's result callback. */
public interface MidCallback {
    void onSuccess(Bundle bundle);

    void onFail(int code, String msg);
}
