/*
 * Adapter of Integer items whose rows come from a single AdapterItemProvider built with this
 * adapter and 1; selectedPosition starts at -1, which matches no row.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class BgAdapter extends StkProviderMultiAdapter<Integer> {
    public int selectedPosition = -1;

    public BgAdapter() {
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
