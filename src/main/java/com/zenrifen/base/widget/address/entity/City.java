package com.zenrifen.base.widget.address.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A city of a province, with its counties.
 */
public class City extends Area {
    private String provinceId;
    private List<County> children = new ArrayList<>();

    public City() {
    }

    public City(String areaId, String areaName) {
        super(areaId, areaName);
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public List<County> getChildren() {
        return children;
    }

    /**
     * May be set to null; AddressPicker treats a null list as having no counties.
     */
    public void setChildren(List<County> children) {
        this.children = children;
    }
}
