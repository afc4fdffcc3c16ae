package com.zenrifen.mine.module.faceAuth.viewmodel

import com.zenrifen.base.mvvm.viewModel.BaseFlowViewModel

/**
 * Holds no state of its own; the screen needs no data.
 */
class FaceAuthViewModel : BaseFlowViewModel()
