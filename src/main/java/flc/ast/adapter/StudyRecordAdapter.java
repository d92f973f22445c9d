package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StudyRecordAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    /**
     * Identical registration to TextAdapter apart from the RowProvider number, which is 7.
     */
    public StudyRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new RowProvider(7));
    }
}
