// Stand-in for the stark framework's StkProviderMultiAdapter (stark.common.basic), which no registry serves.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

/**
 * A provider adapter whose every row is drawn by the provider added last (the adapter's own row
 * provider).
 */
public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mLastItemType;

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        mLastItemType = provider.getItemViewType();
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mLastItemType;
    }

    /** The rows: every item of the data. */
    public List<T> getValidData() {
        return getData();
    }
}
