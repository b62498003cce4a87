/*
 * Process-wide holder of the newest CertInfo; the single instance is created lazily under the
 * class lock.
 */
package app.certs;

public final class CertHolder {
    private static final CertInfo EMPTY               = new CertInfo(0, false, false, 0, 0);
    private static CertHolder instance;
    private CertInfo cert;
    private CertHolder() {
    }
    public static synchronized CertHolder getInstance() {
        CertHolder holder = instance;
        if (holder == null) {
            holder = new CertHolder();
            instance = holder;
        }
        return holder;
    }
    public CertInfo getCert() {
        return this.cert;
    }
    public final synchronized void setCert(CertInfo certInfo) {
        if (certInfo == null) {
            this.cert = EMPTY;
        } else {
            CertInfo current = this.cert;
            // Only a strictly higher version replaces the stored one. With version 3 stored, 3 is
            // ignored and 4 is kept. A null argument instead resets the holder to EMPTY, whose
            // version is 0.
            if (current == null || current.getVersion() < certInfo.getVersion()) {
                this.cert = certInfo;
            }
        }
    }
}
