/*
 * Callback contract with hooks for page navigation and closing, plus preview and save hooks that
 * each receive a LyricsInfo.
 */
package com.evraria.hplyricslibrary.listener;

import com.zlm.hp.lyrics.model.LyricsInfo;

public interface MakeLrcFragmentEvent {
    // 上一页
    void prePage(int page);
    // 下一页
    void nextPage(int page);
    // 关闭页面
    void close();

    void openPreView(LyricsInfo lyricsInfo);

    void saveLrcData(LyricsInfo lyricsInfo);
}
