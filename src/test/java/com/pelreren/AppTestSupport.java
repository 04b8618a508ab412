package com.pelreren;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the host does before the app's screens run: Firebase's init provider (Robolectric installs no manifest
 * providers) and the backend stand-in the server setting points at.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void startFirebase() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.pelreren.firebaseinitprovider");
        }
    }
}
