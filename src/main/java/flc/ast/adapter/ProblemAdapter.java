package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class ProblemAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    /**
     * Holds MyLetterBean items like LetterAdapter, but passes 25 to the span provider and 5 to
     * RowProvider.
     */
    public ProblemAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(25));
        addItemProvider(new RowProvider(5));
    }
}
