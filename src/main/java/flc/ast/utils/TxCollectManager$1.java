package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Type token carrying List<StkResBean> for Gson; the outer reference is unused here.
 */
class TxCollectManager$1 extends TypeToken<List<StkResBean>> {
    final TxCollectManager outer;

    public TxCollectManager$1(TxCollectManager txCollectManager) {
        this.outer = txCollectManager;
    }
}
