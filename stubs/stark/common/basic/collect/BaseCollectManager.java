// Stand-in for the stark framework's BaseCollectManager: a list of collected StkResBean kept with Gson in SharedPreferences.
package stark.common.basic.collect;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

public abstract class BaseCollectManager {

    /** Preference key of the stored list. */
    public abstract String getKey();

    /** Gson type of the stored list. */
    public abstract Type getListType();

    /** Preferences file name; null for the default one. */
    public abstract String getSpName();

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(getSpName() == null ? "stk_collect" : getSpName(), Context.MODE_PRIVATE);
    }

    public List<StkResBean> getCollectList() {
        List<StkResBean> list = new Gson().fromJson(prefs().getString(getKey(), "[]"), getListType());
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(StkResBean bean) {
        return getCollectList().contains(bean);
    }

    /** Adds the bean at the front; a bean already collected is not added twice. */
    public void add(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        if (!list.contains(bean)) {
            list.add(0, bean);
            save(list);
        }
    }

    public void del(StkResBean bean) {
        List<StkResBean> list = getCollectList();
        if (list.remove(bean)) {
            save(list);
        }
    }

    private void save(List<StkResBean> list) {
        prefs().edit().putString(getKey(), new Gson().toJson(list, getListType())).apply();
    }
}
