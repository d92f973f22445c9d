package flc.ast.adapter;

import com.stark.usersysui.lib.vip.PayCallback;

import flc.ast.bean.MyHomeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeWordAdapter extends StkProviderMultiAdapter<MyHomeBean> {

    /**
     * Registers a span provider first, then PayCallback with number 3.
     */
    public HomeWordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new PayCallback(3));
    }
}
