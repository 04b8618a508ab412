/*
 * Lists a supplier's medicine products page by page, with keyword search and a cart count on each
 * product. initData wires up the search field and loads the first page through callMedicins. The
 * server's reply comes back through onAsyncHttpResponseGet, is parsed into ProductsModel rows in
 * arrayList, and is shown by setDataRecyclerview, whose scroll listener asks for further pages.
 * Search, reset and paging all share the fields min, max, count and keyword, so every request
 * carries the current keyword. Cart changes made in the adapter come back through onUpdateCount
 * and onUpdateCountText, which change the matching row, save it and redraw it.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.FragmentMedicalsBinding;
import com.pelreren.handlers.ProductsAdapter;
import com.pelreren.listners.CartDataUpdated;
import com.pelreren.models.ProductsModel;
import com.pelreren.rest.AsyncHttpResponse;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;
import com.pelreren.utils.CustomRecyclerviewEmptyObserver;
import com.pelreren.utils.SessionManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicalsFragment extends Fragment implements AsyncHttpResponse.AsyncHttpResponseListener, CartDataUpdated {
    FragmentMedicalsBinding binding;
    SessionManager sm;
    /**
     * category_id and company_id stay empty in this code and are sent unchanged with every product
     * request.
     */
    String category_id="";
    /**
     * min is the offset of the next page and max is the page size (30). count is the total number
     * of matches reported by the server; paging stops once min reaches it.
     */
    int  min=0,max=30,count=0;
    TextView count_tv;
    /**
     * Gates the scroll listener so one scroll gesture asks for at most one more page.
     */
    private boolean loading = true;
    /**
     * Taken from the hosting activity. Its toString is sent with each request, and it is passed to
     * the cart lookups and saves.
     */
    private AppStrings.fromSupplier supplier;
    LinearLayoutManager manager;
    /**
     * The single list held by the adapter. It is cleared and refilled in place, so the adapter
     * always sees the current rows.
     */
    ArrayList<ProductsModel> arrayList;
    int visibleItemCount;
    String company_id="";
    int totalItemCount,pastVisiblesItems;
    private ProductsAdapter adapter;
    /**
     * The current search text, empty for the full list. callMedicins sends it as well, so paging
     * during a search continues that search.
     */
    private String keyword="";

    public MedicalsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData, which reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicals, container, false);
        initData();
        return binding.getRoot();
    }
    private void initData() {
        arrayList=new ArrayList<>();
        sm=new SessionManager(getActivity());
        // The cast requires the fragment to be hosted by SuppliersActivity; any other host throws
        // ClassCastException.
        supplier = ((SuppliersActivity) getActivity()).getSupplier();
        binding.searchViewLl.setOnClickListener(view ->
                callSearch(binding.searchView.getText().toString())
        );

        binding.mainsearchLl.setOnClickListener(view ->
                visibleSerchView(true)
        );

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field brings back the full list from offset 0. Passing isCheck true
                // makes setProductsData replace the rows instead of appending to them.
                if (editable.toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(getActivity());
                    min = 0;
                    keyword = "";
                    callMedicins(min, max, true);
                }
            }
        });

        binding.searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key on an empty field acts like clearing it; otherwise it runs the
                // search. Only the search action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.searchView.getText().toString().isEmpty()) {
                        AppMethods.hideSoftKeyboard(getActivity());
                        min = 0;
                        keyword = "";
                        callMedicins(min, max, true);
                    } else {
                        callSearch(binding.searchView.getText().toString());
                    }
                    return true;
                }
                return false;
            }

        });
        // A view made again after paging starts over from the first page.
        min = 0;
        callMedicins(min,max,true);
    }

    public void callSearch(String keyword) {
        AppMethods.hideSoftKeyboard(getActivity());
        try {
            // The adapter stays null until the first reply has been shown, so the catch lets a
            // search made before then go ahead.
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The search restarts at offset 0 and stores the keyword, so later pages continue this
        // search; isCheck true replaces the old rows.
        min = 0;
        this.keyword = keyword;
        //search contents
        RestMethods.callForMedicinsByCategory(MedicalsFragment.this,sm.getStoreData("token"),min,max,supplier.toString(), category_id,company_id, keyword,true);
    }
    /**
     * Sends the stored keyword and filters with the given offset and page size. isCheck true
     * replaces the list, and false appends the page, as the scroll listener does.
     */
    public  void callMedicins(int min,int max,boolean isCheck){
        RestMethods.callForMedicinsByCategory(MedicalsFragment.this,sm.getStoreData("token"),min,max,supplier.toString(), category_id,company_id, keyword,isCheck);
    }
    /**
     * Swaps the search bar and the header, so only one of them is visible at a time.
     */
    public void visibleSerchView(boolean value) {
        if (value) {
            binding.searchViewLl.setVisibility(View.VISIBLE);
            binding.headerLl.setVisibility(View.GONE);
        } else {
            binding.searchViewLl.setVisibility(View.GONE);
            binding.headerLl.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onAsyncHttpResponseGet(String responseBody, String requestUrl, boolean isCheck) throws JSONException {
        // Only the product search reply is handled; replies for any other URL are ignored.
        switch (requestUrl){
            case "https://pharma-api.example/mobapp/v1/menu_category_search":
                allMedicinsAPiResponse(responseBody,isCheck);
                break;
        }
    }
    private void allMedicinsAPiResponse(String responseBody, boolean isCheck) {
        try {
            JSONObject mainobj=new JSONObject(responseBody);
            // If the reply is not a success, nothing changes. A count that is missing or not a
            // number makes parseInt throw, and the catch leaves the list as it was.
            if (AppMethods.isApiSucess(mainobj)){
                count= Integer.parseInt(mainobj.optString("count"));
                setProductsData(mainobj.optString("base_url"),mainobj.optJSONArray("details"),isCheck);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * isCheck true means a first page, a search or a reset, so the old rows are dropped; false
     * appends the rows after those already shown.
     */
    private void setProductsData(String images, JSONArray details, boolean isCheck) {
        if (isCheck) {
            arrayList.clear();
        }
        for (int i=0;i<details.length();i++){
            JSONObject object= details.optJSONObject(i);
            ProductsModel pm=new ProductsModel();
            pm.setCategory_ID(object.optString("Category_ID"));
            pm.setMenu_ID(object.optString("Menu_ID"));
            pm.setMenu_name(object.optString("Menu_name"));
            pm.setPrice(object.optString("Price"));
            pm.setMrp(object.optString("mrp"));
            pm.setPackages(object.optString("package"));
            pm.setShipper(object.optString("shipper"));
            pm.setServe_for(object.optString("Serve_for"));
            // The image address is the reply's base_url followed by each item's file name.
            pm.setMenu_image(images+object.optString("Menu_image"));
            pm.setDescription(object.optString("Description"));
            pm.setQuantity(object.optString("Quantity"));
            pm.setCompany_id(object.optString("company_id"));
            pm.setMain_company(object.optString("main_company"));
            pm.setCompany_name(object.optString("company_name"));
            pm.setCart_status(object.optString("cart_status"));
            // The cart count comes from the locally saved cart for this Menu_ID and supplier, not
            // from the server, so reloaded rows show the current cart.
            pm.setCart_count(AppMethods.getProductCount(getActivity(),object.optString("Menu_ID"), supplier));
            arrayList.add(pm);
        }
        setDataRecyclerview();
    }
    private void  setDataRecyclerview(){
        // Later pages and searches reuse the adapter already shown, so the list keeps its place
        // and its one scroll listener.
        if (binding.medicalRv.getAdapter() != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Runs only for the first page shown. It creates the adapter over arrayList and attaches
        // the empty-list observer, which is given the list and the no-data image.
        manager= new LinearLayoutManager(getActivity());
        adapter=new ProductsAdapter(getActivity(), this, arrayList);
        binding.medicalRv.setAdapter(adapter);
        binding.medicalRv.setLayoutManager(manager);
        CustomRecyclerviewEmptyObserver emptyObserver=new CustomRecyclerviewEmptyObserver(binding.medicalRv,binding.nodataIv);
        adapter.registerAdapterDataObserver(emptyObserver);
        binding.medicalRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state re-arms the trigger for the next gesture.
                loading = true;
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = manager.getChildCount();
                totalItemCount = manager.getItemCount();
                pastVisiblesItems = manager.findFirstVisibleItemPosition();
                // Pagination trigger: fires when the last visible row reaches the end of the list.
                // For example, with 30 items loaded, 8 visible and the first visible at 22, 8 + 22
                // >= 30 requests the next page. The loading flag allows one request per scroll
                // gesture, and onScrollStateChanged re-arms it. A page still on its way (list not
                // past min) is not asked for again.
                if (loading && ( visibleItemCount +  pastVisiblesItems) >= totalItemCount && totalItemCount > min) {
                    loading = false;
                    // The offset grows by max, the page size passed to the server, before the count
                    // check, so with count = 45 the second page is requested at min = 30, and at
                    // min = 60 nothing more is fetched.
                    min=min+max;
                    if(count>min) {
                        callMedicins(min, max,false);
                    }
                }
            }
        });
    }
    @Override
    public void onDataUpdated(ArrayList<ProductsModel> models) {
        ((SuppliersActivity) getActivity()).cartCount();
    }
    @Override
    public void onUpdateCount(int value, String menuid) {
        // value 1 adds one item. value 0 removes one but never goes below zero: with a count of 1
        // it drops to 0 and status becomes false. Any other value leaves the count unchanged and
        // saves with status false.
        boolean status;
        // The loop does not stop at the first match, so every row with this Menu_ID is updated.
        for (int i=0;i<arrayList.size();i++){
            if (arrayList.get(i).getMenu_ID().equals(menuid)) {
                // Cart_count is stored as text and must hold an integer, or parseInt throws.
                int count = Integer.parseInt(arrayList.get(i).getCart_count());
                switch (value) {
                    case 0:
                        if (count > 0) {
                            arrayList.get(i).setCart_count(String.valueOf(count - 1));
                            status = count - 1 > 0;
                        } else {
                            status = false;
                        }
                        break;
                    case 1:
                        arrayList.get(i).setCart_count(String.valueOf(count + 1));
                        status = true;
                        break;
                    default:
                        status = false;
                }
                // save the updated cart entry
                AppMethods.savecartData(MedicalsFragment.this, arrayList.get(i), status, supplier);
                try {
                    // Redraws only the changed row. The catch covers calls made while no adapter
                    // exists.
                    adapter.notifyItemChanged(i);
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }
    @Override
    public void onUpdateCountText(int value, int count, String menuid) {
        boolean status;
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getMenu_ID().equals(menuid)) {
                if (count > 0) {
                    arrayList.get(i).setCart_count(String.valueOf(count));
                    status = true;
                } else {
                    arrayList.get(i).setCart_count(String.valueOf(0));
                    status = false;
                }
                AppMethods.savecartData(MedicalsFragment.this, arrayList.get(i), status, supplier);
                try {
                    adapter.notifyItemChanged(i);
                } catch (Exception e) { e.printStackTrace(); }
            }
        }
    }
}
