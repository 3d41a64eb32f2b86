/*
 * Holds the fixed video catalogue for the video tab as four lists, one per difficulty level. Each
 * entry is a Triple of display title, video id and cover image URL. MainVideoFragment hands a
 * whole list to its adapter when a tab is picked.
 */
package com.evraria.module_main.data

/**
 * Shown for tab position 0 and for any position that updateVideo does not match. The second
 * element of each Triple is what a row click passes to jumpBiliVideo.
 */
val basicsVideo: MutableList<Triple<String, String, String>> = mutableListOf(
    Triple("完整的歌词创作和音乐理论基础", "BV1i24y137xB", "http://i1.hdslb.com/bfs/archive/a99d09c673bf8e89c0c3bb72133fadd243741667.png"),
    Triple("歌词写作全新教程", "BV1iL411s7oq", "http://i0.hdslb.com/bfs/archive/55f3ef50dd88e921b947a73e23a3b1f3131478ed.jpg"),
    Triple("强大的写歌练习方法", "BV1M24y1x7LR", "http://i1.hdslb.com/bfs/archive/385e0e70b3fa688740b6821156a71f75951523f0.png")
)
/**
 * Shown for tab position 1, the second label in tabVideoList.
 */
val noviceVideo: MutableList<Triple<String, String, String>> = mutableListOf(
    Triple("歌词创作", "BV1Yu411D7Af", "http://i2.hdslb.com/bfs/archive/c237da120608b1a0b27adf854f1bd1b0308b527a.png"),
    Triple("歌曲创作大师课", "BV1ed4y1C7UY", "http://i0.hdslb.com/bfs/archive/0d670d07632d470c426d58ecfb5827d43e9d800a.png"),
    Triple("入门歌曲创作", "BV11t4y1j71S", "http://i1.hdslb.com/bfs/archive/7be29bbcfbcc4b749d70029e218e557fbaf76cc0.jpg")
)
/**
 * Shown for tab position 2.
 */
val intermediateVideo: MutableList<Triple<String, String, String>> = mutableListOf(
    Triple("如何像专业人士一样创作歌曲", "BV1pD4y1E7oR", "http://i1.hdslb.com/bfs/archive/149aa1926d515bac4eb97f491ba78b56a846af71.png"),
    Triple("学院级·系统化·全系列 音乐制作编曲教程", "BV1GP4y1S7b6", "http://i2.hdslb.com/bfs/archive/902b390ce237a7e4d81b382ba18b0e57896d16b5.png"),
    Triple("流行音乐歌词创作的英汉差异及翻译策略", "BV1WT411T7Fi", "http://i2.hdslb.com/bfs/archive/b948c72ccf83b366e3750593c74725cedf396df3.png")
)
/**
 * Shown for tab position 3, the last tab.
 */
val advancedVideo: MutableList<Triple<String, String, String>> = mutableListOf(
    Triple("歌曲写作与制作", "BV1vf4y1u7Xr", "http://i1.hdslb.com/bfs/archive/ff8aa65ddcb555fc2c53480be0cfd5b0fd3538e8.png"),
    Triple("从一首动漫歌曲中学习日系shuffle曲子写作思路", "BV1uV411V7Ye", "http://i0.hdslb.com/bfs/archive/3e7fdf2ea10e97a285b3eb090338d32faa2f9df1.jpg"),
    Triple("了解如何将Demo变成一首完美歌曲的过程", "BV1Fu4y1z7Uh", "http://i2.hdslb.com/bfs/archive/34401e2d55c9417fec238e15e2745f174027ffad.jpg")
)
