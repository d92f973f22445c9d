/*
 * Adapter over String items; its constructor registers a StkSingleSpanProvider and then a
 * RowProvider, in that order.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class DialogShowAdapter extends StkProviderMultiAdapter<String> {

    public DialogShowAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new RowProvider(1));
    }
}
