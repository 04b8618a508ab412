/*
 * Checks, under Robolectric, that a fully set-up LoginActivity shows its email field, password
 * field and login button, with the AppTestSupport helper called before each test.
 */
package com.pelreren.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.pelreren.AppTestSupport;
import com.pelreren.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.startFirebase();
    }

    @Test
    public void launcherShowsEmailPasswordAndLogin() {
        // setup() runs create, start, resume and visible, so the views are inflated and attached
        // before their visibility is read.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_email_et).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.login_password_et).getVisibility());
        assertNotNull(activity.binding.loginBtn);
        assertEquals(View.VISIBLE, activity.binding.loginBtn.getVisibility());
    }
}
