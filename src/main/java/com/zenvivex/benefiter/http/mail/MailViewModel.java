/*
 * Four RetrofitHelper requests load the secretary-mailbox screens: pages of public letters, pages
 * of the user's own letters, letter counts and a single letter's detail. Each result goes into its
 * own LiveData field. The public list reads its search keyword from title when the request starts,
 * so the screen sets title before asking for a page. getMailStat does not touch loading, and a
 * failure there gets only the base observer's handling.
 */
package com.zenvivex.benefiter.http.mail;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.zenvivex.benefiter.base.BaseViewModel;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.model.MailBoxInfo;
import com.zenvivex.benefiter.model.PageInfo;

import java.util.Map;

/**
 * Secretary mailbox: the public letters (filtered by the keyword in title), my letters, the
 * letter counts and one letter's detail. Each call sets loading and clears it on success and
 * failure.
 */
public class MailViewModel extends BaseViewModel implements LifecycleObserver {

    /** Search keyword of the public list; null for all letters. */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<MailBoxInfo>> publicPageHelper = new MutableLiveData<>();
    public final MutableLiveData<PageInfo<MailBoxInfo>> myPageHelper = new MutableLiveData<>();
    /** Letter counts by the server's keys. */
    public final MutableLiveData<Map<String, Integer>> mailStat = new MutableLiveData<>();
    public final MutableLiveData<MailBoxInfo> mailDetail = new MutableLiveData<>();

    /*公开信件*/
    public void getMailList(int pageNum) {
        loading.setValue(true);
        // title is read once, here. Changing it afterwards has no effect until getMailList is
        // called again.
        RetrofitHelper.getInstance()
                .getMailList(pageNum, null, title.getValue())
                .subscribe(new BaseObserver<PageInfo<MailBoxInfo>>() {
                    @Override
                    public void onNext(PageInfo<MailBoxInfo> value) {
                        publicPageHelper.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*我的信件*/
    public void getMyMailList(int pageNum) {
        loading.setValue(true);
        // Pages of the user's own letters land in myPageHelper, separate from publicPageHelper, so
        // the two lists never overwrite each other.
        RetrofitHelper.getInstance()
                .getMyMailList(pageNum, null)
                .subscribe(new BaseObserver<PageInfo<MailBoxInfo>>() {
                    @Override
                    public void onNext(PageInfo<MailBoxInfo> value) {
                        myPageHelper.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }

    /*信件统计信息*/
    public void getMailStat() {
        // Because loading is not set here, this count request can run alongside a page load
        // without changing the loading flag.
        RetrofitHelper.getInstance()
                .getMailStats()
                .subscribe(new BaseObserver<Map<String, Integer>>() {
                    @Override
                    public void onNext(Map<String, Integer> value) {
                        // There is no onError override: a failure gets only the base observer's
                        // handling, and mailStat keeps its last counts.
                        mailStat.setValue(value);
                    }
                });
    }

    /*信件详情*/
    public void view(Integer id) {
        loading.setValue(true);
        RetrofitHelper.getInstance()
                .getMailDetail(id)
                .subscribe(new BaseObserver<MailBoxInfo>() {
                    @Override
                    public void onNext(MailBoxInfo value) {
                        // Each call replaces mailDetail, so only the letter opened most recently
                        // is held.
                        mailDetail.setValue(value);
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loading.setValue(false);
                    }
                });
    }
}
