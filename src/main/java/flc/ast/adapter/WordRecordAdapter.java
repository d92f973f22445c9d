/*
 * Adapter over MyWordRecordBean items, set up like WordRankAdapter but passing 5 instead of 4 to
 * AdapterProvider; isIdiom starts false and DEFAULT_MODE is 0.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.AdapterProvider;

import flc.ast.bean.MyWordRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WordRecordAdapter extends StkProviderMultiAdapter<MyWordRecordBean> {

    public final static int DEFAULT_MODE = 0;
    public boolean isIdiom = false;

    public WordRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(70));
        addItemProvider(new AdapterProvider(this,5));
    }
}
