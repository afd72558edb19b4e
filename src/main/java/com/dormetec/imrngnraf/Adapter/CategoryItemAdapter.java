/*
 * Backs a RecyclerView with a list of Category objects, one row per entry, each row a single
 * TextView holding the category's name. The list is kept by reference, not copied, so later
 * changes to it show only after the adapter is notified.
 */
package com.dormetec.imrngnraf.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.imrngnraf.Model.Category;
import com.dormetec.imrngnraf.R;

import java.util.List;

/**
 * Shows each story part's name as a row of the list.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.ViewHolder> {

    private List<Category> categoryList;

    public CategoryItemAdapter(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The category_item layout's root must be a TextView, or the cast throws
        // ClassCastException. Passing parent with attachToRoot false gives the row the parent's
        // layout params without adding it, since RecyclerView adds it itself.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() minus 1, so get stays in range
        // while the list is unchanged.
        holder.name.setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
