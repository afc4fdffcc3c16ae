package com.zenrifen.mine.di

import com.zenrifen.mine.module.faceAuth.viewmodel.FaceAuthViewModel
import org.koin.core.definition.Definition

/**
 * 人脸识别
 */

internal val FaceAuthViewModelDefinition: Definition<FaceAuthViewModel> = { FaceAuthViewModel() }
