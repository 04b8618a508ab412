/*
 * Robolectric tests for the home screens, each with a fresh backend stub and a firm logged in by
 * setUp. They drive buttons through view bindings and wait on the main looper for server answers
 * and Glide loads. Results are read from fragments, started intents, toasts, alert dialogs and the
 * stub's stored notifications. The helpers lay the notification list out by hand and read row
 * tints and Glide request state.
 */
package com.pelreren.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.databinding.ItemNotificationsBinding;
import com.pelreren.stubs.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    private static final String MAIL = "firm@example.com";
    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.logIn(backend, MAIL);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void contactUsShowsInfoAndOpensWhatsAppLink() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.homeContactusBtn.performClick();
        ContactUSFragment contact = (ContactUSFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        // The info text arrives from the server; expecting no '<' means any markup in it is turned
        // into styled text rather than shown raw.
        AppTestSupport.waitUntil(() -> contact.binding.contactusInfoTv.getText().toString().startsWith("Customer care"));
        assertFalse(contact.binding.contactusInfoTv.getText().toString().contains("<"));
        // With no package named com.whatsapp installed, the button only shows a toast; once one is
        // installed in the package manager shadow, it must start a view intent.
        contact.binding.contactusWhatappBtn.performClick();
        assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(home.getPackageManager()).installPackage(whatsapp);
        contact.binding.contactusWhatappBtn.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://wa.me/910000000000", intent.getDataString());
    }

    @Test
    public void notificationOpensDetailsMarksItReadAndZoomsPicture() {
        // The controller is kept so the home screen can be paused and resumed around the details
        // screen.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.binding.homeNotificationBtn.performClick();
        NotificationFragment list = (NotificationFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_container);
        BackendStub.Notification offer = backend.notifications(MAIL).get(0);
        ItemNotificationsBinding row = firstRow(list, null);
        assertEquals(offer.message, row.itemNotifictionDataTv.getText().toString());
        // Only the first ten characters of createDate are expected on the row.
        assertEquals(offer.createDate.substring(0, 10), row.itemNotifictionDateTv.getText().toString());
        // An unread row is expected to be tinted white, and pink once it has been read.
        assertEquals(ContextCompat.getColor(home, R.color.color_white), tint(row));
        row.notificationCv.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(offer.id, intent.getStringExtra("id"));
        controller.pause();
        NotificationsDetailsActivity details = Robolectric.buildActivity(NotificationsDetailsActivity.class, intent).setup().get();
        AppTestSupport.waitUntil(() -> details.binding.notifictionTittleTv.getText().toString().equals(offer.title));
        assertEquals(offer.createDate.substring(0, 10), details.binding.notifictionDateTv.getText().toString());
        assertEquals(offer.message, details.binding.notifictionDataTv.getText().toString());
        // Opening the details must both load the picture and mark the notification read on the
        // server, moving its readStatus to 1.
        AppTestSupport.waitUntil(() -> loaded(details.binding.noficationProIv));
        assertEquals("1", backend.notifications(MAIL).get(0).readStatus);
        // Resuming should make the list fetch again and install a new adapter, so firstRow is
        // given the old adapter to wait past.
        controller.resume();
        assertEquals(ContextCompat.getColor(home, R.color.color_pink), tint(firstRow(list, list.adapter)));
        details.binding.noficationProIv.performClick();
        Intent zoom = shadowOf(details).getNextStartedActivity();
        assertEquals(offer.attachement, zoom.getStringExtra("image_url"));
        ImageZoomActivity zoomed = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        AppTestSupport.waitUntil(() -> loaded(zoomed.binding.imageZoomview));
    }

    @Test
    public void headerProfileIconOpensEditProfile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.binding.toolbarLayout.profileIv.performClick();
        assertEquals(EditProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkoutTwoShowsCheckoutTitle() {
        CheckoutActivityTwo activity = Robolectric.buildActivity(CheckoutActivityTwo.class).setup().get();
        assertEquals("Checkout", activity.binding.toolbarLayout.titleTv.getText().toString());
    }

    @Test
    public void offlineRequestShowsNoInternetAlertAndSendsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // With no active network and the default network inactive, the app should show the alert
        // and send nothing.
        connectivity.setActiveNetworkInfo(null);
        connectivity.setDefaultNetworkActive(false);
        Intent intent = new Intent().putExtra("id", backend.notifications(MAIL).get(0).id);
        Robolectric.buildActivity(NotificationsDetailsActivity.class, intent).setup();
        assertEquals(context.getString(R.string.no_internet_connection),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // A pause and an idle give any request that did go out time to arrive, so a readStatus
        // still at 0 shows that none was made.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", backend.notifications(MAIL).get(0).readStatus);
    }

    /** Waits for the list's adapter (a new one after old) to hold rows, then lays out and binds the first. */
    private static ItemNotificationsBinding firstRow(NotificationFragment list, RecyclerView.Adapter<?> old) {
        // list.adapter is read on each poll because the fragment replaces it when data arrives.
        AppTestSupport.waitUntil(() -> list.adapter != null && list.adapter != old && list.adapter.getItemCount() > 0);
        RecyclerView rv = list.binding.notificationRv;
        // RecyclerView creates and binds row views only during layout, so an exact 1080 by 1920
        // pass is forced to make child 0 exist before its binding is read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(rv.getChildAt(0));
    }

    private static int tint(ItemNotificationsBinding row) {
        // The row background must be a ColorDrawable; anything else throws ClassCastException.
        return ((ColorDrawable) row.notificationLl.getBackground()).getColor();
    }

    private static boolean loaded(ImageView view) {
        // Glide keeps its request on the view, and a new target on the same view reads it back;
        // complete means the load has finished.
        Request request = new DrawableImageViewTarget(view).getRequest();
        return request != null && request.isComplete();
    }
}
