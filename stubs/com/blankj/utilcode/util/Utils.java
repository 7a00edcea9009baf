// Stand-in for AndroidUtilCode's Utils: holds the Application the other utilities work against.
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.app.Application;

public final class Utils {
    private static Application sApp;

    public interface Consumer<T> {
        void accept(T t);
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp != null ? sApp : ActivityThread.currentApplication();
    }
}
