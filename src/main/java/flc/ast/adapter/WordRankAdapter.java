/*
 * Adapter over MyWordRankBean items that passes itself to an AdapterProvider; DEFAULT_MODE, which
 * is 0, and the mutable isIdiom flag, which starts false, are its public state.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.AdapterProvider;

import flc.ast.bean.MyWordRankBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WordRankAdapter extends StkProviderMultiAdapter<MyWordRankBean> {

    public final static int DEFAULT_MODE = 0;
    public boolean isIdiom = false;

    public WordRankAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new AdapterProvider(this,4));
    }
}
