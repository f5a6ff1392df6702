package com.xy.mid_common.utils;

import android.app.Activity;

import com.xy.mid_common.bean.LoginUserInfo;
import com.xy.mid_common.callback.LoginVerifyCallback;
import com.xy.mid_common.config.XyConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the XY server's login verification (no network): answers at once, accepting the
 * params' ly_uid and ly_token when both are non-empty.
 */
public class ChannelLoginUtil {
    public static void loginVerify(Activity activity, String appChannel, StringBuilder params, LoginVerifyCallback callback) {
        Map<String, String> values = new HashMap<>();
        for (String pair : params.toString().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                values.put(kv[0], kv[1]);
            }
        }
        String uid = values.get("ly_uid");
        String token = values.get("ly_token");
        if (uid == null || uid.isEmpty() || token == null || token.isEmpty()) {
            callback.onFail(-1, "ly_uid or ly_token is empty");
            return;
        }
        LoginUserInfo info = new LoginUserInfo();
        info.plat_id = values.get("pgid");
        info.plat_gid = XyConfig.gameId;
        info.fauid = info.plat_id + "_" + uid;
        info.fausername = appChannel + "_" + uid;
        info.token = UUID.randomUUID().toString();
        info.overtime = String.valueOf(System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
        callback.onSuccess(info);
    }
}
