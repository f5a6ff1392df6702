/*
 * Splash screen that copies the build's game id, op name and pid into ConfigInfo, lets
 * SplashActivity run its own onCreate, and then goes straight to GameActivityFirstActivity.
 */
package com.xy;

import android.content.Intent;
import android.os.Bundle;

import com.mu.update.ConfigInfo;
import com.shenghe.originalmu.GameActivityFirstActivity;
import com.shenghe.originalmu.SplashActivity;
import com.xy.fusiontsjl.BuildConfig;

public class GameSplashActivity extends SplashActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These three values are set before super.onCreate, so they are already in place while the
        // parent's onCreate runs.
        ConfigInfo.SDKGameID = BuildConfig.gameId;
        ConfigInfo.opName = BuildConfig.game_opName;
        ConfigInfo.pId = BuildConfig.game_pid;
        super.onCreate(savedInstanceState);
        EnterGame();
    }

    public void EnterGame() {
        startActivity(new Intent(this, GameActivityFirstActivity.class));
        // Finishing takes the splash off the back stack, so Back from the game screen does not
        // come back here.
        finish();
    }
}
