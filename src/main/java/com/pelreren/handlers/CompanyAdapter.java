/*
 * Lists companies in a RecyclerView, showing only each company's name. Tapping a row opens the
 * category route for that company's id, together with the supplier kind fixed at construction. The
 * adapter reads the caller's list directly, and getItemCount reflects its current size.
 */
package com.pelreren.handlers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.R;
import com.pelreren.databinding.ItemCompaniesBinding;
import com.pelreren.models.CompanyModel;
import com.pelreren.utils.AppDirections;
import com.pelreren.utils.AppStrings;

import java.util.ArrayList;

public class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.CompanyHolder> {


    private LayoutInflater layoutInflater;
    private ArrayList<CompanyModel> arrayList;
    private Activity context;
    /**
     * The same supplier kind is forwarded on every row tap.
     */
    AppStrings.fromSupplier supplier;

    public CompanyAdapter(Activity context, ArrayList<CompanyModel> arrayList, AppStrings.fromSupplier supplier) {

        this.arrayList = arrayList;
        this.context = context;
        this.supplier = supplier;
    }

    @Override
    public CompanyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        layoutInflater = LayoutInflater.from(parent.getContext());
        ItemCompaniesBinding itemCompaniesBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_companies, parent, false);
        return new CompanyHolder(itemCompaniesBinding);
    }

    @Override
    public void onBindViewHolder(CompanyHolder holder, int position) {
        // The model is captured by the click lambda below, so the listener belongs to this
        // binding's company.
        final CompanyModel companyModel = arrayList.get(position);

        holder.binding.itemCompanyNameTv.setText(companyModel.getName());

        // Each bind sets a new listener, so a recycled row opens the company it now shows, not the
        // one it showed before.
        holder.binding.itemCompanyLl.setOnClickListener(view ->
                AppDirections.gotoCategoryActivity(context, supplier, companyModel.getId()));
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class CompanyHolder extends RecyclerView.ViewHolder {
        ItemCompaniesBinding binding;

        CompanyHolder(ItemCompaniesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
