package com.zenvivex.benefiter.base;

/**
 * Fragment that loads its data only when the user first sees it: fetchData() runs once, the first
 * time the fragment is resumed while visible (not hidden, and the current page of a pager that
 * reports visibility through setUserVisibleHint).
 */
public abstract class LazyLoadFragment extends BaseFragment {

    private boolean dataFetched;

    /**
     * Loads the fragment's data; called once.
     */
    public abstract void fetchData();

    @Override
    public void onResume() {
        super.onResume();
        fetchIfVisible();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        fetchIfVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fetchIfVisible();
    }

    @SuppressWarnings("deprecation")
    private void fetchIfVisible() {
        if (!dataFetched && isResumed() && getUserVisibleHint() && !isHidden()) {
            dataFetched = true;
            fetchData();
        }
    }
}
