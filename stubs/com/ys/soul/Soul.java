package com.ys.soul;

import android.content.Context;
import android.util.Log;

/** Stand-in for an outside library that can't be had: keeps the context and logs. */
public class Soul {
    private static Context context;

    public static void litBonfire(Context context, boolean debug) {
        Soul.context = context.getApplicationContext();
        Log.i("Soul", "litBonfire debug=" + debug + " in " + Soul.context.getPackageName());
    }
}
