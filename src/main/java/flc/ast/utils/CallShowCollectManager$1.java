package flc.ast.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Type token carrying List<StkResBean> for Gson; the outer reference is held but never read.
 */
class CallShowCollectManager$1 extends TypeToken<List<StkResBean>> {
    final CallShowCollectManager outer;

    public CallShowCollectManager$1(CallShowCollectManager callShowCollectManager) {
        this.outer = callShowCollectManager;
    }
}
