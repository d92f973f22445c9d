package flc.ast.adapter;

import com.stark.usersysui.lib.vip.PayCallback;

import flc.ast.bean.MyLetterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StudyRecordAdapter extends StkProviderMultiAdapter<MyLetterBean> {

    /**
     * Identical registration to TextAdapter apart from the PayCallback number, which is 7.
     */
    public StudyRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new PayCallback(7));
    }
}
