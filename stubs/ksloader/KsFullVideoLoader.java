// Stand-in for the mediation adapter's Kuaishou full-screen video loader (ksloader), which no registry serves.
package ksloader;

/**
 * Holds the loaded full-screen video ad until it is released.
 */
public class KsFullVideoLoader {

    public static class FullScreenVideoAd {
        public Object interactionListener;

        public void setFullScreenVideoAdInteractionListener(Object listener) {
            interactionListener = listener;
        }
    }

    public FullScreenVideoAd fullScreenVideoAd;
}
