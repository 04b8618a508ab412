/*
 * Robolectric test for the profile editor against a fresh backend stub. After logIn signs a firm
 * up, the activity should fill its fields from the server and reject an invalid GST number with a
 * toast. It should then save a changed firm name into the session and finish.
 */
package com.pelreren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.stubs.BackendStub;
import com.pelreren.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private BackendStub backend;

    @Before
    public void setUp() {
        backend = AppTestSupport.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void profileFilledFromServerChecksThenSavesFirmName() throws Exception {
        AppTestSupport.logIn(backend, "firm@shop.com");
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The fields are filled from an HTTP answer delivered on the main looper, so the test
        // waits for the firm field before reading any of them.
        AppTestSupport.waitUntil(() -> text(a, R.id.sinup_firm_et).length() > 0);
        assertEquals("Firm|9876543210|DL-1|22AAAAA0000A1Z5|1 Market Road|secret1", String.join("|", text(a, R.id.sinup_firm_et),
                text(a, R.id.sinup_mobile_et), text(a, R.id.sinup_dlnumber_et), text(a, R.id.sinup_gst_et),
                text(a, R.id.sinup_adress_et), text(a, R.id.sinup_password_et)));
        // This value is one character shorter than the signed-up one; the toast check right after
        // the click relies on validation failing before any request is sent.
        field(a, R.id.sinup_gst_et).setText("22AAAAA0000A1Z");
        a.binding.editProfileBtn.performClick();
        assertEquals(a.getString(R.string.gst_validity), ShadowToast.getTextOfLatestToast());
        field(a, R.id.sinup_gst_et).setText("22AAAAA0000A1Z5");
        field(a, R.id.sinup_firm_et).setText("New Firm");
        a.binding.editProfileBtn.performClick();
        AppTestSupport.waitUntil(a::isFinishing);
        SessionManager sm = new SessionManager(a);
        assertEquals("New Firm", sm.getStoreData("firm_name"));
        // The session token is still expected to be 32 characters after the save.
        assertEquals(32, sm.getStoreData("token").length());
    }

    private static EditText field(EditProfileActivity a, int id) {
        return a.findViewById(id);
    }

    private static String text(EditProfileActivity a, int id) {
        return field(a, id).getText().toString();
    }
}
