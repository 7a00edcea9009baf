/*
 * Supplies BaseCollectManager with its storage key, a Gson Type for List<StkResBean> and a null
 * preferences name. The anonymous TypeToken subclass keeps the generic element type, which erasure
 * would otherwise drop.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class CallShowCollectManager extends BaseCollectManager {
    public static CallShowCollectManager instance;

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getKey() {
        return "key_call_show_collect";
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final Type getListType() {
        return new TypeToken<List<StkResBean>>() {}.getType();
    }

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getSpName() {
        return null;
    }
}
