/*
 * Robolectric tests check the per-supplier cart stored through AppMethods and the observer that
 * swaps a list for its empty view. Screen is a ContextWrapper over the application that also
 * receives CartDataUpdated callbacks, so savecartData can use it both as a context and as the
 * listener for the updated list. save builds a product from an id and a count and passes it on
 * with the added flag. ids renders a supplier's stored cart as space-separated "id:count" pairs in
 * stored order, so a whole cart compares as one string.
 */
package com.pelreren.utils;

import static com.pelreren.utils.AppStrings.fromSupplier.Drug;
import static com.pelreren.utils.AppStrings.fromSupplier.Pharma;
import static org.junit.Assert.*;

import android.content.ContextWrapper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.handlers.CompanyAdapter;
import com.pelreren.listners.CartDataUpdated;
import com.pelreren.models.CompanyModel;
import com.pelreren.models.ProductsModel;
import com.pelreren.utils.AppStrings.fromSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CartRulesTest {

    /**
     * Only onDataUpdated records anything; reported holds the last list passed in, and the count
     * callbacks do nothing.
     */
    static class Screen extends ContextWrapper implements CartDataUpdated {
        ArrayList<ProductsModel> reported;

        Screen() {
            super(RuntimeEnvironment.getApplication());
        }

        public void onDataUpdated(ArrayList<ProductsModel> list) {
            reported = list;
        }

        public void onUpdateCount(int viewId, String id) { }

        public void onUpdateCountText(int viewId, int quantity, String id) { }
    }

    final Screen screen = new Screen();

    void save(String id, String count, boolean added, fromSupplier supplier) {
        ProductsModel p = new ProductsModel();
        p.setMenu_ID(id);
        p.setCart_count(count);
        AppMethods.savecartData(screen, p, added, supplier);
    }

    String ids(fromSupplier supplier) {
        String ids = "";
        for (ProductsModel p : AppMethods.getListFromLocal(screen, supplier)) {
            ids += p.getMenu_ID() + ":" + p.getCart_count() + " ";
        }
        return ids.trim();
    }

    @Test
    public void cartStoreAddsReplacesInPlaceRemovesPerSupplier() {
        assertEquals("", ids(Pharma));
        assertEquals(0, AppMethods.getCartProductCount(screen, Pharma));
        save("1", "2", true, Pharma);
        save("2", "3", true, Pharma);
        // Saving id 1 again replaces its count in place and keeps its position, giving "1:7 2:3".
        // The cart total of 10 is the sum of the counts, 7 + 3.
        save("1", "7", true, Pharma);
        assertEquals("1:7 2:3", ids(Pharma));
        assertEquals("7", AppMethods.getProductCount(screen, "1", Pharma));
        // An id that is not in the cart reads as "0".
        assertEquals("0", AppMethods.getProductCount(screen, "9", Pharma));
        assertEquals(10, AppMethods.getCartProductCount(screen, Pharma));
        // Removing an id that is not present changes nothing, but the listener still receives the
        // 2-item list.
        save("9", "1", false, Pharma);
        assertEquals("1:7 2:3", ids(Pharma));
        assertEquals(2, screen.reported.size());
        // Removal matches by id alone; the count passed with it does not matter.
        save("1", "0", false, Pharma);
        assertEquals("2:3", ids(Pharma));
        // Drug is stored apart from Pharma. Its JSON under the "mycartDataDrug" key holds the
        // Menu_ID, and Pharma's id 1 now reads "0".
        save("1", "5", true, Drug);
        assertEquals("1:5", ids(Drug));
        assertEquals("0", AppMethods.getProductCount(screen, "1", Pharma));
        assertTrue(new SessionManager(screen).getStoreData("mycartDataDrug").contains("\"Menu_ID\":\"1\""));
    }

    @Test
    public void emptyObserverShowsEmptyViewWhileNoRows() {
        RecyclerView rv = new RecyclerView(screen);
        View empty = new View(screen);
        // Constructed with no adapter set, the observer already shows the empty view and hides the
        // list.
        new CustomRecyclerviewEmptyObserver(rv, empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        ArrayList<CompanyModel> list = new ArrayList<>();
        CompanyAdapter adapter = new CompanyAdapter(null, list, Pharma);
        rv.setAdapter(adapter);
        // The observer reacts to inserts, removals and full data changes, each time showing the
        // list only while the adapter has rows.
        adapter.registerAdapterDataObserver(new CustomRecyclerviewEmptyObserver(rv, empty));
        list.add(new CompanyModel());
        adapter.notifyItemInserted(0);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        list.clear();
        adapter.notifyItemRemoved(0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        list.add(new CompanyModel());
        adapter.notifyDataSetChanged();
        assertEquals(View.VISIBLE, rv.getVisibility());
    }
}
