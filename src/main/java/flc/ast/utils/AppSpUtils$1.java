package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ComponentBean;

import java.util.List;

/**
 * Anonymous Gson type token so the generic List<ComponentBean> element type survives erasure.
 */
class AppSpUtils$1 extends TypeToken<List<ComponentBean>> {
    public AppSpUtils$1() {
    }
}
