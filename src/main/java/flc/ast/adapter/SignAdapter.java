package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SignAdapter extends StkProviderMultiAdapter<String> {

    /**
     * String items; RowProvider number 6 is used by no other adapter here.
     */
    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new RowProvider(6));
    }
}
