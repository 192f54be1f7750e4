// Stand-in for firebase-messaging's RemoteMessage: written for this project from its callers and notes; the library is
// not served by the registries here.
package com.google.firebase.messaging;

import java.util.Map;

/** A push message: its key-value payload. */
public final class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> getData() {
        return data;
    }
}
