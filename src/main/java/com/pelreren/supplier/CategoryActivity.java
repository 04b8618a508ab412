/*
 * Shows one company's categories in a three-column grid, loaded page by page and optionally
 * filtered by a search keyword. The company id and the fromSupplier value come from the launching
 * intent. callCategories sends them through RestMethods with the session token, offset, page size
 * and keyword, and the reply arrives in onAsyncHttpResponseGet. Parsed rows go into arrayList,
 * which the adapter shows directly: status true replaces the list and false appends a page. The
 * search handlers and the scroll listener share min, count, keyword and loading.
 */
package com.pelreren.supplier;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ActivityCategoryBinding;
import com.pelreren.handlers.CategoryAdapter;
import com.pelreren.models.CategoryModel;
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

public class CategoryActivity extends AppCompatActivity implements AsyncHttpResponse.AsyncHttpResponseListener {
    ActivityCategoryBinding binding;
    SessionManager sm;
    ArrayList<CategoryModel> arrayList;
    /**
     * min is the offset of the next page to request and max the page size. count is the server's
     * total; no page is asked for once min reaches it.
     */
    int min = 0, max = 30, count = 0;
    private static final String TAG = "CategoryActivity";
    CategoryAdapter adapter;
    /**
     * Search text sent with every request. The clear handlers reset it to empty before reloading
     * from offset 0.
     */
    String keyword = "";
    private AppStrings.fromSupplier supplier;
    GridLayoutManager manager;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Gate for the scroll listener. Triggering a page clears it and any scroll state change sets
     * it again, so one gesture can ask for at most one page.
     */
    private boolean loading = true;
    String company_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        initData();
    }

    private void initData() {
        sm = new SessionManager(this);
        arrayList = new ArrayList<>();
        // Both extras are needed. supplier is turned into a string in every request, and
        // company_id chooses whose categories are fetched.
        supplier = (AppStrings.fromSupplier) getIntent().getSerializableExtra("fromSupplier");
        company_id = getIntent().getStringExtra("company_id");
        Log.e(TAG, "initData: " + supplier);
        // First page: offset 0, 30 rows, replacing the list.
        callCategories(min, max,true);
        binding.searchViewLl.setOnClickListener(v -> {
            callSearch(binding.searchView.getText().toString());

        });
        // For the keyboard's search key, empty text reloads the unfiltered first page and any
        // other text runs a search. Returning true consumes the action.
        binding.searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.searchView.getText().toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(CategoryActivity.this);
                    min = 0;
                    keyword = "";
                    callCategories(min, max,true);

                } else {
                    callSearch(binding.searchView.getText().toString());
                }
                return true;
            }
            return false;
        });

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // However the field gets emptied, the unfiltered first page is reloaded. Non-empty
                // edits do nothing until they are submitted.
                if (s.toString().isEmpty()) {
                    AppMethods.hideSoftKeyboard(CategoryActivity.this);
                    min = 0;
                    keyword = "";
                    callCategories(min, max,true);
                }
            }
        });
    }

    /**
     * Empties the shown list at once, then asks for the first page of results for s. adapter stays
     * null until the first reply is shown, so notifyDataSetChanged can throw before then; the
     * catch lets the search still go out.
     */
    public void callSearch(String s) {
        AppMethods.hideSoftKeyboard(CategoryActivity.this);
        keyword = s;
        try {
            arrayList.clear();
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        min = 0;
        callCategories(0, max,true);

    }


    /**
     * The parameters shadow the fields, so the given offset is sent as is. The status flag comes
     * back with the reply and decides between replacing and appending.
     */
    public void callCategories (int min,int max, boolean status){

        RestMethods.callForCategoriesbyCompany(CategoryActivity.this,sm.getStoreData("token"),company_id ,min,max,supplier.toString(),keyword,status);

    }

    public AppStrings.fromSupplier getSupplier() {
        return supplier;
    }

    @Override
    public void onAsyncHttpResponseGet(String result, String URL, boolean status) throws JSONException {
        // Dispatch by request address. Only the categories endpoint is handled; any other reply is
        // ignored.
        switch (URL) {
            case "https://backend.example/mobapp/v1/allCategories":
                allCategoriesAPiResponse(result, status);
                break;

        }
    }


    private void allCategoriesAPiResponse(String response, boolean status) {
        try {
            JSONObject obj = new JSONObject(response);

            if (AppMethods.isApiSucess(obj)) {
                // A count that is missing or not an integer throws here. The catch below then
                // drops the whole page.
                count = Integer.parseInt(obj.optString("count"));
                setCategoriesData(obj.optString("base_url"), obj.optJSONArray("details"), status);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCategoriesData(String baseUrl, JSONArray obj, boolean status) {
        if (status){
            arrayList.clear();
        }
        for (int i = 0; i < obj.length(); i++) {
            JSONObject detailsObj = obj.optJSONObject(i);
            CategoryModel model = new CategoryModel();
            model.setCategory_ID(detailsObj.optString("Category_ID"));
            // The full image address is base_url followed directly by the row's Category_image,
            // with no separator added.
            model.setCategory_image(baseUrl+detailsObj.optString("Category_image"));
            model.setCategory_name(detailsObj.optString("Category_name"));
            model.setMain_company(detailsObj.optString("main_company"));
            arrayList.add(model);
        }
        setDataRecyclerview();
    }

    public void setDataRecyclerview() {
        // Later pages and searches reuse the adapter already shown, so the list keeps its place
        // and its one scroll listener.
        if (binding.categoriesRv.getAdapter() != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Reached only on the first reply. The adapter holds arrayList itself, so later changes
        // show after notifyDataSetChanged.
        manager = new GridLayoutManager(this, 3);
        adapter = new CategoryAdapter(this, arrayList,supplier,company_id);
        binding.categoriesRv.setAdapter(adapter);
        binding.categoriesRv.setLayoutManager(manager);
        /*Show the no-data view when the list is empty*/
        CustomRecyclerviewEmptyObserver mObserver = new CustomRecyclerviewEmptyObserver(binding.categoriesRv, binding.nodataIv);
        adapter.registerAdapterDataObserver(mObserver);

        binding.categoriesRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change of scroll state re-arms the listener for the next page.
                loading=true;

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                visibleItemCount = manager.getChildCount();
                totalItemCount = manager.getItemCount();
                pastVisiblesItems = manager.findFirstVisibleItemPosition();
                if (loading) {
                    // Fires when the last item is on screen; e.g. 9 visible from position 21 with
                    // 30 loaded gives 30 >= 30. A page still on its way (list not past min) is
                    // not asked for again.
                    if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && totalItemCount > min) {
                        loading = false;
                        // For example, with count 75, offsets 30 and then 60 are requested. After
                        // that min becomes 90, which is not below 75, so no further call is made.
                        min += max;
                        if (count > min) {
                            callCategories(min, max,false);

                        }
                    }
                }
            }
        });

    }


}
