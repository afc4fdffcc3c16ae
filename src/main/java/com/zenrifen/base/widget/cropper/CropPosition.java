package com.zenrifen.base.widget.cropper;

/**
 * @Description 描述：剪切框拉伸位置
 */
public enum CropPosition {
    /** 左上角 */
    TOP_LEFT,
    /** 右上角 */
    TOP_RIGHT,
    /** 左下角 */
    BOTTOM_LEFT,
    /** 右下角 */
    BOTTOM_RIGHT;
}
