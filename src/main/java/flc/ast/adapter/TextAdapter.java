package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TextAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    /**
     * Span provider with 55 first, then RowProvider 8; no other adapter here uses 8.
     */
    public TextAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new RowProvider(8));
    }
}
