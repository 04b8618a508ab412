package com.pelreren;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelreren.stubs.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (README: mvn test -Dtest=AppStart): the backend stand-in is
 * started and the server setting pointed at it, then the manifest's launcher activity is launched and what its
 * screen shows is printed. Not one of the tests: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendStub backend = BackendStub.start(0);
        System.setProperty("pelreren.server", backend.baseUrl());
        AppTestSupport.startFirebase();
        // Restricting the query to this package keeps get(0) on the app's own launcher entry; if
        // there is none, get(0) throws.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and visible, so the screen is laid out before it is
        // printed.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("Backend stand-in: " + backend.baseUrl());
        System.out.println("Screen: " + type.getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        backend.stop();
    }

    private static void print(View view, String indent) {
        // A hidden view hides its whole subtree, so the walk stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets; a missing hint prints as [null].
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
