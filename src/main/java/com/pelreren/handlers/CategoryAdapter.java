/*
 * Shows categories in a RecyclerView, binding each row's name and circular image through data
 * binding. Tapping a row opens the medicines route for that category. The supplier kind and
 * company id given to the constructor are passed along unchanged, so every row of one adapter
 * carries the same supplier and company.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemCategoriesBinding;
import com.pelreren.models.CategoryModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppMethods;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {


    private LayoutInflater layoutInflater;
    private ArrayList<CategoryModel> arrayList;
    private Activity context;
    AppStrings.fromSupplier supplier;
    /**
     * Defaults to empty, but the constructor always overwrites it with the id it receives.
     */
    String company_id = "";

    public CategoryAdapter(Activity context, ArrayList<CategoryModel> arrayList, AppStrings.fromSupplier supplier, String id) {

        // The caller's list itself is kept, not a copy, so the caller must notify the adapter
        // after changing it.
        this.arrayList = arrayList;
        this.context = context;
        this.supplier = supplier;
        this.company_id = id;

    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCategoriesBinding itemCategoriesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_categories, parent, false);

        return new CategoryHolder(itemCategoriesBinding);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {

        // Rows are read by position from the shared list at bind time.
        CategoryModel categoryModel = arrayList.get(position);
        holder.binding.itemCatNameTv.setText(categoryModel.getCategory_name());
        AppMethods.settingCircleImageView(context, holder.binding.itemCatIv, categoryModel.getCategory_image());

        // The listener captures this row's model; binding a recycled holder replaces it, so a tap
        // always uses the category the row currently shows.
        holder.binding.itemCatLl.setOnClickListener(view -> {
            AppDirections.gotoMedicins(context, supplier, categoryModel.getCategory_ID(), company_id);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so that binding a row reaches its views directly.
         */
        ItemCategoriesBinding binding;

        CategoryHolder(ItemCategoriesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
