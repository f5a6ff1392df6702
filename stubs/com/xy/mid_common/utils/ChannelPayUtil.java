package com.xy.mid_common.utils;

import android.app.Activity;
import android.os.Bundle;

import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.XyConfig;

import java.util.UUID;

/**
 * Stand-in for the XY server's order creation (no network): answers at once with a fresh order id
 * and the notify URL, or refuses an order with no verified user.
 */
public class ChannelPayUtil {
    private static final ChannelPayUtil INSTANCE = new ChannelPayUtil();

    public static ChannelPayUtil getInstance() {
        return INSTANCE;
    }

    public void startPay(Activity activity, PayInfo payInfo, MidCallback callback) {
        if (payInfo.gameUid == null) {
            callback.onFail(-1, "no verified user");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", XyConfig.gameId + UUID.randomUUID().toString().replace("-", ""));
        bundle.putString("notifyUrl", "http://localhost/notify/" + ChannelConfig.xyChannelId);
        callback.onSuccess(bundle);
    }
}
