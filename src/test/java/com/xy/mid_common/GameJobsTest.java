/*
 * Runs the app end to end under Robolectric and checks each step through the log lines it leaves
 * and the results it hands back. Before each test, the splash screen is set up. The activity it
 * asked to start is then built from that same intent as the game screen, and this class is
 * registered as the user listener of the XYSdk singleton. The class also serves as the payment
 * callback, so login, logout and payment results all land in fields that the tests read
 * afterwards. Logs are read back per tag, so assertions match substrings rather than exact lines
 * or call order.
 */
package com.xy.mid_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.shenghe.originalmu.GameActivityFirstActivity;
import com.xy.GameSplashActivity;
import com.xy.XYFunction;
import com.xy.fusiontsjl.MyApp;
import com.xy.mid_common.bean.XYUserInfo;
import com.xy.mid_common.callback.MidCallback;
import com.xy.mid_common.callback.XYUserListener;
import com.xy.mid_common.config.ChannelConfig;
import com.xy.mid_common.config.PayInfo;
import com.xy.mid_common.config.RoleInfo;
import com.xy.mid_common.config.XyConfig;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, from Robolectric's start of MyApp through the game's screens and its calls to XYSdk. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest implements XYUserListener, MidCallback {
    /**
     * Last user given to loginSuccess; it stays null until a login succeeds, so a test that reads
     * it must log in first.
     */
    private XYUserInfo user;
    /**
     * Last login or payment outcome, written as code, a space and the message, or the word
     * success; it holds whichever answer came last.
     */
    private String failure;
    /**
     * Set by logout and never cleared within a test.
     */
    private boolean loggedOut;
    private Activity splash;
    private Activity game;

    @Override public void loginSuccess(XYUserInfo userInfo) { user = userInfo; }
    @Override public void loginFail(int code, String msg) { failure = code + " " + msg; }
    @Override public void logout() { loggedOut = true; }
    @Override public void onSuccess(Bundle bundle) { failure = "success"; }
    @Override public void onFail(int code, String msg) { failure = code + " " + msg; }

    @Before
    public void launch() {
        splash = Robolectric.buildActivity(GameSplashActivity.class).setup().get();
        // The next started activity is only peeked, so it stays queued and
        // splashSetsConfigInfoThenOpensTheGame can still take it with getNextStartedActivity.
        game = Robolectric.buildActivity(GameActivityFirstActivity.class, shadowOf(splash).peekNextStartedActivity()).setup().get();
        // Registered after both screens are set up, so the login and logout calls the tests make
        // are reported to this class.
        XYSdk.getInstance().setUserListener(this);
    }

    /**
     * Joins every message logged under the tag, one per line, in logging order, or gives an empty
     * string if there are none. The newline after each message lets a test pin a value to the end
     * of a line.
     */
    private static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    @Test
    public void appStartFillsSettingsAndCreatesTheAdapter() {
        // Sends a configuration change to the application by hand, so the onConfigurationChanged
        // line checked below gets logged.
        RuntimeEnvironment.getApplication().onConfigurationChanged(new Configuration());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertEquals("1647", XyConfig.gameId);
        assertEquals("128", ChannelConfig.xyChannelId);
        // The game channel is made of an operator name and a product id, the same ad_lq and 1172
        // that the splash test expects in ConfigInfo.
        assertEquals("ad_lqpid=1172", ChannelConfig.game_channel);
        assertTrue(log("Soul").contains("litBonfire"));
        assertTrue(log("XYSdk").contains("attachBaseContext"));
        assertTrue(log("XYSdk").contains("onConfigurationChanged"));
        assertTrue(XYSdk.getInstance().function instanceof XYFunction);
    }

    @Test
    public void splashSetsConfigInfoThenOpensTheGame() {
        // The splash line prints the ConfigInfo values as the splash screen read them, so they
        // must be set before it starts.
        assertTrue(log("Game").contains("gameId=1647 opName=ad_lq pId=1172"));
        assertEquals(GameActivityFirstActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash screen finishes itself once it has started the game screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void userAgreementAnswersSuccess() {
        // The agreement goes to the channel's onProtocol, and its answer reaches the splash
        // screen's own callback.
        assertTrue(log("BRSdk").contains("onProtocol"));
        assertTrue(log("Game").contains("user agreement accepted"));
    }

    @Test
    public void gameScreenInitsTheChannelAndPassesResults() {
        // Request code 3 and RESULT_OK, whose value is -1, must reach the channel unchanged, as
        // the line "onActivityResult 3 -1" shows.
        shadowOf(game).callOnActivityResult(3, Activity.RESULT_OK, null);
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED; the expected log line below
        // shows both arrays in brackets.
        game.onRequestPermissionsResult(7, new String[] {"android.permission.CAMERA"}, new int[] {0});
        String brsdk = log("BRSdk");
        assertTrue(brsdk.contains("onInit"));
        assertTrue(brsdk.contains("onActivityResult 3 -1"));
        assertTrue(brsdk.contains("onRequestPermissionsResult 7 [android.permission.CAMERA] [0]"));
        assertTrue(log("Game").contains("XYSdk init done"));
    }

    @Test
    public void loginGivesTheChannelUidAndVerifiedToken() throws Exception {
        // The lines below read user right after this call, so the whole login, including the
        // listener's answer, must finish before it returns.
        XYSdk.getInstance().login(game);
        // The trailing newline ties the uid to the end of the channel's login line, so the game
        // receives exactly the uid the channel issued and not a longer id that merely starts with
        // it.
        assertTrue(log("BRSdk").contains("onLogin uid=" + user.uid + "\n"));
        assertFalse(user.token.isEmpty());
        assertFalse(user.overtime.isEmpty());

        // The channel keeps its listener private, so reflection fetches the one the adapter
        // registered and hands it a cancelled login result directly.
        Field listener = BRSdkApi.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((BREventListener) listener.get(BRSdkApi.getInstance())).onLoginFinished(new BRSdkState(BRSdkState.Code.cancel), null);
        // A cancel is reported through loginFail with code -3, and user is not replaced.
        assertEquals("-3 登录取消", failure);

        ((XYFunction) XYSdk.getInstance().function).sendLogin(game, "u1", "");
        // A login with uid u1 and an empty token fails verification, which also reports code -3
        // but with a different message from the cancel above.
        assertEquals("-3 登录失败", failure);
    }

    @Test
    public void logoutReachesTheListener() {
        XYSdk.getInstance().logout(game);
        assertTrue(loggedOut);
    }

    /**
     * Orders product p6 at the given price in yuan, with only money and productId filled in; this
     * class is the callback, so the result lands in failure.
     */
    private void recharge(String money) {
        PayInfo payInfo = new PayInfo();
        payInfo.money = money;
        payInfo.productId = "p6";
        XYSdk.getInstance().recharge(game, payInfo, this);
    }

    @Test
    public void rechargeNeedsLoginAndPaysInFen() {
        recharge("6");
        // Before any login, the order is refused with -101 and nothing is sent to the channel's
        // payment.
        assertEquals("-101 获取支付参数失败", failure);
        assertFalse(log("BRSdk").contains("onPay"));

        XYSdk.getInstance().login(game);
        recharge("6");
        // The order id is the text between the first ======== marker in the XYSdk log and
        // notify_url, so this breaks if that log line changes shape or an earlier line holds the
        // marker.
        String order = log("XYSdk").split("========")[1].split("notify_url")[0];
        // The order id is sent to the channel as extInfo, and the product id is passed through as
        // given.
        assertTrue(log("BRSdk").contains("onPay {extInfo=" + order + ", productId=p6"));
        // 6 yuan becomes 600 fen; the comma after the number rules out a longer value such as
        // 6000.
        assertTrue(log("BRSdk").contains("productPrice=600,"));
        recharge("6.5");
        // 6.5 yuan becomes 650 fen, so the money is not cut to a whole number before it is scaled.
        assertTrue(log("BRSdk").contains("productPrice=650,"));
    }

    @Test
    public void roleReportsReachTheChannel() {
        RoleInfo role = new RoleInfo();
        role.roleId = "r1";
        role.roleName = "hero";
        role.level = "9";
        role.serverId = "s1";
        role.serverName = "one";
        role.createRoleTime = "1700000000000";
        XYSdk.getInstance().createRoleInfo(game, role);
        XYSdk.getInstance().loadGameInfo(game, role);
        XYSdk.getInstance().upgradeRoleInfo(game, role);
        // Balance 1000, party 11 and its name, VIP 5 and power 1000000 were not set by the test,
        // so the adapter adds them as fixed values to every report.
        String roleReport = "onUpRole {roleId=r1, roleName=hero, roleLevel=9, serverId=s1, serverName=one, balance=1000, "
                + "createTime=1700000000000, partyId=11, partyName=帮派/工会名, vipLevel=5, rolePower=1000000, roleEvent=";
        // Each call gives its own report: create for createRoleInfo, online for loadGameInfo and
        // levelUp for upgradeRoleInfo. The comma after each event keeps one name from matching a
        // longer one.
        for (String event : new String[] {"create", "online", "levelUp"}) {
            assertTrue(log("BRSdk").contains(roleReport + event + ","));
        }
    }

    @Test
    public void backKeyAloneAsksTheChannelToExitUnconsumed() {
        // A key other than back falls through to the activity's default handling, which returns
        // false, and the channel is never asked to exit.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(log("BRSdk").contains("onExit"));
        // Back sent straight to XYSdk, even with a null event, asks the channel to exit but still
        // reports the key as not consumed.
        assertFalse(XYSdk.getInstance().onKeyDown(game, KeyEvent.KEYCODE_BACK, null));
        assertTrue(log("BRSdk").contains("onExit"));
    }
}
