package callbacks;

/**
 * Called once the interstitial step of GbGlobalClass.showInterstitialAd is over, shown or not, so
 * that the caller can open its screen.
 */
public interface ActivityLaunchCallback {
    void onComplete();
}
