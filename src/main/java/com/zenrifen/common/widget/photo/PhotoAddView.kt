/*
 * Shows a grid of picked photos that ends with an add tile while room remains. The view owns a
 * PhotoAddAdapter whose data mixes photo beans with one trailing bean flagged isLast, and addLast
 * rechecks that tail after each insert and after each delete reported by the adapter. Callers push
 * photos with addPhoto, ask getResiduePhotoNum how many more fit, and read them back with
 * getPhotos.
 */
package com.zenrifen.common.widget.photo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrifen.base.R
import com.zenrifen.base.utils.LogUtils
import com.zenrifen.base.utils.Utils
import com.zenrifen.common.model.UploadModel
import com.zenrifen.common.widget.decoration.GridLayoutItemDecortion
import com.zenrifen.common.widget.photo.adapter.PhotoAddAdapter
import com.zenrifen.common.widget.photo.bean.PhotoBean

/**
 *    desc   : 添加照片View
 */
class PhotoAddView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var photoRv: RecyclerView
    private var photoList: MutableList<PhotoBean> = mutableListOf()
    /**
     * Upper limit on real photos, read from base_maxNum.
     */
    private var maxNum = 12
    private var gridNum = 3
    private var space = 0
    var adapter: PhotoAddAdapter? = null

    init {
        // Attributes are read only when an attribute set is given, so a view built in code keeps
        // the field defaults 12, 3 and 0.
        val array = attrs?.let { context.obtainStyledAttributes(it, R.styleable.BasePhotoAddView) }
        array?.let {
            // 设置最大数量
            maxNum = it.getInteger(R.styleable.BasePhotoAddView_base_maxNum, 12)
            // 设置spanCount
            gridNum = it.getInteger(R.styleable.BasePhotoAddView_base_gridNum, 3)
            // 设置space
            space = it.getDimensionPixelOffset(R.styleable.BasePhotoAddView_base_space, 10)
        }

        // 加载布局
        inflate(context, com.zenrifen.common.R.layout.common_photo_add_view, this)
        photoRv = findViewById(com.zenrifen.common.R.id.photoRv)
        photoRv.setHasFixedSize(true)
        photoRv.isNestedScrollingEnabled = false
        photoRv.setItemViewCacheSize(200)
        photoRv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        adapter = PhotoAddAdapter()
        photoRv.adapter = adapter
        // 初始化
        photoRv.addItemDecoration(GridLayoutItemDecortion(gridNum, space, false))

        // Seeds the adapter with the empty list, so the addLast call at the end of init takes its
        // empty branch and inserts the add tile.
        adapter?.setNewInstance(photoList)
        // A delete can leave a full grid without its add tile, so addLast runs to put the tile
        // back once the count drops below maxNum.
        adapter?.setOnDeleteListener(object : PhotoAddAdapter.OnDeleteListener {
            override fun delete() {
                addLast()
            }

        })
        val gridLayoutManager = GridLayoutManager(context, gridNum)
        photoRv.layoutManager = gridLayoutManager

        addLast()


    }

    override fun measureChild(child: View?, parentWidthMeasureSpec: Int, parentHeightMeasureSpec: Int) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)

    }

    /**
     * 是否响应嵌套滑动
     */
    fun setNestedScrolling(isEnable: Boolean) {
        photoRv.isNestedScrollingEnabled = isEnable
    }

    /**
     * 获取 图片adapter
     */
    fun getPhotoAdapter() = adapter

    /**
     * 剩余可以添加的数量
     */
    fun getResiduePhotoNum(): Int {
        // Returns 0 when the list is empty or its last item is not the add tile. Otherwise the
        // tile is counted in size, hence the + 1: with maxNum 12 and 4 photos plus the tile, 12 -
        // 5 + 1 = 8.
        var num = 0
        if (isLastAdd()) {
            num = maxNum - (adapter?.data?.size ?: 0) + 1
        }
        return num
    }

    /**
     * 获取图片
     */
    fun getPhotos(): List<UploadModel> {
        // Copies only the path and URL of each real photo into new UploadModel objects, skipping
        // the add tile.
        val photoList = adapter?.data
        val result = mutableListOf<UploadModel>()
        photoList?.forEach {
            if (!it.isLast) {
                result.add(UploadModel().apply {
                    file_path = it.file_path
                    file_url = it.file_url
                })
            }
        }
        return result
    }

    private fun isLastAdd(): Boolean {
        return Utils.checkListNotNull(adapter?.data) && adapter?.data?.get(adapter?.data?.size!! - 1)?.isLast == true
    }

    /**
     * 检查最后一个是否为添加按钮
     */
    private fun addLast() {

        // The tile is removed if the list with it exceeds maxNum items, appended to a non-empty
        // photo list only below maxNum, and appended to an empty list. With maxNum 12, twelve
        // photos get no tile; deleting one leaves 11 and brings it back.
        when {
            Utils.checkListNotNull(adapter?.data) && adapter?.data?.get(adapter?.data?.size!! - 1)?.isLast == true -> {
                if ((adapter?.data?.size ?: 0) > maxNum) {
                    adapter?.remove((adapter?.data?.size ?: 0) - 1)
                }
            }
            Utils.checkListNotNull(adapter?.data) -> {
                if ((adapter?.data?.size ?: 0) < maxNum) {
                    addLastItem()
                }
            }
            else -> {
                addLastItem()
            }
        }

        LogUtils.i("rv 高度" + photoRv.measuredHeight)
        LogUtils.i("PhotoAddView 高度" + rootView.measuredHeight)
    }

    /**
     * 添加最后一个
     */
    private fun addLastItem() {
        val photoBean = PhotoBean().apply {
            isLast = true
        }
        val position = adapter?.data?.size
        position?.let {
            // 把add添加到adapter
            adapter?.addData(it, photoBean)
        }

    }

    /**
     * 添加图片
     */
    fun addPhoto(uploadBean: UploadModel) {
        // Without an add tile the residue is 0, so a full grid ignores the call.
        val num = getResiduePhotoNum()
        if (num > 0) {
            // 如果有添加按钮则，移除
            if (isLastAdd()) {
                val position = (adapter?.data?.size ?: 0) - 1
                adapter?.remove(position)
            }
            // 添加照片数据
            val photo = PhotoBean()
            photo.file_path = uploadBean.file_path
            photo.file_url = uploadBean.file_url
            // The tile was removed first so the photo lands in its place; addLast then decides
            // whether a tile still fits, and with maxNum 12 the twelfth photo leaves none.
            adapter?.addData(photo)
            // 添加最后一个
            addLast()
        }
    }


}
