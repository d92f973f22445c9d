// Stand-in for the mediation adapter's Kuaishou bidding ad (bidding), which no registry serves.
package bidding;

/**
 * An ad won through bidding at a price (cpm); the ad network is told the win price.
 */
public class KsBiddingAd {

    /** The ad network's ad; records the win price it was told. */
    public static class Ad {
        public int winPrice = -1;

        public void sendWinNotification(int price) {
            winPrice = price;
        }
    }

    public final Ad ksAd;
    private final double cpm;

    public KsBiddingAd(Ad ksAd, double cpm) {
        this.ksAd = ksAd;
        this.cpm = cpm;
    }

    public double getCpm() {
        return cpm;
    }
}
