// Stand-in for the mediation adapter's Kuaishou interstitial loader (ksloader), which no registry serves.
package ksloader;

/**
 * Holds the loaded interstitial ad until it is released.
 */
public class KsInterstitialLoader {

    public static class InterstitialAd {
        public Object interactionListener;

        public void setAdInteractionListener(Object listener) {
            interactionListener = listener;
        }
    }

    public InterstitialAd interstitialAd;
}
