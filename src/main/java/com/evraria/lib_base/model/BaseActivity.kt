/*
 * A base activity that, while SwitchConfig.isXiaoMiChannel() returns true, shows a reward video
 * from CSJAdMangeHolder on a back press and closes the page from ad callbacks instead of the
 * normal back handling.
 */
package com.evraria.lib_base.model

import androidx.appcompat.app.AppCompatActivity

import com.evraria.lib_base.constants.SwitchConfig
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import com.pangolin.lib_gromore_ad.liatener.RewardAdInteractionListener

open class BaseActivity : AppCompatActivity() {

    override fun onBackPressed() {
        // On this branch super.onBackPressed() is never called, so the page stays open until
        // onAdLoadError or onAdClose runs finish(); the other callbacks are left empty.
        if (SwitchConfig.isXiaoMiChannel()) {
            // 加载激励视频，关闭或加载失败后退出页面
            CSJAdMangeHolder.getInstance().loadRewardVideoAd(this, object : RewardAdInteractionListener {
                override fun onAdShow() {

                }

                override fun onAdLoadError(errorMessage: String) {
                    finish()
                }

                override fun onVideoError() {

                }

                override fun onSkippedVideo() {

                }

                override fun onRewardVerify(
                    rewardVerify: Boolean,
                    rewardAmount: Int,
                    rewardName: String,
                    errorCode: Int,
                    errorMsg: String
                ) {

                }

                override fun onAdVideoBarClick() {

                }

                // mIsVideoComplete is ignored, so a skipped or unfinished video still closes the
                // page.
                override fun onAdClose(mIsVideoComplete: Boolean) {
                    finish()
                }

                override fun onVideoComplete() {

                }
            })
        } else {
            super.onBackPressed()
        }
    }

}
