package com.pangolin.lib_gromore_ad.liatener;

/**
 * Stand-in for the ad module's rewarded-video callbacks (see CSJAdMangeHolder).
 */
public interface RewardAdInteractionListener {
    void onAdShow();

    void onAdLoadError(String errorMessage);

    void onVideoError();

    void onSkippedVideo();

    void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

    void onAdVideoBarClick();

    void onAdClose(boolean mIsVideoComplete);

    void onVideoComplete();
}
