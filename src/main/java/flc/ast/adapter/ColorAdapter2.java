/*
 * Adapter of Integer items whose rows come from a single AdapterItemProvider built with this
 * adapter and 2, carrying public multiSelect and selectedPosition state; selectedPosition starts
 * at -1, matching no row.
 */
package flc.ast.adapter;

import provider.AdapterItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ColorAdapter2 extends StkProviderMultiAdapter<Integer> {
    public boolean multiSelect;

    public int selectedPosition = -1;

    public ColorAdapter2() {
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
