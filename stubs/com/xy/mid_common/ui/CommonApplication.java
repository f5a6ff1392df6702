package com.xy.mid_common.ui;

import android.app.Application;

/** Stand-in for the XY middle layer's base application. */
public class CommonApplication extends Application {
}
