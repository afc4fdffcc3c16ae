package com.zenrifen.base.utils

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

class LottieUtils {

    companion object {
        /**
         * One shared instance, created on first access under a lock so concurrent callers get the
         * same object.
         */
        val instance: LottieUtils by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            LottieUtils()
        }
    }

    /**
     * 加载assets中的动画
     */
    private fun loadAnimToAssetsOrRes(lottieAnimationView: LottieAnimationView, asset:String){
        lottieAnimationView.setAnimation(asset)
        lottieAnimationView.playAnimation()
    }

    /**
     * 从json字符串加载动画
     */
    private fun loadAnimToJson(lottieAnimationView: LottieAnimationView, json:String){
        // The string also serves as the cache key, so an identical string reuses an already parsed
        // composition.
        LottieCompositionFactory.fromJsonString(json, json).addListener { composition ->
            lottieAnimationView.setComposition(composition)
            // Playback starts only after the asynchronous parse delivers a composition.
            lottieAnimationView.playAnimation()
        }
    }

    /**
     * @lottieAnimationView 动画视图
     * @json json或者asset文件地址
     */
    fun loadAnim(lottieAnimationView:LottieAnimationView,json:String){
        // Values starting with "{" take the JSON-string path, values starting with "http" are loaded
        // from the network; everything else is treated as an asset file name.
        if (json.trimStart().startsWith("{")){
            loadAnimToJson(lottieAnimationView,json)
        }else if (json.startsWith("http")){
            lottieAnimationView.setAnimationFromUrl(json)
            lottieAnimationView.playAnimation()
        }else{
            loadAnimToAssetsOrRes(lottieAnimationView,json)
        }
    }
}
