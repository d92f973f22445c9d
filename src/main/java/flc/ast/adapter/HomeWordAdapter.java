/*
 * Adapter over MyHomeBean items, built only by registering two providers; it adds no fields or
 * methods of its own.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.RowProvider;

import flc.ast.bean.MyHomeBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeWordAdapter extends StkProviderMultiAdapter<MyHomeBean> {

    /**
     * Registers a span provider first, then RowProvider with number 3.
     */
    public HomeWordAdapter() {
        // The same 55 is passed by LetterAdapter, StudyRecordAdapter and TextAdapter.
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new RowProvider(3));
    }
}
