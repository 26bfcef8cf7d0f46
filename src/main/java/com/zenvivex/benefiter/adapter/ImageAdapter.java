package com.zenvivex.benefiter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.GridItemMailBinding;
import com.zenvivex.benefiter.view.base.PhotoViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture grid of the letter form: the picked images, then an "add" cell while fewer than LIMIT
 * are picked. The add cell opens the image picker for the remaining count with request code
 * REQUEST_CODE_PICK, whose result the activity appends to the list. Tapping a picture previews
 * it; a long press removes it.
 */
public class ImageAdapter extends BaseAdapter {

    public static final int LIMIT = 5;
    public static final int REQUEST_CODE_PICK = 100;

    private final Activity activity;
    private final List<ImageItem> images;

    public ImageAdapter(Activity activity, List<ImageItem> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size() < LIMIT ? images.size() + 1 : images.size();
    }

    /**
     * The picture at position, or null for the add cell.
     */
    @Override
    public ImageItem getItem(int position) {
        return position < images.size() ? images.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridItemMailBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.grid_item_mail, parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        ImageItem item = getItem(position);
        binding.setFilePath(item == null ? null : item.path);
        binding.executePendingBindings();
        if (item == null) {
            // A recycled cell may still be loading a photo; that load must not cover the add icon.
            Glide.with(binding.iv).clear(binding.iv);
            binding.iv.setImageResource(R.drawable.ic_add);
            binding.iv.setOnClickListener(v -> {
                ImagePicker.getInstance().setSelectLimit(LIMIT - images.size());
                activity.startActivityForResult(new Intent(activity, ImageGridActivity.class), REQUEST_CODE_PICK);
            });
            binding.iv.setOnLongClickListener(null);
        } else {
            binding.iv.setOnClickListener(v -> {
                ArrayList<String> paths = new ArrayList<>();
                for (ImageItem image : images) {
                    paths.add(image.path);
                }
                PhotoViewActivity.open(activity, position, paths, false);
            });
            binding.iv.setOnLongClickListener(v -> {
                images.remove(position);
                notifyDataSetChanged();
                return true;
            });
        }
        return convertView;
    }
}
