// Stand-in for the vivo identifier SDK's provider store (vmsdb), which no registry serves.
package vmsdb;

import android.content.Context;

/**
 * Writes to the system identifier provider through this context's content resolver.
 */
public class IdProviderStore {

    public final Context context;

    public IdProviderStore(Context context) {
        this.context = context;
    }
}
