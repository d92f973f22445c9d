package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyHomeRecordBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Items are MyHomeRecordBean; each adapter here passes RowProvider a different number, 2 in this
 * one.
 */
public class HomeRecordAdapter extends StkProviderMultiAdapter<MyHomeRecordBean> {

    public HomeRecordAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(92));
        addItemProvider(new RowProvider(2));
    }
}
