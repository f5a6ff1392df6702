/*
 * Connects the game's XYSDKInterface calls to BRSdkApi, which reports every result to one
 * BREventListener. That listener is registered in onSplashShowUserAgreementNew, so that method has
 * to run before login, logout or exit results can arrive. Login runs from login through
 * BRSdkApi.onLogin to onLoginFinished and then sendLogin. sendLogin checks the channel uid and
 * token with ChannelLoginUtil and keeps the returned ids in fields. recharge copies those fields
 * into PayInfo, gets an order id from ChannelPayUtil and passes a BRSdkPay to the SDK in pay, so a
 * successful login has to come before any recharge. Role creation, entering the game and level-ups
 * all reach the SDK through qdRoleinfo.
 */
package com.xy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.xy.mid_common.XYSDKInterface;
import com.xy.mid_common.bean.LoginUserInfo;
import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.LoginVerifyCallback;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.utils.ChannelLoginUtil;
import com.xy.mid_common.utils.ChannelPayUtil;
import com.xy.mid_common.utils.LogUtil;

public class XYFunction extends XYSDKInterface {
    private Activity mactivity;
    /**
     * Set only when the channel login succeeds; qduid also becomes the uid in XYUserInfo and
     * payInfo.sdkUid.
     */
    private String qdnewtoken;
    private String qduid;
    /**
     * These three fields stay null until the server verification in sendLogin succeeds, and
     * recharge copies them into every PayInfo.
     */
    private String fausername;
    private String plat_id;
    private String plat_gid;
    /**
     * Written by each successful startPay reply and read by pay, so a later recharge replaces the
     * earlier order id.
     */
    String xyOrder;
    String notify_url;

    private Boolean isinit = false;

    @Override
    public void initApplication(Application application) {
        super.initApplication(application);
    }

    @Override
    public void init(Activity activity, MidCallback midCallback) {
        super.init(activity, midCallback);
        this.mactivity = activity;
    }

    @Override
    public void onSplashShowUserAgreementNew(Activity activity, MidCallback midCallback) {

        // This is the only place in the class that sets the listener, and it is set before
        // onProtocol so that onProtocolEnd has somewhere to go.
        BRSdkApi.getInstance().setEventListener(new BREventListener() {

            @Override
            public void onProtocolEnd(BRSdkState brSdkState) {
                // midCallback is answered only on success, and only when it is non-null; a cancel
                // or failure code calls nothing.
                if (brSdkState.getCode() == BRSdkState.Code.success&&midCallback != null) {
                    midCallback.onSuccess(null);
                }

            }

            @Override
            public void onInitFinished(BRSdkState brSdkState) {
                // The init result is received but no code leads to any action.
                if (brSdkState.getCode() == BRSdkState.Code.success) {

                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {

                } else {

                }
            }

            @Override
            public void onLoginFinished(BRSdkState brSdkState, BRSdkUser brSdkUser) {
                // On success the channel uid and token are stored before sendLogin runs. Cancel
                // and any other code both give loginFail -3 and differ only in the message.
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    qduid = brSdkUser.getUid();// 渠道用户ID
                    qdnewtoken = brSdkUser.getToken();
                    sendLogin(activity, qduid, qdnewtoken);
                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {
                    mUserListener.loginFail(-3, "登录取消");
                } else {
                    mUserListener.loginFail(-3, "登录失败");
                }
            }


            @Override
            public void onPayFinished(BRSdkState brSdkState, BRSdkPay brSdkPay) {
                if (brSdkState.getCode() == BRSdkState.Code.success) {

                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {

                } else {

                }
            }

            @Override
            public void onUpRoleFinished(BRSdkState brSdkState, BRSdkRole brSdkRole) {
                if (brSdkState.getCode() == BRSdkState.Code.success) {

                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {

                } else {

                }
            }

            @Override
            public void onLogoutFinished(BRSdkState brSdkState) {
                // Only a successful logout reaches the game, and only when mUserListener is set.
                if (brSdkState.getCode() == BRSdkState.Code.success) {//登出成功
                    if (mUserListener != null) {
                        mUserListener.logout();
                    }
                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {//登出取消

                } else {//登出失败

                }
            }

            @Override
            public void onExitFinished(BRSdkState brSdkState) {
                // Exit results are received, but no branch acts on them.
                if (brSdkState.getCode() == BRSdkState.Code.success) {
                    //退出游戏

                } else if (brSdkState.getCode() == BRSdkState.Code.cancel) {
                    //退出游戏取消

                } else {

                }
            }
        });

        BRSdkApi.getInstance().onProtocol();

    }


    @Override
    public void onCreate(Activity activity, Bundle bundle) {
        this.mactivity = activity;
        // BRSdkApi reports the result of onInit to onInitFinished in the listener.
        BRSdkApi.getInstance().onInit();
        //渠道初始化
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
        // The parent sees the activity result first, and then BRSdkApi receives it.
        BRSdkApi.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed(Activity activity) {
        super.onBackPressed(activity);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Permission results go only to BRSdkApi; the parent is not called.
        BRSdkApi.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void login(Activity activity) {
        // The result comes back later through onLoginFinished, not from this call.
        BRSdkApi.getInstance().onLogin();
    }


    /**
     * With channel id 128 the params read "&pgid=128&ly_uid=" plus the uid, then "&ly_token=" plus
     * the token.
     */
    public void sendLogin(Activity activity, String user_id, String token) {
        StringBuilder params = new StringBuilder().append("&pgid=" + ChannelConfig.xyChannelId).append("&ly_uid=" + user_id).append("&ly_token=" + token);
        // The check is made against ChannelConfig.appChannel, which MyApp fills from the build
        // config.
        ChannelLoginUtil.loginVerify(activity, ChannelConfig.appChannel, params, new LoginVerifyCallback() {
            @Override
            public void onSuccess(LoginUserInfo loginUserInfo) {
                try {
                    // newxyuid and userInfo are declared in the parent; newxyuid later becomes
                    // payInfo.gameUid in recharge.
                    newxyuid = loginUserInfo.fauid;
                    fausername = loginUserInfo.fausername;
                    plat_id = loginUserInfo.plat_id;
                    plat_gid = loginUserInfo.plat_gid;
                    // The user info combines the channel uid with the token and overtime that the
                    // server check returned.
                    userInfo = new XYUserInfo(qduid, "", "0", "", loginUserInfo.token, loginUserInfo.overtime);
                    mUserListener.loginSuccess(userInfo);
                } catch (Exception e) {
                    // Any exception here, including one from a null listener, is printed and
                    // dropped, so the game is told neither success nor failure.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Every verification failure is reported as -3, whatever code and message the
                // server gave.
                mUserListener.loginFail(-3, "登录失败");
            }
        });

    }


    @Override
    public void logout(Activity activity) {
        //登出
        BRSdkApi.getInstance().onLogout();
    }


    @Override
    public void recharge(Activity activity, PayInfo payInfo, MidCallback midCallback) {
        // These values come from the last login; before a successful login they are null.
        payInfo.sdkUid = qduid;
        payInfo.gameUid = newxyuid;
        payInfo.faUserName = fausername;
        payInfo.faplat_id = plat_id;
        payInfo.faplat_gid = plat_gid;

        // Payment has two steps: first an order is created on the server, and only after that
        // succeeds is the channel SDK payment started.
        ChannelPayUtil.getInstance().startPay(activity, payInfo, new MidCallback() {
            @Override
            public void onSuccess(Bundle bundle) {
                // orderId becomes the BRSdkPay ext info in pay; notifyUrl is only logged.
                xyOrder = bundle.getString("orderId");
                notify_url = bundle.getString("notifyUrl");

                LogUtil.e("========" + xyOrder + "notify_url" + notify_url);
                pay(activity, payInfo);
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure to create the order is reported as -101, whatever the server's code and
                // message.
                midCallback.onFail(-101, "获取支付参数失败");
            }
        });
    }

    //渠道支付方法
    private void pay(Activity context, PayInfo payInfo) {
        int price = 0;
        try {
            // money is read as yuan and converted to fen, so "6" gives 600 and "6.5" gives 650. Text
            // that is not a number leaves price at 0.
            price = (int) Math.round(Double.parseDouble(payInfo.money) * 100);//注意此处处理，需*100
        } catch (Exception e) {
            e.printStackTrace();
        }

        // xyOrder is read from the field, so pay gets the right order id only when it runs from
        // the startPay success callback.
        BRSdkPay pay = new BRSdkPay().setExtInfo(xyOrder)//支付的拓展信息，由商家自定义
                .setProductId(payInfo.productId)//商家提供的商品ID（需要与创建的商品ID对应）
                .setProductName(payInfo.productName)//商家提供的商品名称（需要与创建的商品名称对应）
                .setProductDesc(payInfo.productName)//商品描述
                .setProductCount("1")//商品数量
                .setProductPrice(price)//商品单价，单位为分，例如2元，则参数为200
                .setCurrencyName("金币")//货币名称，例如充值的游戏内货币为金币，则参数为金币
                .setExchangeRate("1")//货币兑换比例，例如一元兑换十个金币，则参数为10
                .setRoleId(payInfo.roleId)//玩家角色ID
                .setRoleName(payInfo.roleName)//玩家游戏角色名
                .setServerId(payInfo.serverId)//区服ID
                .setServerName(payInfo.serverName);//区服名
        // The SDK reports the payment result to onPayFinished.
        BRSdkApi.getInstance().onPay(pay);
    }

    @Override
    public void createRoleInfo(Activity activity, RoleInfo roleInfo) {
        super.createRoleInfo(activity, roleInfo);
        // Each role hook calls its parent first and then sends the matching event to the channel
        // SDK.
        qdRoleinfo(roleInfo, BRSdkRole.Event.create);
    }

    @Override
    public void loadGameInfo(Activity activity, RoleInfo roleInfo) {
        super.loadGameInfo(activity, roleInfo);
        qdRoleinfo(roleInfo, BRSdkRole.Event.online);
    }

    @Override
    public void upgradeRoleInfo(Activity activity, RoleInfo roleInfo) {
        super.upgradeRoleInfo(activity, roleInfo);
        qdRoleinfo(roleInfo, BRSdkRole.Event.levelUp);
    }

    private void qdRoleinfo(RoleInfo info, BRSdkRole.Event event) {
        // Only id, name, level, server and creation time come from RoleInfo; balance, party, VIP,
        // power, reincarnation, profession and gender are fixed literals for every role.
        BRSdkRole brSdkRole = new BRSdkRole()
                .setRoleId(info.roleId) //角色ID
                .setRoleName(info.roleName) //角色名称
                .setRoleLevel(info.level) //角色等级
                .setServerId(info.serverId) //区服ID
                .setServerName(info.serverName)  //区服名称

                .setBalance("1000") //角色游戏内货币数量
                .setCreateTime(info.createRoleTime) //角色创建时间，毫秒值
                .setPartyId("11") //角色所属帮会ID
                .setPartyName("帮派/工会名") //角色所属帮会名称
                .setVipLevel("5") //角色所属VIP等级
                .setRolePower("1000000") //角色战力值

                .setRoleEvent(event) //角色事件类型：create 创建、levelUp 升级、online 在线

                .setReincarnation("1") //角色转生数
                .setProfession("法师") //角色职业
                .setGender(BRSdkRole.Gender.male); //角色性别，male:男 female:女
        // The SDK reports the upload result to onUpRoleFinished.
        BRSdkApi.getInstance().onUpRole(brSdkRole);
    }

    /**
     * These lifecycle hooks have empty bodies and do not call the parent.
     */
    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onSaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {

    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void onWindowFocusChanged(Activity activity, boolean hasFocus) {

    }

    @Override
    public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        // Only Back asks BRSdkApi to exit. Returning false leaves the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // BRSdkApi reports the exit result to onExitFinished.
            BRSdkApi.getInstance().onExit();
        }
        return false;
    }
}
