package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.ComponentBean;

import java.util.List;

/**
 * Gson type token so the generic List<ComponentBean> element type survives erasure.
 */
class ComponentListTypeToken extends TypeToken<List<ComponentBean>> {
    /**
     * Use as new ComponentListTypeToken().getType() when parsing with Gson.
     */
    public ComponentListTypeToken() {
    }
}
