/*
 * Adapter over MyLetterBean items; its constructor registers a StkSingleSpanProvider, then an
 * AdapterProvider handed this adapter, which gives that provider a reference to the public
 * selectedPosition and itemCount fields, both starting at 0.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.AdapterProvider;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeGameAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    public int selectedPosition = 0;

    public int itemCount = 0;

    public HomeGameAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(72));
        addItemProvider(new AdapterProvider(this,2));
    }
}
