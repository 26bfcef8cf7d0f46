/*
 * Lets the user pick a residential compound, then a building, then a unit/floor/room, and then one
 * of three relation types. The choices are written into observable fields and into the ids
 * estateId and houseId. Each level's options come from the activity-scoped HouseViewModel:
 * compounds are requested at creation, buildings when a compound is chosen, and the room map when
 * a building is chosen. Choosing a higher level clears the lower ones and disables the relation
 * buttons until a room is picked again. When a House argument is given, its values prefill the
 * fields, and the matching compound, building and relation are selected again as the lists arrive.
 */
package com.zenvivex.benefiter.view.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.BaseFragment;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.ActivitySelectHouseBinding;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.model.BuildingInfo;
import com.zenvivex.benefiter.model.House;
import com.zenvivex.benefiter.model.OrgPosition1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectAreaFragment extends BaseFragment {
    private ActivitySelectHouseBinding mDataBinding;

    public final ObservableField<String> area = new ObservableField<>();    //选择小区
    private final List<OrgPosition1> areaList = new ArrayList<>();
    /**
     * 0 until a compound is matched, either in the areaList observer or in selectArea.
     */
    public int estateId = 0;

    public final ObservableField<String> buliding = new ObservableField<>();    //所属楼栋
    private final List<BuildingInfo> buildingList = new ArrayList<>();

    public final ObservableField<String> house = new ObservableField<>();   //所属房屋
    /**
     * Nested unit, floor and room map from selectHouseInfo; selectHouse does nothing while it is
     * null or empty.
     */
    private Map<String, Object> houseMap;   //楼栋单元地址信息
    /**
     * -1 means no room is selected, and it is reset whenever the compound or building changes.
     */
    public int houseId = -1;

    /**
     * The House passed in the arguments when editing; null means a new entry, and it decides the
     * branches below and in the observers.
     */
    private House oldHouse;
    private HouseViewModel mViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_house, container, false);
        mDataBinding.setHandler(this);
        mViewModel = ViewModelProviders.of(getActivity()).get(HouseViewModel.class);
        initViewModel();
        mViewModel.getAllPropEstateIds();
        mDataBinding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        mDataBinding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        mDataBinding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);

        // getArguments() must not be null, so the fragment has to be created with a bundle even
        // when no house is given.
        oldHouse = (House) getArguments().getSerializable("house");
        // The relation buttons are enabled only when an existing house supplies a room to relate
        // to.
        mDataBinding.rb1.setEnabled(oldHouse != null);
        mDataBinding.rb2.setEnabled(oldHouse != null);
        mDataBinding.rb3.setEnabled(oldHouse != null);
        // Type 0 means no relation is chosen; otherwise the house's type string is parsed, so "2"
        // becomes 2.
        mViewModel.type.setValue(oldHouse == null ? 0 : Integer.valueOf(oldHouse.getType()));

        if (oldHouse != null) {
            buliding.set(oldHouse.getBuilding());
            // Rebuilds the label in the same shape selectHouse produces, for example 2单元/5层/501号.
            house.set(oldHouse.getUnit() + "单元/" + oldHouse.getFloor() + "层/" + oldHouse.getHouseNum() + "号");
            houseId = oldHouse.getHouseId();
            // Once the buildings arrive, the buildingList observer finds the saved building and
            // requests its rooms.
            mViewModel.getBuildingInfo(oldHouse.getCommunity());
            if ("1".equals(oldHouse.getType())) {
                // Checking a button fires the listener, which writes the same type back to the
                // view model.
                mDataBinding.rb1.setChecked(true);
            } else if ("2".equals(oldHouse.getType())) {
                mDataBinding.rb2.setChecked(true);
            } else if ("3".equals(oldHouse.getType())) {
                mDataBinding.rb3.setChecked(true);
            }
        } else selectAreaResult(SpUtil.getUserInfo().getCommunity());
        return mDataBinding.getRoot();
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a button turning checked updates type; unchecking never changes it.
            if (isChecked) {
                if (buttonView.equals(mDataBinding.rb1)) {
                    mViewModel.type.setValue(1);
                } else if (buttonView.equals(mDataBinding.rb2)) {
                    mViewModel.type.setValue(2);
                } else if (buttonView.equals(mDataBinding.rb3)) {
                    mViewModel.type.setValue(3);
                }
            }
        }
    };

    private void initViewModel() {
        mViewModel.loading.observe(this, aBoolean -> {
            if (aBoolean) showDialog();
            else dismissDialog();
        });
        mViewModel.areaList.observe(this, mapList -> {
            areaList.clear();
            // For an existing house the compound is matched by id and its name shown; otherwise it
            // is matched by the user's community name, which area already holds. The first match
            // wins.
            if (oldHouse != null) {
                for (int i = 0; i < mapList.size(); i++) {
                    if (oldHouse.getEstateId().equals(mapList.get(i).getOrgId())) {
                        estateId = mapList.get(i).getOrgId();
                        area.set(mapList.get(i).getOrgName());
                        break;
                    }
                }
            } else {
                for (int i = 0; i < mapList.size(); i++) {
                    if (SpUtil.getUserInfo().getCommunity().equals(mapList.get(i).getOrgName())) {
                        estateId = mapList.get(i).getOrgId();
                        break;
                    }
                }
            }
            // The full list is kept for selectArea whichever branch ran.
            areaList.addAll(mapList);
        });
        mViewModel.buildingList.observe(this, buildingMapList -> {
            buildingList.clear();
            buildingList.addAll(buildingMapList);
            if (oldHouse != null) {
                // Rooms are requested for every building whose name equals the saved one, since
                // the loop has no break.
                for (int i = 0; i < buildingMapList.size(); i++) {
                    if (oldHouse.getBuilding().equals(buildingMapList.get(i).getBuildingName())) {
                        mViewModel.getHouseInfo(buildingMapList.get(i).getBuildingId());
                    }
                }
            }
        });
        mViewModel.selectHouseInfo.observe(this, houseMap1 -> {
            // Kept for selectHouse; a new map replaces the old one without touching house or
            // houseId.
            houseMap = houseMap1;
        });
    }

    /**
     * Requests the compound's buildings and clears everything below it, since an earlier building
     * and room no longer belong to it.
     */
    private void selectAreaResult(String location) {
        mViewModel.getBuildingInfo(location);
        area.set(location);
        buliding.set(null);
        house.set(null);
        houseId = -1;
        resetRelation();
    }

    /**
     * 选择小区
     */
    public void selectArea() {
        // Does nothing until the compound list has arrived.
        if (areaList.size() > 0) {
            KeyboardUtils.hideSoftInput(getActivity());
            SelectHouseFragment fragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
            fragment.show(areaList, null, null, "小区", items -> {
                // The picked name is matched against areaList to set estateId; if no name matches,
                // estateId keeps its previous value.
                for (int i = 0; i < areaList.size(); i++) {
                    if (items[0].dataName.equals(areaList.get(i).getOrgName())) {
                        estateId = areaList.get(i).getOrgId();
                        break;
                    }
                }
                selectAreaResult(items[0].dataName);
            });
        }
    }

    /**
     * 选择楼栋
     */
    public void selectBuilding() {
        // Does nothing until buildings are loaded, so the compound check below runs only when that
        // list is non-empty.
        if (buildingList.size() > 0) {
            KeyboardUtils.hideSoftInput(getActivity());
            if (TextUtils.isEmpty(area.get())) {
                ToastUtils.showShort("请选择小区");
                return;
            }
            SelectHouseFragment fragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
            fragment.show(null, buildingList, null, "楼栋", items -> {
                buliding.set(items[0].dataName);
                // dataCode holds the building id as text, set by SelectHouseFragment, and is
                // parsed back to a Long for the room request.
                mViewModel.getHouseInfo(Long.valueOf(items[0].dataCode));
                house.set(null);
                houseId = -1;
                resetRelation();
            });
        }
    }

    /**
     * 选择单元/楼层/房号
     */
    public void selectHouse() {
        if (houseMap == null || houseMap.isEmpty()) return;
        if (TextUtils.isEmpty(buliding.get())) {
            ToastUtils.showShort("请选择楼栋");
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        SelectHouseFragment fragment = (SelectHouseFragment) getChildFragmentManager().findFragmentById(R.id.selectHouseFragment);
        fragment.show(houseMap, "单元/楼层/房号", items -> {
            // The three-level picker returns blank items for positions it cannot resolve, so a
            // room with an empty code means no real room was picked.
            if (items == null || items.length < 3) {
                ToastUtils.showShort("房号信息不完整，无法选择");
            } else if (items[2] == null || TextUtils.isEmpty(items[2].dataCode)) {
                ToastUtils.showShort("房号信息不完整，无法选择");
            } else {
                house.set(items[0].dataName + "/" + items[1].dataName + "/" + items[2].dataName);
                // Parsing as a double accepts codes such as "501.0" as well as "501", and the cast
                // then truncates to 501.
                houseId = (int) Double.valueOf(items[2].dataCode).doubleValue();
                // A complete room selection re-enables the buttons that resetRelation disabled.
                mDataBinding.rb1.setEnabled(true);
                mDataBinding.rb2.setEnabled(true);
                mDataBinding.rb3.setEnabled(true);
            }
        });
    }

    /**
     * 重置关系
     */
    private void resetRelation() {
        // Only disables the buttons; their checked state and the view model's type stay as they
        // were.
        mDataBinding.rb1.setEnabled(false);
        mDataBinding.rb2.setEnabled(false);
        mDataBinding.rb3.setEnabled(false);
    }

}
