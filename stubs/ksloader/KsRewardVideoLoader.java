// Stand-in for the mediation adapter's Kuaishou reward video loader (ksloader), which no registry serves.
package ksloader;

/**
 * Holds the loaded reward video ad until it is released.
 */
public class KsRewardVideoLoader {

    public static class RewardVideoAd {
        public Object interactionListener;

        public void setRewardAdInteractionListener(Object listener) {
            interactionListener = listener;
        }
    }

    public RewardVideoAd rewardVideoAd;
}
