/*
 * Adapter of StkResBean items whose rows come from a single AdapterItemProvider built with this
 * adapter and 4; the public editMode flag starts false.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBean;

public class TxAdapter extends StkProviderMultiAdapter<StkResBean> {
    public boolean editMode = false;

    public TxAdapter() {
        addItemProvider(new AdapterItemProvider(this, 4));
    }
}
