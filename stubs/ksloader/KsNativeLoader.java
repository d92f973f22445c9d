// Stand-in for the mediation adapter's Kuaishou native ad loader (ksloader), which no registry serves.
package ksloader;

/**
 * Holds the loaded native ad until it is released.
 */
public class KsNativeLoader {

    public static class NativeAd {
        public Object videoPlayListener;

        public void setVideoPlayListener(Object listener) {
            videoPlayListener = listener;
        }
    }

    public NativeAd nativeAd;
}
