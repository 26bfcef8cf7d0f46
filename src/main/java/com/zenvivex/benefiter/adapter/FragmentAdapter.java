package com.zenvivex.benefiter.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each. Pages other than the current one
 * are told through setUserVisibleHint(false), which LazyLoadFragment uses to load late.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    @SuppressWarnings("deprecation")
    public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
