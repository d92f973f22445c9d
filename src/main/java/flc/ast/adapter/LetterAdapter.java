package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class LetterAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    /**
     * Same registration as TextAdapter and StudyRecordAdapter except for the RowProvider number,
     * here 4.
     */
    public LetterAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new RowProvider(4));
    }
}
