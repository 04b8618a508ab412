package com.pelreren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.pelreren.stubs.BackendStub;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.SessionManager;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * What the host does before the app's screens run: Firebase's init provider (Robolectric installs no manifest
 * providers) and the backend stand-in that the server setting points at; plus waiting for callbacks.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void startFirebase() {
        Context context = RuntimeEnvironment.getApplication();
        // The provider runs only when no app exists yet, so a second call does not try to create
        // the default app again.
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.pelreren.firebaseinitprovider");
        }
    }

    /**
     * Starts Firebase and a fresh backend stand-in, and points the app's server setting at it.
     */
    public static BackendStub startBackend() {
        startFirebase();
        BackendStub backend = BackendStub.start(0);
        System.setProperty("pelreren.server", backend.baseUrl());
        return backend;
    }

    /**
     * Runs the main looper until the condition holds (HTTP and Glide answers arrive on it), failing after 10 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper is idled before each check so queued callbacks run first; the condition
            // is then read on the test thread.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last pass still succeeds. The 10 ms sleep lets background work post its result.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The intent the activity started last, checked to open the given screen.
     */
    public static Intent next(Activity from, Class<?> screen) {
        // getNextStartedActivity consumes the intent, so a second call sees the next one. If
        // nothing was started, getComponent throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Signs a firm up and logs it in on the stand-in, then keeps the session as LoginActivity does.
     */
    public static JSONObject logIn(BackendStub backend, String mail) throws Exception {
        // Every account gets the same password; EditProfileActivityTest expects it back in the
        // password field.
        String account = "usermail=" + enc(mail) + "&password=secret1";
        post(backend, "signup", account + "&firm_name=Firm&phone=9876543210&dlno=DL-1&tinno=22AAAAA0000A1Z5&address="
                + enc("1 Market Road"), null);
        // The signup reply is ignored; only the login reply supplies the userDetails stored in the
        // session.
        JSONObject user = new JSONObject(post(backend, "login", account, null)).getJSONObject("userDetails");
        Context context = RuntimeEnvironment.getApplication();
        // The session data and the logged-in flag are separate keys, so both steps are needed.
        AppMethods.saveSessionData(context, user, true);
        new SessionManager(context).createUserLoginSession();
        return user;
    }

    /**
     * Posts the form to the stand-in, with the session token when one is given.
     */
    public static String post(BackendStub backend, String endpoint, String form, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "/mobapp/v1/" + endpoint).openConnection();
        if (token != null) {
            connection.setRequestProperty("token", token);
        }
        // setDoOutput makes this a POST. The body is written before the reply is read, and a
        // non-2xx reply makes getInputStream throw.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String enc(String value) throws Exception {
        return URLEncoder.encode(value, "UTF-8");
    }
}
