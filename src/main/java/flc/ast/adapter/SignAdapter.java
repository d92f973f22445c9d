package flc.ast.adapter;

import com.stark.usersysui.lib.vip.PayCallback;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SignAdapter extends StkProviderMultiAdapter<String> {

    /**
     * String items; PayCallback number 6 is used by no other adapter here.
     */
    public SignAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(35));
        addItemProvider(new PayCallback(6));
    }
}
