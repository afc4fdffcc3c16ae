package com.zenrifen.base.widget.address.entity;

import com.zenrifen.base.widget.wheel.interfaces.IPickerViewData;

/**
 * One region of the address data (province, city or county): id, name and area code. The wheel
 * shows its name.
 */
public class Area implements IPickerViewData {
    private String areaId;
    private String areaName;
    /**
     * Neither constructor sets this; it stays null until setAreaCode.
     */
    private String areaCode;

    public Area() {
    }

    public Area(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String getPickerViewText() {
        return areaName;
    }
}
