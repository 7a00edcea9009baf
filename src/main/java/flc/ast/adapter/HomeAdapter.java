package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * True when the items are call-show videos, false for wallpapers.
     */
    public boolean isCallShow;

    /**
     * In edit mode items show their selection instead of opening.
     */
    public boolean editMode = false;

    public HomeAdapter() {
        addItemProvider(new AdapterItemProvider(this, 3));
    }

    /**
     * This only stores the flag and notifies nothing, so items that are already bound keep their
     * current look.
     */
    public void setCallShow(boolean isCallShow) {
        this.isCallShow = isCallShow;
    }
}
