/*
 * Keeps the drawable ids of the six tip pictures in mutable static fields, so any code in the
 * process can read them without an instance.
 */
package com.pelveria.tensportyu;

import android.app.Application;

/** Holds the pictures of the six tip tiles that Tipss loads. */
public class MyApplication extends Application {
    /**
     * Tile n maps to drawable tipn; reassigning a field changes what every later reader gets.
     */
    public static int tip1 = R.drawable.tip1;
    public static int tip2 = R.drawable.tip2;
    public static int tip3 = R.drawable.tip3;
    public static int tip4 = R.drawable.tip4;
    public static int tip5 = R.drawable.tip5;
    public static int tip6 = R.drawable.tip6;
}
