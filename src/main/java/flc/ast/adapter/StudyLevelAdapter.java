/*
 * Adapter over Integer items; it registers a StkSingleSpanProvider and an AdapterProvider given
 * this adapter, through which the public levelText field is reachable.
 */
package flc.ast.adapter;

import com.stark.usersysui.lib.vip.AdapterProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class StudyLevelAdapter extends StkProviderMultiAdapter<Integer> {

    public String levelText = "";

    public StudyLevelAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new AdapterProvider(this,3));
    }
}
