/*
 * Describes one tab by its title and its selected and unselected icon values.
 */
package com.zenrifen.base.widget.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
