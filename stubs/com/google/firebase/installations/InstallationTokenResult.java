// Stand-in for Firebase Installations (not served by any registry here): an installation's auth token.
package com.google.firebase.installations;

public abstract class InstallationTokenResult {
    public abstract String getToken();
}
