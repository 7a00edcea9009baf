/*
 * Gives BaseCollectManager the key it stores under, a null preferences name and a Gson Type for
 * List<StkResBean>. The Type is captured through an anonymous TypeToken subclass so the list
 * element type survives erasure.
 */
package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.bean.StkResBean;

public final class TxCollectManager extends BaseCollectManager {
    public static TxCollectManager instance;

    @Override // stark.common.basic.collect.BaseCollectManager
    public final String getKey() {
        return "key_tx_collect";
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
