/*
 * Loads the area dictionary when the observing lifecycle reaches ON_CREATE, caches the raw list
 * through SpUtil, and regroups the flat list into three parallel lists for a three-level picker:
 * provinces, cities per province, and counties per city per province. The grouping reads six-digit
 * codes in list order, so it relies on each province coming before its cities and each city coming
 * before its counties.
 */
package com.zenvivex.benefiter.viewmodel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.DictItem;

import java.util.ArrayList;
import java.util.List;

public class SelectPlaceViewModel extends ViewModel implements LifecycleObserver {

    /**
     * Index i here is meant to line up with index i of options2Items and options3Items, and index
     * j inside options3Items with city j.
     */
    public MutableLiveData<List<DictItem>> options1Items = new MutableLiveData<List<DictItem>>();
    public MutableLiveData<List<List<DictItem>>> options2Items = new MutableLiveData<List<List<DictItem>>>();
    public MutableLiveData<List<List<List<DictItem>>>> options3Items = new MutableLiveData<>();

    /**
     * Runs when an owner that added this observer reaches ON_CREATE; each such event sends a new
     * request and replaces all three lists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

        RetrofitHelper.getInstance().getAreaList().subscribe(new BaseObserver<List<DictItem>>() {
            @Override
            public void onNext(List<DictItem> items) {
                super.onNext(items);
                // The raw, ungrouped list is cached before grouping begins.
                SpUtil.setAreaDict(items);
                List<DictItem> provinces = new ArrayList<>();
                List<List<DictItem>> citiesByProvince = new ArrayList<>();
                List<List<List<DictItem>>> countiesByProvince = new ArrayList<>();

                // province and city hold the latest header seen. twoLevel collects the cities of
                // the current province, threeLevel1 the counties of the current city, and
                // threeLevel the county lists of the current province.
                DictItem province = null;
                DictItem city = null;
                List<DictItem> twoLevel = new ArrayList<>();
                List<List<DictItem>> threeLevel = new ArrayList<>();
                List<DictItem> threeLevel1 = new ArrayList<>();
                for (DictItem item : items) {
                    String dataCode = item.dataCode;
                    String dataName = item.dataName.trim();
                    //找省
                    if (dataCode.endsWith("0000")) {
                        province = new DictItem(dataCode, dataName);
                        provinces.add(province);
                        if (!twoLevel.isEmpty()) {
                            citiesByProvince.add(twoLevel);
                            twoLevel = new ArrayList<>();
                        }
                        // The last city's counties are added only here, because a city's list is
                        // otherwise closed only when the next city begins.
                        if (!threeLevel1.isEmpty()){
                            threeLevel.add(threeLevel1);
                            threeLevel1 = new ArrayList<>();
                        }
                        if (!threeLevel.isEmpty()) {
                            countiesByProvince.add(threeLevel);
                            threeLevel = new ArrayList<>();
                        }
                        // For 820000 the made-up city and county lists are appended right away.
                        // For 710000 and 810000 they stay pending and are flushed when the next
                        // province arrives.
                        if ("710000".equals(dataCode) || "810000".equals(dataCode) || "820000".equals(dataCode)) {
                            String cityCode = "";
                            String cityName = "";
                            String countyCode = "";
                            String countyName = "";
                            if ("710000".equals(dataCode)) {
                                cityCode = "710100";
                                cityName = "台湾市";
                                countyCode = "710101";
                                countyName = "台湾区";
                            } else {
                                if ("810000".equals(dataCode)) {
                                    cityCode = "810100";
                                    countyCode = "810101";
                                    cityName = "香港特别行政区";
                                    countyName = "香港特别行政区";
                                } else if ("820000".equals(dataCode)) {
                                    cityCode = "820100";
                                    countyCode = "820101";
                                    cityName = "澳门特别行政区";
                                    countyName = "澳门特别行政区";
                                }
                            }
                            city = new DictItem(cityCode, cityName);
                            twoLevel = new ArrayList<>();
                            twoLevel.add(city);
                            if ("820000".equals(dataCode)) {
                                citiesByProvince.add(twoLevel);
                            }
                            //补一个市级和一个区级
                            threeLevel1 = new ArrayList<>();
                            DictItem count = new DictItem(countyCode, countyName);
                            threeLevel1.add(count);
                            threeLevel.add(threeLevel1);
                            threeLevel1 = new ArrayList<>();
                            if ("820000".equals(dataCode)) {
                                countiesByProvince.add(threeLevel);
                            }
                        }
                    } else {
                        // Items before the first province have no parent and are skipped.
                        if (province == null) {
                            continue;
                        }
                        //判断省是否对应
                        boolean startsWith = dataCode.startsWith(province.dataCode.substring(0, 2));
                        //是市
                        if (dataCode.endsWith("00") && startsWith) {
                            city = new DictItem(dataCode, dataName);
                            twoLevel.add(city);
                            if (!threeLevel1.isEmpty()){
                                threeLevel.add(threeLevel1);
                                threeLevel1 = new ArrayList<>();
                            }
                        } else {
                            if (city == null) {
                                continue;
                            }
                            // A county joins the current city only when the first four digits
                            // match, for example 110105 under 110100; any other code is dropped.
                            if (dataCode.startsWith(city.dataCode.substring(0, 4))) {
                                DictItem county = new DictItem(dataCode, dataName);
                                threeLevel1.add(county);
                            }
                        }
                    }
                }

                // Set one after another, so an observer of options1Items can run before the other
                // two lists hold the new data.
                options1Items.setValue(provinces);
                options2Items.setValue(citiesByProvince);
                options3Items.setValue(countiesByProvince);

            }
        });
    }

}
