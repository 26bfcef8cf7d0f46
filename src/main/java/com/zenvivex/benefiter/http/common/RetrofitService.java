package com.zenvivex.benefiter.http.common;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Requests that take a whole URL.
 */
public interface RetrofitService {

    /**
     * GETs the given URL (absolute, or relative to the base URL) and returns the body as text.
     */
    @GET
    Observable<String> link(@Url String url);
}
