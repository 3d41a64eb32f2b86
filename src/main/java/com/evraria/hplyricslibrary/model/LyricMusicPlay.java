/*
 * Keeps lyric playback settings in static fields that are read through MmkvUtils once at class
 * load, with defaults of mode 0, size 30 and color "#fada83". The save methods write only to the
 * store. A changed setting therefore needs both a save call and an assignment to the field before
 * it shows before the next load.
 */
package com.evraria.hplyricslibrary.model;

import com.evraria.lib_base.utils.MmkvUtils;

/**
 * 歌词播放属性管理
 */
public class LyricMusicPlay {
    // 播放模式 -本地存储
    public static int playModeEnum = MmkvUtils.get(lyricMmkvKey.MUSIC_STORAGE_MODE.name(),0);

    // 播放模式 - 顺序播放
    public static int MODE_SEQUENCE = 0;
    // 播放模式 - 随机播放
    public static int  MODE_RANDOM = 1;
    // 播放模式 - 重复播放
    public static int MODE_REPETITION = 2;

    // 歌词字体大小
    public static int lyricTextSize = MmkvUtils.get(lyricMmkvKey.MUSIC_LYRIC_SIZE.name(),30);
    // 最大字体
    public static int SIZE_MAX = 60;
    // 最小字体
    public static int SIZE_MIN = 30;


    // 歌词字体颜色
    public static String lyricTextColor = MmkvUtils.get(lyricMmkvKey.MUSIC_LYRIC_COLOR.name(),"#fada83");


    /** 保存播放模式 */
    public static void savePlayMode(int playModeEnum) {
        MmkvUtils.save(lyricMmkvKey.MUSIC_STORAGE_MODE.name(), playModeEnum);
    }

    /** 保存字体大小 */
    public static void saveSize(int textSize) {
        MmkvUtils.save(lyricMmkvKey.MUSIC_LYRIC_SIZE.name(), textSize);
    }

    /** 保存字体颜色 */
    public static void saveTextColor(String textColor) {
        MmkvUtils.save(lyricMmkvKey.MUSIC_LYRIC_COLOR.name(), textColor);
    }

    // lyric 的mmkv的标识
    public enum lyricMmkvKey{
        /**
         * Each constant's name() is its storage key, so renaming a constant loses the values
         * already saved under the old name.
         */
        MUSIC_STORAGE_MODE,// 播放模式
        MUSIC_LYRIC_SIZE, // 字体大小
        MUSIC_LYRIC_COLOR// 字体颜色
    }
}
