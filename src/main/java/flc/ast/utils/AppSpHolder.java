/*
 * Shares one SPUtils preferences instance, named "appSp", across the app.
 */
package flc.ast.utils;

import com.blankj.utilcode.util.SPUtils;

public abstract class AppSpHolder {
    public static final SPUtils sharedPrefs = SPUtils.getInstance("appSp");
}
