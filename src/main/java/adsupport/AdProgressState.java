package adsupport;

/**
 * Whether an interstitial ad is being loaded or shown, shared by every InterstitialAdManager.
 */
public final class AdProgressState {
    private static final AdProgressState INSTANCE = new AdProgressState();
    /**
     * volatile, so a value written on one thread is seen by the next read on another.
     */
    private volatile boolean inProgress;

    private AdProgressState() {
    }

    public static AdProgressState getInstance() {
        return INSTANCE;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }
}
