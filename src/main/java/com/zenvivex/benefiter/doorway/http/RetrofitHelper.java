/*
 * Wraps the module's network calls: each public method forwards its arguments to the
 * Retrofit-generated RetrofitService, adding the stored community or user id from SpUtil where the
 * endpoint needs them, and returns an RxJava stream that runs on the IO scheduler and delivers on
 * the Android main thread. The service is bound to the base URL captured when the instance was
 * built, so callers reach it through getInstance each time. A few methods reshape data around the
 * call: local files become multipart parts, form objects become RequestBody maps via MapUtil, and
 * the grid-manager list is wrapped as a one-page PageInfo.
 */
package com.zenvivex.benefiter.doorway.http;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.Utils;
import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.doorway.model.ActiveInfo;
import com.zenvivex.benefiter.doorway.model.ActiveTeamInfo;
import com.zenvivex.benefiter.doorway.model.GovDetailInfo;
import com.zenvivex.benefiter.doorway.model.GridManInfo;
import com.zenvivex.benefiter.doorway.model.LawInfo;
import com.zenvivex.benefiter.doorway.model.LifeServeInfo;
import com.zenvivex.benefiter.doorway.model.LifeTypeInfo;
import com.zenvivex.benefiter.doorway.model.PartyActiveInfo;
import com.zenvivex.benefiter.doorway.model.PartyMemberInfo;
import com.zenvivex.benefiter.doorway.model.PartyVideoInfo;
import com.zenvivex.benefiter.doorway.model.VoluntInfo;
import com.zenvivex.benefiter.doorway.model.VoluntTeamInfo;
import com.zenvivex.benefiter.doorway.model.WishInfo;
import com.zenvivex.benefiter.doorway.model.active.ActDetail;
import com.zenvivex.benefiter.doorway.model.active.ActTeamDetail;
import com.zenvivex.benefiter.doorway.model.volunt.VolDetail;
import com.zenvivex.benefiter.doorway.model.volunt.VolTeamDetail;
import com.zenvivex.benefiter.doorway.view.job.model.Job;
import com.zenvivex.benefiter.doorway.view.job.model.Worker;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.PageInfo;
import com.zenvivex.benefiter.model.UploadFile;
import com.zenvivex.benefiter.utils.Fast;
import com.zenvivex.benefiter.utils.List2StringUtil;
import com.zenvivex.benefiter.utils.MapUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public class RetrofitHelper {

    /**
     * Shared instance; it is replaced rather than changed when the base URL moves, so references
     * taken earlier keep their old service.
     */
    private static RetrofitHelper mInstance = null;
    /**
     * Base URL the service was built for, read once at construction; getInstance compares it by
     * content with AppConstants.BASE_URL.
     */
    private final String lastUrl = new String(AppConstants.BASE_URL);

    /**
     * Retrofit client that every public method delegates to; it stays fixed to lastUrl for the
     * life of this instance.
     */
    private final RetrofitService mRetrofitService;

    private RetrofitHelper(){
        mRetrofitService = RetrofitBuilder.get(lastUrl).create(RetrofitService.class);
    }

    // Recreates the instance when the base URL has changed since it was built
    public static RetrofitHelper getInstance(){
        // Double-checked creation: the outer test skips locking once an instance exists, and the
        // inner test stops a thread that waited on the lock from building a second one.
        if(mInstance == null){
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        }else if (!mInstance.lastUrl.equals(AppConstants.BASE_URL)){
            // Clearing the field sends the recursive call down the creation branch, so the new
            // instance reads the current BASE_URL; for example, after BASE_URL changes from A to
            // B, the next call returns an instance built for B.
            mInstance = null;
            return RetrofitHelper.getInstance();
        }
        return mInstance;
    }

    /**
     * The request is subscribed on the IO scheduler and its result observed on the main thread, so
     * subscribers may update views directly; the wrappers below follow the same pattern.
     */
    public Observable<String> link(String url){
        return mRetrofitService.link(url)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    // Uploads local files; entries that are not existing files are passed through unchanged
    public Single<List<String>> uploadFile(List<String> paths) {
        // Each path becomes one emission, so N paths give N entries in the final list; flatMap
        // does not promise input order, so results can come back in a different order than the
        // paths.
        return Observable.fromIterable(paths)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap((Function<String, ObservableSource<String>>) s -> {
                    String type;
                    File file = new File(s);

                    // Both checks matter: a directory exists but cannot be sent as a file body,
                    // and a string that is not a local path fails exists().
                    if (file.exists() && file.isFile()) {
                        // The extension is read from the path text; when none can be read the
                        // result is empty and the type falls back below.
                        String suffix = MimeTypeMap.getFileExtensionFromUrl(s);
                        if (!TextUtils.isEmpty(suffix)) {
                            // Lower-casing lets a name like photo.JPG resolve through the
                            // lowercase MIME table to image/jpeg; an unknown extension yields
                            // null, which TextUtils.isEmpty treats like empty.
                            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase());
                        } else {
                            type = "";
                        }

                        RequestBody requestBody = RequestBody.create(MediaType.parse(TextUtils.isEmpty(type) ? "*/*" : type), file);
                        // Each file goes in a form field named file with its own base name as
                        // filename; the string emitted by the upload call becomes this entry's
                        // result.
                        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        return mRetrofitService.uploadFile(body);
                    }
                    // Non-file entries are emitted as they are, so the caller gets them back
                    // unchanged among the results.
                    return Observable.just(s);
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<LifeTypeInfo>> getLifeTypeList(  ){
        // Scoped to the community stored in SpUtil at call time, like every other call here that
        // passes SpUtil.getCommunity().
        return mRetrofitService.getLifeTypeList(SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<LifeServeInfo>> getLifeServe(int pageNum, String type, String keywords){
        return mRetrofitService.getLifeServe(pageNum, type, keywords)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Retrofit reads parameter annotations only on the service interface, so the ones on this
     * helper's parameters just mark which query each argument fills.
     */
    public Observable<PageInfo<ActiveInfo>> getActiveList(@Query("pageNum") int pageNum, @Query("name") String name,
        @QueryMap HashMap<String, String> queryMap){
        // queryMap carries extra filters as given, and the community is appended as the last
        // argument.
        return mRetrofitService.getActiveList(pageNum, name, queryMap, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<ActiveTeamInfo>> getActiveTeamList(@Query("pageNum") int pageNum, @Query("name") String name){
        return mRetrofitService.getActiveTeamList(pageNum, name, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<VoluntInfo>> getVoluntList(@Query("pageNum") int pageNum, @Query("activityName") String activityName,
        @QueryMap HashMap<String, String> queryMap){
        return mRetrofitService.getVoluntList(pageNum, activityName, queryMap, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<VoluntTeamInfo>> getVoluntTeamList(@Query("pageNum") int pageNum, @Query("teamNameOrDirector") String teamNameOrDirector){
        return mRetrofitService.getVoluntTeamList(pageNum, teamNameOrDirector, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    // Fetches grid managers for the user's houses and wraps them in a single page
    public Observable<PageInfo<GridManInfo>> getGridManList(@Query("keyword") String keyword){
        // Gathers the address of every stored house so they all go to the server in one
        // houseAddress argument, combined by List2StringUtil.combine.
        List<String> enableGridList = new ArrayList<>();
        for (House house : Fast.returnNoNull(SpUtil.getEndHousesList())){
            enableGridList.add(house.getHouseAddress());
        }
        String houseAddress = List2StringUtil.combine(enableGridList);

        return mRetrofitService.getGridManList(SpUtil.getCommunity(), houseAddress, keyword)
            .map(listResultInfo -> {
                PageInfo<GridManInfo> pageInfo = new PageInfo<>();
                pageInfo.setPages(1);
                pageInfo.setPageNum(1);
                pageInfo.setList(Fast.returnNoNull(listResultInfo));
                return pageInfo;
            }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<LawInfo>> getLawList(@Query("pageNum") int pageNum, @Query("keyWords") String keyWords){
        return mRetrofitService.getLawList(pageNum, keyWords, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> addemployment(String name, Integer gender, String age, String mobile, String idCard,String address, String cultural, String isSpecialty, String speciality, String intention, UploadFile uploadFile,String type){
        // With no file, an empty form part is still built so the multipart call always receives a
        // body argument.
        MultipartBody.Part body = null;
        if (uploadFile != null) {
            RequestBody requestBody = new UriRequestBody(uploadFile.getUri(), Utils.getApp().getContentResolver(), MediaType.parse("multipart/form-data"));
            try {
                // The filename is URL-encoded as UTF-8 so non-ASCII names survive the header; for
                // example my cv.pdf is sent as my+cv.pdf because URLEncoder turns spaces into plus
                // signs.
                body = MultipartBody.Part.createFormData("file", URLEncoder.encode(uploadFile.getName(), "utf-8"), requestBody);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            body = MultipartBody.Part.createFormData("", "");
        }

        return mRetrofitService.addemployment(name, gender, age, mobile, idCard, address, cultural, isSpecialty, speciality, intention, body,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<Worker> getById(Integer id){
        return mRetrofitService.getById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Unlike the community-scoped lists, this one sends only its filters and paging arguments,
     * with pageSize chosen by the caller.
     */
    public Observable<PageInfo<Worker>> getEmployList(String name,String gender,String age,String mobile,String idCard,String address,Integer pageNum,Integer pageSize){

        return mRetrofitService.getEmployList(name, gender, age, mobile, idCard, address, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Delivers the server's nested map unchanged; nothing here flattens or caches it, so each call
     * makes a new request.
     */
    public Observable<Map<String,Map<String, String>>> getEmployDic(){
        return mRetrofitService.getEmployDic()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
        /**
         * Job search whose page number and page size both come from the caller and pass straight
         * through.
         */
        public Observable<PageInfo<Job>> getJobList(String jobName,String type,Integer pageNum,Integer pageSize){
        return  mRetrofitService.getJobList(jobName, type, pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    public Observable<Job> getJobDetail(Integer id){
        return  mRetrofitService.getJobDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    /**
     * Every field is sent as a string, needNumber included; the Integer result is passed back
     * untouched.
     */
    public Observable<Integer> addhomeEmploymentNews(String jobPlace,String jobName,String unitAddress,String unitName,String unitNature,String workType,String needNumber){
        return  mRetrofitService.addhomeEmploymentNews(jobPlace, jobName, unitAddress, unitName, unitNature, workType, needNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Community-scoped fetch whose result arrives as a raw String.
     */
    public Observable<String> getGovService(){
        return  mRetrofitService.getGovService(SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * MapUtil.toMap builds named RequestBody parts from info, here with an empty first argument;
     * copying them into a new HashMap gives the service a map this method owns.
     */
    public Observable<Boolean> commitService(GovDetailInfo info){
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil.toMap("", info));

        return  mRetrofitService.commitService(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The type argument is the one labelled bigAffairs; queryMap adds any further filters and the
     * community goes last.
     */
    public Observable<PageInfo<GovDetailInfo>> getMyServiceList(@Query("pageNum") int pageNum, @QueryMap HashMap<String, String> queryMap,
                                                                     @Query("bigAffairs") String type, @Query("state") String state){
        return mRetrofitService.getMyServiceList(pageNum, queryMap, type, state, SpUtil.getCommunity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<GovDetailInfo> getGovServiceDetail(String id){
        return mRetrofitService.getGovServiceDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Both values are sent as given; nothing here checks or reformats fileIds.
     */
    public Observable<Boolean> updateGovFile(@Query("id") String id, @Query("fileIds") String fileIds){
        return mRetrofitService.updateGovFile(id, fileIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<ActDetail> getActDetail(String id){
        return mRetrofitService.getActDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<ActTeamDetail> getActTeamDetail(String id){
        return mRetrofitService.getActTeamDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<VolDetail> getVolDetail(String id){
        return mRetrofitService.getVolDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<VolTeamDetail> getVolTeamDetail(String id){
        return mRetrofitService.getVolTeamDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    /**
     * Sends the stored user id as well as the community, so the results depend on both values held
     * in SpUtil.
     */
    public Observable<PageInfo<WishInfo>> getWishList(@Query("pageNum") int pageNum, @QueryMap HashMap<String, String> queryMap,
                                                      @Query("search") String search){
        return mRetrofitService.getWishList(SpUtil.getCommunity(), pageNum, queryMap, search, SpUtil.getUserId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<WishInfo> getWishDetail(@Query("wishId") String wishId){
        return mRetrofitService.getWishDetail(wishId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    /**
     * Same map building as commitService, but the community is passed as its own argument instead
     * of inside the map.
     */
    public Observable<Integer> addWish(WishInfo wishInfo){
        Map<String, RequestBody> map = new HashMap<>();
        map.putAll(MapUtil.toMap("", wishInfo));

        return mRetrofitService.addWish(SpUtil.getCommunity(), map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<PartyActiveInfo>> getPartyActiveList(@Query("pageNum") int pageNum, @Query("search") String search){
        return mRetrofitService.getPartyActiveList(pageNum, search, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    /**
     * The argument is labelled as a path value and is forwarded unchanged.
     */
    public Observable<PartyActiveInfo> getPartyActiveDetail(@Path("resourceId") String resourceId){
        return mRetrofitService.getPartyActiveDetail(resourceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<PartyMemberInfo>> getPartyMemberList(@Query("pageNum") int pageNum, @Query("search") String search){
        return mRetrofitService.getPartyMemberList(pageNum, search, SpUtil.getCommunity())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other party lists, this one sends no community, only the page number and search
     * text.
     */
    public Observable<PageInfo<PartyVideoInfo>> getPartyVideoList(@Query("pageNum") int pageNum, @Query("search") String search){
        return mRetrofitService.getPartyVideoList(pageNum, search)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }

    /**
     * Detail fetch by resource id, delivered on the main thread like the rest.
     */
    public Observable<PartyVideoInfo> getPartyVideoDetail(@Path("resourceId") String resourceId){
        return mRetrofitService.getPartyVideoDetail(resourceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io());
    }
}
