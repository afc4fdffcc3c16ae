package com.zenrifen.base.widget.address.picker;

import android.app.Activity;
import android.view.View;

import com.zenrifen.base.widget.address.entity.City;
import com.zenrifen.base.widget.address.entity.County;
import com.zenrifen.base.widget.address.entity.Province;
import com.zenrifen.base.widget.wheel.adapter.WheelAdapter;
import com.zenrifen.base.widget.wheel.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / county picker: each wheel lists the children of the item picked on its
 * left; submit reports the three picked items (county null when its wheel is hidden).
 */
public class AddressPicker extends WheelPicker {

    private final List<Province> provinces;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView countyWheel;
    private OnAddressPickListener listener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        // A null list becomes empty: every wheel is then empty, and submit reports nothing.
        this.provinces = provinces == null ? new ArrayList<>() : provinces;
        provinceWheel = addWheel();
        cityWheel = addWheel();
        countyWheel = addWheel();
        provinceWheel.setAdapter(new ListAdapter<>(this.provinces));
        provinceWheel.setOnItemSelectedListener(index -> {
            // Reset to 0 before the city list is rebuilt, so the old index cannot point past the
            // new list.
            cityWheel.setCurrentItem(0);
            updateCities();
        });
        cityWheel.setOnItemSelectedListener(index -> {
            countyWheel.setCurrentItem(0);
            updateCounties();
        });
        updateCities();
    }

    private Province province() {
        return provinces.isEmpty() ? null : provinces.get(provinceWheel.getCurrentItem());
    }

    private List<City> cities() {
        Province p = province();
        return p == null || p.getChildren() == null ? new ArrayList<>() : p.getChildren();
    }

    private City city() {
        List<City> cities = cities();
        // Clamped because the wheel index can exceed a shorter list after its adapter is swapped.
        return cities.isEmpty() ? null : cities.get(Math.min(cityWheel.getCurrentItem(), cities.size() - 1));
    }

    private List<County> counties() {
        City c = city();
        return c == null || c.getChildren() == null ? new ArrayList<>() : c.getChildren();
    }

    private void updateCities() {
        cityWheel.setAdapter(new ListAdapter<>(cities()));
        updateCounties();
    }

    private void updateCounties() {
        countyWheel.setAdapter(new ListAdapter<>(counties()));
    }

    private static <T extends com.zenrifen.base.widget.address.entity.Area> int find(List<T> list, String name) {
        for (int i = 0; name != null && i < list.size(); i++) {
            String areaName = list.get(i).getAreaName();
            // Matches a prefix either way, so "广东" finds "广东省" and the reverse. The first match
            // wins, and no match or a null name gives 0.
            if (areaName != null && (areaName.equals(name) || areaName.startsWith(name) || name.startsWith(areaName))) {
                return i;
            }
        }
        return 0;
    }

    /** Preselects the items of these names; an unknown name selects the first item. */
    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        // Order matters. Each wheel's list depends on the item picked to its left, so each level
        // is rebuilt before its name is looked up.
        provinceWheel.setCurrentItem(find(provinces, provinceName));
        cityWheel.setCurrentItem(0);
        updateCities();
        cityWheel.setCurrentItem(find(cities(), cityName));
        updateCounties();
        countyWheel.setCurrentItem(find(counties(), countyName));
    }

    public void setHideCounty(boolean hideCounty) {
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        // With no provinces nothing is reported. city may still be null when the picked province
        // has no cities.
        if (listener == null || province() == null) {
            return;
        }
        List<County> counties = counties();
        County county = countyWheel.getVisibility() == View.GONE || counties.isEmpty() ? null
                : counties.get(Math.min(countyWheel.getCurrentItem(), counties.size() - 1));
        listener.onAddressPicked(province(), city(), county);
    }

    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private static class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            // Wraps the given list itself. indexOf relies on equals, which Area does not override,
            // so items match by identity.
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }

        @Override
        public int indexOf(T o) {
            return items.indexOf(o);
        }
    }
}
