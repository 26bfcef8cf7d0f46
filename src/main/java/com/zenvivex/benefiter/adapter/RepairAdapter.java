package com.zenvivex.benefiter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.GridItemRepairBinding;

import java.util.List;

/**
 * Photo grid of the repair form. A null entry in the list is the "add" cell; every other entry is
 * a local file path shown with a delete mark. Adding and deleting are left to the listener.
 */
public class RepairAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> paths;
    private RepairListener listener;

    public RepairAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setListener(RepairListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public String getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemRepairBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.grid_item_repair, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        String path = getItem(position);
        binding.setFilePath(path);
        binding.setCanDelete(path != null);
        binding.executePendingBindings();
        if (path == null) {
            // A recycled cell may still be loading a photo; that load must not cover the add icon.
            Glide.with(binding.iv).clear(binding.iv);
            binding.iv.setImageResource(R.drawable.ic_add);
            binding.iv.setOnClickListener(v -> {
                if (listener != null) listener.add();
            });
        } else {
            binding.iv.setOnClickListener(null);
            binding.ivDel.setOnClickListener(v -> {
                if (listener != null) listener.del(position);
            });
        }
        return convertView;
    }

    /**
     * add: the add cell was tapped. del: the delete mark of the photo at position was tapped.
     */
    public interface RepairListener {
        void add();

        void del(int position);
    }
}
