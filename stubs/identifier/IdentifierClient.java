// Stand-in for the vivo identifier SDK's client (identifier), which no registry serves.
package identifier;

import vmsdb.IdProviderStore;

/**
 * Counts identifier (OAID, VAID, AAID) look-ups, four counters each, until DispatchRunnable kind 27
 * reports them through {@link #store} and clears them.
 */
public class IdentifierClient {

    public static int oaidCount1, oaidCount2, oaidCount3, oaidCount4;
    public static int vaidCount1, vaidCount2, vaidCount3, vaidCount4;
    public static int aaidCount1, aaidCount2, aaidCount3, aaidCount4;

    public static IdProviderStore store;

    public IdentifierClient(IdProviderStore store) {
        IdentifierClient.store = store;
    }

    /**
     * The four counters of one identifier as "c1,c2,c3,c4".
     */
    public static String formatCounts(IdentifierClient client, int c1, int c2, int c3, int c4) {
        return c1 + "," + c2 + "," + c3 + "," + c4;
    }
}
