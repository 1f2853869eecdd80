/*
 * Keeps its rows in a list it owns; subclasses supply the row layout and a holder for it, and this
 * class inflates the rows and counts the items.
 */
package com.dorvavia.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list of rows; added lists are copied in, so callers may reuse theirs.
 */
public abstract class TBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context context;
    public List<T> data = new ArrayList<>();

    public TBaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract BaseViewHolder getViewHolder(View itemView);

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the RecyclerView's layout
        // params.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return getViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        // Notifies even when the list is null, which redraws all rows.
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        // Goes through addData, so the new rows are appended to those already held; call cleanData
        // first to start from empty.
        addData(list);
    }

    public void cleanData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void cleanDataNoNotify() {
        // The caller must notify before the RecyclerView next lays out, because the view still
        // counts the old rows.
        data.clear();
    }

    public void startActivity(Class<?> cls, Bundle b) {
        Intent it = new Intent(context, cls);
        it.putExtras(b);
        context.startActivity(it);
    }
}
