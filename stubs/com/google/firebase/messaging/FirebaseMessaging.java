// Stand-in for firebase-messaging's FirebaseMessaging: written for this project from its callers (the home shell
// subscribes the device to its FCM topic); the library is not served by the registries here.
// A plain stand-in: there is no push service here, so subscribing does nothing.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
