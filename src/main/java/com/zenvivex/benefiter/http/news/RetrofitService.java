/*
 * Declares the four GET endpoints of the news module, each taking its arguments as query
 * parameters.
 */
package com.zenvivex.benefiter.http.news;

import com.zenvivex.benefiter.model.News;
import com.zenvivex.benefiter.model.PageInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

//网络请求接口
public interface RetrofitService {
    @GET("rp/exter/news/getType")
    Observable<HashMap<String, String>> getType();

    @GET("rp/exter/news/upList")
    Observable<List<News>> upList(@Query("type") String type, @Query("estateId") Integer estateId);

    @GET("rp/exter/news/list")
    Observable<PageInfo<News>> list(@Query("type") String type, @Query("pageNum") Integer pageNum,
                                    @Query("pageSize") Integer pageSize, @Query("estateId") Integer estateId);

    /**
     * The query key is Id with a capital I, unlike the lower-case keys above.
     */
    @GET("rp/exter/news/details")
    Observable<News> view(@Query("Id") Integer id);

}
