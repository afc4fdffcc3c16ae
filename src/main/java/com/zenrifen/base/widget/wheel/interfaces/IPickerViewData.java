package com.zenrifen.base.widget.wheel.interfaces;

/**
 * Lets an item decide the text the picker shows for it.
 */
public interface IPickerViewData {

    /**
     * pickerView 展示实体类里面的数据时使用的文本。
     *
     * @return pickerView的内容
     */
    String getPickerViewText();
}
