package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.utils.ItemSelectUtil;
import com.zenvivex.benefiter.viewmodel.SelectPlaceViewModel;

import java.util.List;

/**
 * Province → city → district picker, placed in a layout (id selectPlaceFragment) and opened with
 * show(type, callback). Each level is a list dialog; picking a district hands the three items to
 * the callback with type as its request code.
 */
public class SelectPlaceFragment extends DialogFragment {

    private SelectPlaceViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(SelectPlaceViewModel.class);
        // The area lists load when this fragment reaches ON_CREATE.
        getLifecycle().addObserver(mViewModel);
    }

    /**
     * A fragment placed in a layout must have a view; the picker itself is shown in dialogs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new View(getContext());
    }

    public void show(int type, Callback callback) {
        List<DictItem> provinces = mViewModel.options1Items.getValue();
        if (provinces == null) {
            ToastUtils.showShort("正在加载地区，请稍后");
            return;
        }
        ItemSelectUtil.start(getActivity(), provinces, province -> {
            int i = provinces.indexOf(province);
            List<DictItem> cities = mViewModel.options2Items.getValue().get(i);
            ItemSelectUtil.start(getActivity(), cities, city -> {
                List<DictItem> districts = mViewModel.options3Items.getValue().get(i).get(cities.indexOf(city));
                ItemSelectUtil.start(getActivity(), districts, district -> callback.onSelected(type, province, city, district));
            });
        });
    }

    public interface Callback {
        void onSelected(int requestCode, DictItem... items);
    }
}
