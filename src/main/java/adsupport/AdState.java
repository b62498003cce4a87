package adsupport;

/**
 * Whether interstitials are blocked for now, shared by every AdsActivity.
 */
public final class AdState {
    private static final AdState INSTANCE = new AdState();
    /**
     * volatile: the flag is read and written without a lock, so writes must be visible across
     * threads.
     */
    private volatile boolean blocked;

    private AdState() {
    }

    public static AdState getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
