/*
 * Robolectric tests drive the signup, login and forgot-password screens against a BackendStub
 * started for each test, with no session logged in. signup fills the seven FIELDS in order and
 * taps the button, and login fills mail and password before tapping login. waitDialog returns the
 * latest AlertDialog once one exists, and type sets an EditText's text without any editor action.
 * Accounts a test needs beforehand are created by posting straight to the stub's signup endpoint.
 */
package com.pelreren.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.home.HomeActivity;
import com.pelreren.stubs.BackendStub;
import com.pelreren.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static final String MAIL = "firm@shop.com";
    /**
     * Order matters: the values passed to signup and the field indexes in the check steps both
     * index this array.
     */
    private static final int[] FIELDS = {R.id.sinup_firm_et, R.id.sinup_mobile_et, R.id.sinup_email_et,
            R.id.sinup_dlnumber_et, R.id.sinup_gst_et, R.id.sinup_adress_et, R.id.sinup_password_et};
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
    public void signupShowsDialogThenLoginAndRefusesTakenEmail() {
        SignupActivity first = signup("Firm", "9876543210", MAIL, "DL-1", "22AAAAA0000A1Z5", "1 Road", "secret1");
        // After a successful signup, the dialog's positive button must open LoginActivity and
        // finish the signup screen.
        AlertDialog dialog = waitDialog();
        assertEquals("Registration successful. Please log in.", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // A second signup with the same mail must be refused with a toast.
        signup("Other", "9876543210", MAIL, "DL-2", "22AAAAA0000A1Z5", "2 Road", "secret2");
        AppTestSupport.waitUntil(() -> "Email already registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signupFieldChecksInOrderSendNothing() throws Exception {
        SignupActivity a = Robolectric.buildActivity(SignupActivity.class).setup().get();
        // Each step is {field index, text, expected toast}. Fields keep their text between steps,
        // so each step fixes the field that failed and exposes the next check. Mobile numbers of 5
        // and 17 digits fail while 16 digits passes; GST values of 14 and 16 characters fail while
        // 15 passes.
        Object[][] steps = {{0, "", R.string.firm_empty}, {0, "Firm", R.string.mobile_empty},
                {1, "12345", R.string.mobile_valid}, {1, "12345678901234567", R.string.mobile_valid},
                {1, "1234567890123456", R.string.email_empty}, {2, "firm@shop", R.string.email_vaildity},
                {2, MAIL, R.string.dlnumber_empty}, {3, "DL-1", R.string.gst_empty},
                {4, "22AAAAA0000A1Z", R.string.gst_validity}, {4, "22AAAAA0000A1Z5X", R.string.gst_validity},
                {4, "22AAAAA0000A1Z5", R.string.address_empty}, {5, "1 Road", R.string.password_empty},
                {6, "12345", R.string.pwd_validity}};
        for (Object[] s : steps) {
            type(a, FIELDS[(int) s[0]], (String) s[1]);
            a.findViewById(R.id.sinup_btn).performClick();
            assertEquals(a.getString((int) s[2]), ShadowToast.getTextOfLatestToast());
        }
        // Sleeping and idling let any late toast or dialog appear. The test then requires exactly
        // one toast per step, no dialog, and no user in the stub.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(steps.length, ShadowToast.shownToastCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(backend.userId(MAIL));
    }

    @Test
    public void loginKeepsSessionAndOpensHomeWithoutDeviceToken() throws Exception {
        AppTestSupport.post(backend, "signup", "usermail=" + MAIL + "&password=secret1&firm_name=Firm", null);
        LoginActivity a = login(MAIL, "secret1");
        AppTestSupport.waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        SessionManager sm = new SessionManager(a);
        // The stored session holds a 32-character token, the stub's user id and the account
        // details, and counts as logged in.
        assertEquals(32, sm.getStoreData("token").length());
        assertEquals(backend.userId(MAIL), sm.getStoreData("Userid"));
        assertEquals("Firm", sm.getStoreData("firm_name"));
        assertEquals(MAIL, sm.getStoreData("usermail"));
        assertTrue(sm.isUserLoggedIn());
        // The stub records an empty device id for this login.
        assertEquals("", backend.deviceId(MAIL));
    }

    @Test
    public void wrongPasswordAlertsAndLinksAndBack() throws Exception {
        AppTestSupport.post(backend, "signup", "usermail=" + MAIL + "&password=secret1&firm_name=Firm", null);
        LoginActivity a = login(MAIL, "secret2");
        // A wrong password raises an alert and starts no screen; the forgot-password and signup
        // links still open their screens.
        assertEquals("Invalid email or password", shadowOf(waitDialog()).getMessage());
        assertNull(shadowOf(a).getNextStartedActivity());
        a.binding.loginForgotTv.performClick();
        assertEquals(ForgotpasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.binding.loginSignupTv.performClick();
        assertEquals(SignupActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back from login starts the launcher home intent, ACTION_MAIN with CATEGORY_HOME.
        a.onBackPressed();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void forgotPasswordDialogOpensLoginUnknownMailToasts() throws Exception {
        AppTestSupport.post(backend, "signup", "usermail=" + MAIL + "&password=secret1&firm_name=Firm", null);
        ForgotpasswordActivity a = Robolectric.buildActivity(ForgotpasswordActivity.class).setup().get();
        // An unknown mail gets a toast. The registered mail gets a dialog whose button opens
        // LoginActivity.
        type(a, R.id.fpwd_email_et, "nobody@shop.com");
        a.findViewById(R.id.fpwd_submit_btn).performClick();
        AppTestSupport.waitUntil(() -> "Email not registered".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.fpwd_email_et, MAIL);
        a.findViewById(R.id.fpwd_submit_btn).performClick();
        AlertDialog dialog = waitDialog();
        assertEquals("Password reset instructions sent to " + MAIL, shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private SignupActivity signup(String... values) {
        SignupActivity a = Robolectric.buildActivity(SignupActivity.class).setup().get();
        for (int i = 0; i < FIELDS.length; i++) {
            type(a, FIELDS[i], values[i]);
        }
        a.findViewById(R.id.sinup_btn).performClick();
        return a;
    }

    private LoginActivity login(String mail, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.login_email_et, mail);
        type(a, R.id.login_password_et, password);
        a.binding.loginBtn.performClick();
        return a;
    }

    private static AlertDialog waitDialog() {
        AppTestSupport.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
