package com.zenrifen.base.widget.address.entity;

/**
 * A county (district) of a city.
 */
public class County extends Area {
    /**
     * Neither constructor sets this; it stays null until setCityId.
     */
    private String cityId;

    public County() {
    }

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }
}
