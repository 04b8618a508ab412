/*
 * Robolectric tests drive the home, supplier and checkout screens against a BackendStub that setUp
 * starts and logs in as one shop account, and that tearDown stops. putCart seeds a supplier's
 * stored cart and checkout opens the checkout screen for a supplier. The tests then check views,
 * toasts, the orders the stub recorded and which cart the success screen clears. Carts are kept
 * per supplier, so seeding Drug next to Pharma lets a test show that placing a Pharma order leaves
 * the Drug cart as it was.
 */
package com.pelreren.home;

import static com.pelreren.AppTestSupport.next;
import static com.pelreren.AppTestSupport.waitUntil;
import static com.pelreren.utils.AppStrings.fromSupplier.Drug;
import static com.pelreren.utils.AppStrings.fromSupplier.Pharma;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.models.ProductsModel;
import com.pelreren.stubs.BackendStub;
import com.pelreren.supplier.SucessActivity;
import com.pelreren.supplier.SuppliersActivity;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings.fromSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ShopCheckoutTest {

    /**
     * Replaced in every setUp, so each test works against its own stub instance and reads orders
     * from it.
     */
    BackendStub backend;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.logIn(backend, "shop@firm.com");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * idCounts is read in pairs, menu id then cart count, so it must have an even length. For
     * example ("1","2","36","1") saves two products for the supplier: id 1 with count 2 and id 36
     * with count 1, in that order.
     */
    static void putCart(fromSupplier supplier, String... idCounts) {
        ArrayList<ProductsModel> cart = new ArrayList<>();
        for (int i = 0; i < idCounts.length; i += 2) {
            ProductsModel p = new ProductsModel();
            p.setMenu_ID(idCounts[i]);
            p.setCart_count(idCounts[i + 1]);
            cart.add(p);
        }
        AppMethods.saveListToLocal(RuntimeEnvironment.getApplication(), cart, supplier);
    }

    /**
     * Passes the supplier as the "fromSupplier" extra, then waits for the transport spinner's
     * adapter. Callers can then read spinner counts and set selections without racing the load
     * that fills it.
     */
    static CheckoutActivity checkout(fromSupplier supplier) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckoutActivity.class).putExtra("fromSupplier", supplier);
        CheckoutActivity a = Robolectric.buildActivity(CheckoutActivity.class, intent).setup().get();
        // Without this wait, getAdapter() can still be null when a test asserts on the spinner.
        waitUntil(() -> a.binding.checkoutTrasportSp.getAdapter() != null);
        return a;
    }

    /**
     * Tile i is expected to open supplier fromSupplier.values()[i], so titles and firstCompanies
     * must follow the enum's declaration order.
     */
    @Test
    public void homeTilesOpenEachSupplierWithItsTitleAndCompanies() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        String[] titles = {"Acme Health Supplies", "Acme Medical Depot"};
        String[] firstCompanies = {"Alder Laboratories", "Dunmore Generics"};
        for (int i = 0; i < 2; i++) {
            home.binding.homeRv.getChildAt(i).findViewById(R.id.list_home_pager_iv).performClick();
            Intent intent = next(home, SuppliersActivity.class);
            assertEquals(fromSupplier.values()[i], intent.getSerializableExtra("fromSupplier"));
            SuppliersActivity s = Robolectric.buildActivity(SuppliersActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) s.findViewById(R.id.suppliers_title_tv)).getText().toString());
            // The companies list is inside the first fragment the suppliers screen holds. Its
            // first row is waited for because it is filled after setup returns.
            RecyclerView companies = s.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.company_rv);
            waitUntil(() -> companies.findViewHolderForAdapterPosition(0) != null);
            TextView first = companies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_company_name_tv);
            assertEquals(firstCompanies[i], first.getText().toString());
        }
    }

    @Test
    public void checkoutByTransportPlacesOrderAndSuccessEmptiesThatCart() {
        // Pharma gets two lines (id 1 × 2, id 36 × 1) and Drug one line (id 42 × 1), so the test
        // can later check that only the Pharma cart is emptied.
        putCart(Pharma, "1", "2", "36", "1");
        putCart(Drug, "42", "1");
        CheckoutActivity a = checkout(Pharma);
        // The seeded data gives two transport choices, and the transport row stays hidden until
        // the mode is changed.
        assertEquals(2, a.binding.checkoutTrasportSp.getAdapter().getCount());
        assertEquals(View.GONE, a.binding.checkoutTrasportLl.getVisibility());
        a.binding.checkoutModeSp.setSelection(1);
        a.binding.checkoutTrasportSp.setSelection(1);
        // Idling the main looper lets the spinner selection listeners run before the row's
        // visibility is checked.
        shadowOf(a.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.binding.checkoutTrasportLl.getVisibility());
        // The first click, made before the terms box is ticked, must only show the please_agree
        // toast; the order goes out only after the checkbox is set.
        a.binding.checkoutBtn.performClick();
        assertEquals(a.getString(R.string.please_agree_terms_and_conditions), ShadowToast.getTextOfLatestToast());
        // Tapping the terms text opens TermsAndConditionsActivity. next consumes that start, so
        // the later next call finds the SucessActivity start.
        a.binding.checkboxTMTv.performClick();
        next(a, TermsAndConditionsActivity.class);
        a.binding.checkboxTMCb.setChecked(true);
        a.binding.checkoutBtn.performClick();
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent done = next(a, SucessActivity.class);
        BackendStub.Order order = backend.orders().get(0);
        assertEquals("Pharma", order.mainCompany);
        assertEquals("1", order.transportMode);
        assertEquals("2", order.transportId);
        assertEquals("36", order.lines.get(1).menuId);
        assertEquals("2", order.lines.get(0).cartCount);
        // The success screen empties only the supplier in its intent: the Pharma cart becomes
        // empty while the single Drug line stays.
        SucessActivity success = Robolectric.buildActivity(SucessActivity.class, done).setup().get();
        assertTrue(AppMethods.getListFromLocal(success, Pharma).isEmpty());
        assertEquals(1, AppMethods.getListFromLocal(success, Drug).size());
        // Back from the success screen must lead to HomeActivity.
        success.onBackPressed();
        next(success, HomeActivity.class);
    }

    @Test
    public void emptyCartIsRefusedWithServerMessage() {
        // No Drug cart is seeded. The test waits for the refusal toast and then checks that the
        // stub recorded no order.
        CheckoutActivity a = checkout(Drug);
        a.binding.checkboxTMCb.setChecked(true);
        a.binding.checkoutBtn.performClick();
        waitUntil(() -> "Your cart is empty".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.orders().isEmpty());
    }
}
