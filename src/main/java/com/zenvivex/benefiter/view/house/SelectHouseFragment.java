/*
 * Invisible helper fragment that shows wheel pickers and reports the user's choice through
 * CallBack as DictItem values. The list overload turns compounds, buildings or houses into one
 * flat level, with each id as dataCode. The map overload builds three linked levels (unit, floor,
 * room) from a nested map. Both overloads reuse the same backing lists and clear them on each
 * call, and both pass blank items to the callback for any wheel position that has no entry.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.DictItem;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectHouseFragment extends Fragment {
    /**
     * Receives one item per picker level: one from the list picker and three from the map picker.
     */
    public interface CallBack {
        void onDictSelected(DictItem... items);
    }

    /**
     * Index i of unitList lines up with floorList.get(i) and houseList.get(i), and the linked
     * wheels rely on that alignment.
     */
    private final List<DictItem> unitList = new ArrayList<>();  //小区/楼栋/单元
    private final List<List<DictItem>> floorList = new ArrayList<>();   //楼层
    private final List<List<List<DictItem>>> houseList = new ArrayList<>();   //房号

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty Space is enough, because the fragment exists only so a host can find it and
        // call show.
        return new Space(getContext());
    }

    public void show(List<OrgPosition1> areas, List<BuildingInfo> buildings, List<House> houses,
                     String title, CallBack callBack) {
        // All three sources append to the same list, so passing more than one non-null list mixes
        // them in a single wheel.
        unitList.clear();
        if (areas != null) {
            for (OrgPosition1 area : areas) {
                DictItem dictItem = new DictItem();
                dictItem.dataName = area.getOrgName();
                dictItem.dataCode = String.valueOf(area.getOrgId());    //id
                unitList.add(dictItem);
            }
        }
        if (buildings != null) {
            for (BuildingInfo building : buildings) {
                DictItem dictItem = new DictItem();
                dictItem.dataName = building.getBuildingName();
                dictItem.dataCode = String.valueOf(building.getBuildingId());   //id
                unitList.add(dictItem);
            }
        }
        if (houses != null) {
            for (House house : houses) {
                DictItem dictItem = new DictItem();
                dictItem.dataName = house.getHouseAddress();
                dictItem.dataCode = String.valueOf(house.getHouseId());    //id
                unitList.add(dictItem);
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            DictItem dictItem = new DictItem("", "");
            // An index past the end of the list yields a blank item instead of an exception.
            callBack.onDictSelected(options1 < unitList.size() ? unitList.get(options1) : dictItem);
        })
                .setSubmitText("确定")//确定按钮文字
                .isCenterLabel(true) //是否显示标签
                .build();
        pickerView.setPicker(unitList);
        pickerView.setTitleText(title);
        pickerView.show();
    }

    public void show(Map<String, Object> houseMap, String title, CallBack callBack) {
        unitList.clear();
        floorList.clear();
        houseList.clear();
        // Expects unit key, then floor key, then room key, then a map holding an id; the casts
        // assume every value at each level has that shape, and order follows the map's iteration
        // order.
        for (Map.Entry<String, Object> entry : houseMap.entrySet()) {
            DictItem unit = new DictItem();   //单元
            unit.dataName = entry.getKey() + "单元";
            unitList.add(unit);
            Map<String, Object> levelMap = (Map<String, Object>) entry.getValue();
            List<DictItem> floors = new ArrayList<>();  //楼层
            List<List<DictItem>> houses = new ArrayList<>();    //房号
            for (Map.Entry<String, Object> levelEntry : levelMap.entrySet()) {
                DictItem floor = new DictItem();  //楼层
                floor.dataName = levelEntry.getKey() + "层";
                floors.add(floor);
                Map<String, Object> numMap = (Map<String, Object>) levelEntry.getValue();
                List<DictItem> houseNums = new ArrayList<>();   //房号
                for (Map.Entry<String, Object> houseEntry : numMap.entrySet()) {
                    Map<String, Object> valueMap = (Map<String, Object>) houseEntry.getValue();
                    DictItem houseNum = new DictItem();
                    houseNum.dataName = houseEntry.getKey() + "号";
                    // A missing id becomes the text "null" through String.valueOf.
                    houseNum.dataCode = String.valueOf(valueMap.get("id"));    //id
                    houseNums.add(houseNum);
                }
                // Floors with no rooms are dropped, so every floor entry has at least one room
                // under it.
                if (houseNums.size() > 0) {
                    houses.add(houseNums);
                } else {
                    floors.remove(floor);
                }
            }
            // Units left with no floors are dropped, keeping the three lists aligned by index.
            if (floors.size() > 0) {
                floorList.add(floors);
                houseList.add(houses);
            } else {
                unitList.remove(unit);
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            DictItem dictItem = new DictItem("", "");
            DictItem floorItem = new DictItem("", "");
            DictItem houseItem = new DictItem("", "");
            // Each level is checked before the next one is indexed; for example, options1 of 3
            // with only 2 units returns three blank items.
            callBack.onDictSelected(options1 < unitList.size() ? unitList.get(options1) : dictItem,
                    options1 < unitList.size() && option2 < floorList.get(options1).size() ?
                            floorList.get(options1).get(option2) : floorItem,
                    options1 < unitList.size() && option2 < floorList.get(options1).size() && options3 < houseList.get(options1).get(option2).size() ?
                            houseList.get(options1).get(option2).get(options3) : houseItem);
        })
                .setSubmitText("确定")//确定按钮文字
                .isCenterLabel(false) //是否显示标签
                .build();
        // The floor and room wheels follow the chosen unit through the aligned indices of the
        // three lists.
        pickerView.setPicker(unitList, floorList, houseList);
        pickerView.setTitleText(title);
        pickerView.show();
    }
}
