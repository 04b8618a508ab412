/*
 * Robolectric tests cover the supplier flow against a BackendStub that is started and logged in
 * before each test: the companies, categories and products lists, the per-supplier cart, and order
 * history. build and open create screens with the supplier and string extras, and tab finds a
 * pager fragment by type. answer, watch and settle keep the tests in step with lists that load
 * asynchronously. Paging is checked by scrolling far past the end, then asserting the new row
 * count and that the first visible row is above 0, which shows rows were appended without the list
 * jumping back to the top.
 */
package com.pelreren.supplier;

import static com.pelreren.AppTestSupport.next;
import static com.pelreren.AppTestSupport.waitUntil;
import static com.pelreren.utils.AppStrings.fromSupplier.Drug;
import static com.pelreren.utils.AppStrings.fromSupplier.Pharma;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.home.CheckoutActivity;
import com.pelreren.models.ProductsModel;
import com.pelreren.stubs.BackendStub;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings.fromSupplier;
import com.pelreren.utils.SessionManager;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class SupplierScreensTest {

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
     * extras are key/value pairs in that order and must have an even length. The supplier is
     * always added as "fromSupplier" ahead of them.
     */
    static <T extends Activity> ActivityController<T> build(Class<T> screen, fromSupplier supplier, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("fromSupplier", supplier);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent);
    }

    /**
     * setup() runs the whole create-to-visible lifecycle. Use build instead when a test must step
     * the lifecycle itself.
     */
    static <T extends Activity> T open(Class<T> screen, fromSupplier supplier, String... extras) {
        return build(screen, supplier, extras).setup().get();
    }

    /**
     * Returns the first fragment of the given class that the host's support fragment manager
     * holds. If none is attached it throws an AssertionError naming the class, which fails the
     * test.
     */
    static <F extends Fragment> F tab(SuppliersActivity host, Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    /**
     * The counter is a one-element array so the anonymous observer can change it. Only onChanged
     * is counted; item range notifications such as inserts and removals use the empty default
     * methods and leave it unchanged.
     */
    static int[] watch(RecyclerView rv) {
        int[] changes = {0};
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        return changes;
    }

    /**
     * Runs the action and waits until the list shows the answer to it. A search empties the list at once, so then
     * only a later change is its answer; screen lifecycle steps may take the answer in already.
     */
    static void answer(RecyclerView rv, Runnable action) {
        // The observer is attached to the adapter present before the action, so if the screen
        // swaps in a new adapter, that is detected by identity instead.
        RecyclerView.Adapter<?> old = rv.getAdapter();
        int[] changes = watch(rv);
        action.run();
        // If the list is already empty after the action, the change that emptied it has been
        // counted, so a further change is required. For example, with 0 rows and changes[0] == 1,
        // the wait lasts until changes[0] reaches 2; with rows still shown, any change at all will
        // do.
        int shown = rows(rv) == 0 ? changes[0] : 0;
        waitUntil(() -> changes[0] > shown || rv.getAdapter() != old);
    }

    /**
     * Returns the layout position of the first visible row. Tests require it above 0 after paging
     * to show the list kept its scroll place.
     */
    static int top(RecyclerView rv) {
        return ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /**
     * Lets 300 ms of wall-clock time pass through waitUntil, so a late load or notification would
     * land before a test asserts that nothing changed.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /**
     * Waits for the holder because a row exists only after the list has laid it out, then returns
     * its item view.
     */
    static View row(RecyclerView rv, int i) {
        waitUntil(() -> rv.findViewHolderForAdapterPosition(i) != null);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * search sends IME_ACTION_SEARCH after setting the text; type below sends IME_ACTION_DONE
     * instead, which is what the cart count fields are driven with.
     */
    static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static void type(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static List<ProductsModel> cart(fromSupplier supplier) {
        return AppMethods.getListFromLocal(RuntimeEnvironment.getApplication(), supplier);
    }

    @Test
    public void companiesSearchEmptyViewAndTap() {
        CompanyFragment f = tab(open(SuppliersActivity.class, Pharma), CompanyFragment.class);
        RecyclerView rv = f.binding.companyRv;
        EditText field = f.binding.searchView;
        waitUntil(() -> rv.getAdapter() != null);
        // Pharma's company list holds 3 rows in the stub data.
        assertEquals(3, rows(rv));
        // Tapping the main search row must reveal the search field's container.
        f.binding.mainsearchLl.performClick();
        assertEquals(View.VISIBLE, f.binding.searchViewLl.getVisibility());
        // A search with no match must show the no-data image and hide the list.
        answer(rv, () -> search(field, "zzz"));
        assertEquals(View.VISIBLE, f.binding.nodataIv.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        // Clearing the text alone, with no editor action, must bring all 3 companies back.
        answer(rv, () -> field.setText(""));
        assertEquals(3, rows(rv));
        // Tapping the search container with text set also searches, and a lower-case fragment
        // matches the capitalised name.
        answer(rv, () -> {
            field.setText("cedar");
            f.binding.searchViewLl.performClick();
        });
        assertEquals("Cedar Health Sciences", text(row(rv, 0), R.id.item_company_name_tv));
        answer(rv, () -> search(field, "bram"));
        assertEquals(1, rows(rv));
        row(rv, 0).findViewById(R.id.item_company_ll).performClick();
        Intent intent = next(f.getActivity(), CategoryActivity.class);
        assertEquals(Pharma, intent.getSerializableExtra("fromSupplier"));
        // The tapped company's id travels on as company_id; the single "bram" match has id 2.
        assertEquals("2", intent.getStringExtra("company_id"));
    }

    @Test
    public void companiesPageOnScrollKeepingPlace() {
        CompanyFragment f = tab(open(SuppliersActivity.class, Drug), CompanyFragment.class);
        RecyclerView rv = f.binding.companyRv;
        waitUntil(() -> rv.getAdapter() != null);
        // Drug's first page holds 30 companies and one scroll to the end appends the remaining 3.
        assertEquals(30, rows(rv));
        answer(rv, () -> rv.smoothScrollBy(0, 100000));
        assertEquals(33, rows(rv));
        assertTrue(top(rv) > 0);
    }

    @Test
    public void categoriesPageWhileCountAboveOffsetSearchAndTap() {
        CategoryActivity a = open(CategoryActivity.class, Pharma, "company_id", "2");
        RecyclerView rv = a.binding.categoriesRv;
        waitUntil(() -> rv.getAdapter() != null);
        // Categories page from 30 to 32 rows after one scroll.
        assertEquals(30, rows(rv));
        answer(rv, () -> rv.smoothScrollBy(0, 100000));
        assertEquals(32, rows(rv));
        assertTrue(top(rv) > 0);
        // After that short second page, scrolling to the bottom again must not fetch. After
        // settle, the adapter must be the same object and onChanged must not have fired.
        RecyclerView.Adapter<?> last = rv.getAdapter();
        int[] changes = watch(rv);
        rv.smoothScrollBy(0, 100000);
        waitUntil(() -> !rv.canScrollVertically(1));
        settle();
        assertSame(last, rv.getAdapter());
        assertEquals(0, changes[0]);
        answer(rv, () -> search(a.binding.searchView, "range 32"));
        assertEquals(1, rows(rv));
        row(rv, 0).findViewById(R.id.item_cat_ll).performClick();
        Intent intent = next(a, MedicinesActivity.class);
        // The search hit carries category id 35, along with the company id and supplier the screen
        // was opened with.
        assertEquals("35", intent.getStringExtra("category_id"));
        assertEquals("2", intent.getStringExtra("company_id"));
        assertEquals(Pharma, intent.getSerializableExtra("fromSupplier"));
    }

    @Test
    public void productsPagingCartBadgeBarAndSearch() {
        // The controller is stepped by hand: create starts a first load, and the remaining
        // lifecycle calls run inside answer so that the reload from onResume is the change
        // awaited.
        ActivityController<MedicinesActivity> c = build(MedicinesActivity.class, Pharma, "category_id", "1", "company_id", "1");
        MedicinesActivity a = c.create().get();
        RecyclerView rv = a.binding.medicinesRv;
        waitUntil(() -> rv.getAdapter() != null);
        answer(rv, () -> c.start().postCreate(null).resume().visible()); // onResume loads the first page again
        assertEquals(30, rows(rv));
        answer(rv, () -> rv.smoothScrollBy(0, 100000));
        // One scroll to the end grows the products list from 30 to 35 rows.
        assertEquals(35, rows(rv));
        assertTrue(top(rv) > 0);
        rv.scrollToPosition(0);
        // The badge is found in the action view of the options menu item. With an empty cart it is
        // hidden, and tapping it raises an alert with the cart_empty text.
        TextView badge = shadowOf(a).getOptionsMenu().findItem(R.id.badge).getActionView()
                .findViewById(R.id.actionbar_notifcation_textview);
        assertEquals(View.GONE, badge.getVisibility());
        badge.performClick();
        assertEquals(a.getString(R.string.cart_empty), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        View first = row(rv, 0);
        // Add, plus, then minus takes the count 1 → 2 → 1, which is stored for product id 1 under
        // Pharma and shown in the row.
        first.findViewById(R.id.item_pro_cart_add_tv).performClick();
        first.findViewById(R.id.item_pro_cart_plus_tv).performClick();
        first.findViewById(R.id.item_pro_cart_minus_tv).performClick();
        assertEquals("1", AppMethods.getProductCount(a, "1", Pharma));
        assertEquals("1", text(row(rv, 0), R.id.item_pro_cart_count_tv));
        // Row 1's count field takes typed input. 5 with the done action stores 5 for id 2, and the
        // badge then reads 2 because it counts distinct products, not units (1 + 5).
        EditText typed = row(rv, 1).findViewById(R.id.item_pro_cart_count_tv);
        type(typed, "5");
        assertEquals("5", AppMethods.getProductCount(a, "2", Pharma));
        assertEquals("2", badge.getText().toString());
        // With items in the cart, tapping the badge opens the cart bar with "2 items added"; back
        // then hides it.
        badge.performClick();
        assertEquals("2 items added", a.binding.medicinesItemcountTv.getText().toString());
        a.onBackPressed();
        assertEquals(View.GONE, a.binding.medicinesCartLl.getVisibility());
        // Typing 0 removes product 2, leaving one stored Pharma product, and the view button then
        // opens checkout for Pharma.
        type(typed, "0");
        assertEquals(1, cart(Pharma).size());
        a.binding.medicinesViewBtn.performClick();
        assertEquals(Pharma, next(a, CheckoutActivity.class).getSerializableExtra("fromSupplier"));
        answer(rv, () -> search(a.binding.medicinesSearchEt, "tablet 35"));
        assertEquals(1, rows(rv));
        // The "tablet 35" result must still be the only row after the screen is paused, stopped,
        // restarted and resumed.
        answer(rv, () -> c.pause().stop().restart().resume()); // back from another screen
        assertEquals(1, rows(rv));
        EditText field = a.binding.medicinesSearchEt;
        field.setText("tablet 1");
        // A touch-up at x = width − 2, y = 5, near the field's right end, also runs the search;
        // "tablet 1" is expected to match 11 rows.
        answer(rv, () -> field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, field.getWidth() - 2, 5, 0)));
        assertEquals(11, rows(rv));
    }

    @Test
    public void productsTabKeepsEachSupplierCart() {
        // Each supplier's products tab reads and writes its own stored cart.
        SuppliersActivity pharma = open(SuppliersActivity.class, Pharma);
        MedicalsFragment f = tab(pharma, MedicalsFragment.class);
        RecyclerView list = f.binding.medicalRv;
        row(list, 0).findViewById(R.id.item_pro_cart_add_tv).performClick();
        // Adding a Pharma product shows that screen's count_tv, and scrolling then appends a page
        // to the products list.
        assertEquals(View.VISIBLE, pharma.count_tv.getVisibility());
        answer(list, () -> list.smoothScrollBy(0, 100000));
        assertTrue(rows(list) > 30);
        assertTrue(top(list) > 0);
        SuppliersActivity drug = open(SuppliersActivity.class, Drug);
        MedicalsFragment g = tab(drug, MedicalsFragment.class);
        RecyclerView rv = g.binding.medicalRv;
        // Drug's cart is empty, so its first row shows the empty add control and count_tv is
        // hidden; the list holds 9 rows.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.item_pro_cart_add_empty_ll).getVisibility());
        assertEquals(9, rows(rv));
        assertEquals(View.GONE, drug.count_tv.getVisibility());
        // Typing 3 and then pressing minus stores 2 for Drug, and count_tv shows 1 product.
        // Pharma's cart still holds only product 1.
        type(row(rv, 0).findViewById(R.id.item_pro_cart_count_tv), "3");
        row(rv, 0).findViewById(R.id.item_pro_cart_minus_tv).performClick();
        assertEquals("1", drug.count_tv.getText().toString());
        assertEquals("2", cart(Drug).get(0).getCart_count());
        assertEquals("1", cart(Pharma).get(0).getMenu_ID());
        assertEquals(1, cart(Pharma).size());
        answer(rv, () -> search(g.binding.searchView, "thermometer"));
        assertEquals("Digital thermometer", text(row(rv, 0), R.id.item_pro_name_tv));
    }

    @Test
    public void placedOrderListedForItsSupplierWithDetails() {
        // Seeds a one-line Pharma cart directly, places it through checkout, and waits for the
        // stub to record the order before opening history.
        ProductsModel p = new ProductsModel();
        p.setMenu_ID("1");
        p.setMenu_name("Pain relief tablet 1");
        p.setCart_count("4");
        AppMethods.saveListToLocal(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(p)), Pharma);
        CheckoutActivity checkout = open(CheckoutActivity.class, Pharma);
        ((CheckBox) checkout.findViewById(R.id.checkbox_t_m_cb)).setChecked(true);
        checkout.findViewById(R.id.checkout_btn).performClick();
        waitUntil(() -> backend.orders().size() == 1);
        SuppliersActivity a = open(SuppliersActivity.class, Pharma);
        // Pager page 2 holds the order history fragment.
        a.binding.suppliersVp.setCurrentItem(2);
        OrderHistoryFragment f = tab(a, OrderHistoryFragment.class);
        RecyclerView rv = f.binding.orderHistoryRv;
        TextView status = row(rv, 0).findViewById(R.id.item_order_status_tv);
        assertEquals(1, rows(rv));
        assertEquals("Order Processed", status.getText().toString());
        // The status text must carry a left compound drawable, index 0 of getCompoundDrawables().
        assertNotNull(status.getCompoundDrawables()[0]);
        assertEquals("# 1", text(row(rv, 0), R.id.item_order_number_tv));
        // Searching "7" leaves no rows; searching "1" brings order 1 back so its details can be
        // opened.
        answer(rv, () -> search(f.binding.searchView, "7"));
        assertEquals(0, rows(rv));
        answer(rv, () -> search(f.binding.searchView, "1"));
        row(rv, 0).findViewById(R.id.item_order_details_tv).performClick();
        HistoryDetailActivity d = Robolectric.buildActivity(HistoryDetailActivity.class,
                next(a, HistoryDetailActivity.class)).setup().get();
        View line = row(d.binding.ordersRv, 0);
        assertEquals("# 1", d.binding.itemOrderNumberTv.getText().toString());
        assertEquals("Status : Order Processed", d.binding.orderHistoryStatusTv.getText().toString());
        assertEquals(backend.orders().get(0).dateTime, d.binding.itemOrderhistoryDateTv.getText().toString());
        assertEquals("1 Market Road", d.binding.itemOrderhistoryAddressTv.getText().toString());
        assertEquals("Pain relief tablet 1", text(line, R.id.item_order_name_tv));
        assertEquals("4", text(line, R.id.item_order_quantity_tv));
        // Drug's history must stay empty, because the order was placed for Pharma.
        SuppliersActivity drug = open(SuppliersActivity.class, Drug);
        drug.binding.suppliersVp.setCurrentItem(2);
        RecyclerView other = tab(drug, OrderHistoryFragment.class).binding.orderHistoryRv;
        waitUntil(() -> other.getAdapter() != null);
        assertEquals(0, rows(other));
    }

    @Test
    public void ordersPageOneAtATimeKeepPlaceAndStartOverWhenShownAgain() throws Exception {
        // The token that logIn stored in the session is used to post 65 Pharma orders straight to
        // the stub.
        String token = new SessionManager(RuntimeEnvironment.getApplication()).getStoreData("token");
        for (int i = 0; i < 65; i++) {
            AppTestSupport.post(backend, "checkout", "main_company=Pharma&order_list=%5B%7B%22Menu_ID%22%3A%221%22%7D%5D", token);
        }
        SuppliersActivity a = open(SuppliersActivity.class, Pharma);
        a.binding.suppliersVp.setCurrentItem(2);
        OrderHistoryFragment f = tab(a, OrderHistoryFragment.class);
        RecyclerView rv = f.binding.orderHistoryRv;
        // Waits for the first page to be laid out before scrolling.
        row(rv, 0);
        answer(rv, () -> {
            rv.scrollBy(0, 100000);
            rv.smoothScrollBy(0, -1); // a second gesture at the end while the next page is on its way
            rv.stopScroll();
            rv.scrollBy(0, -50);
        });
        settle();
        // Exactly 60 rows, two pages of 30, shows the second gesture at the end did not fetch the
        // last 5 orders as a third page.
        assertEquals(60, rows(rv));
        assertTrue(top(rv) > 0);
        // The search for "65" is run, then the pager moves away until the list detaches and comes
        // back. The rebuilt list must show order 65 first, from the search text the fragment kept.
        answer(rv, () -> search(f.binding.searchView, "65"));
        a.binding.suppliersVp.setCurrentItem(0, false);
        waitUntil(() -> !rv.isAttachedToWindow());
        a.binding.suppliersVp.setCurrentItem(2, false); // the view is made again, its search text kept
        assertEquals("# 65", text(row(f.binding.orderHistoryRv, 0), R.id.item_order_number_tv));
    }
}
