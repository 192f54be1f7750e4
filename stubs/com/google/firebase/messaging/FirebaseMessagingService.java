// Stand-in for firebase-messaging's FirebaseMessagingService: written for this project from its callers and notes
// (the app's push service, bound in ServiceModule, is one); the library is not served by the registries here.
// A plain stand-in: no push service delivers messages here, so onMessageReceived is only called by the app's tests.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    /** Called with each push message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called with the device's new registration token (on the first start, and whenever it changes). */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
