package com.zenrifen.base.widget.address.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A province with its cities.
 */
public class Province extends Area {
    private List<City> children = new ArrayList<>();

    /**
     * There is no setter, so cities are added to this live list.
     */
    public List<City> getChildren() {
        return children;
    }
}
