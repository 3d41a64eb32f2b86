/*
 * Holds the string keys for the lyric tags artist, by, offset, title and total.
 */
package com.evraria.hplyricslibrary.model;

public class LyricsTag {
    public static String TAG_ARTIST = "lyrics.tag.artist";
    public static String TAG_BY = "lyrics.tag.by";
    public static String TAG_OFFSET = "lyrics.tag.offset";
    public static String TAG_TITLE = "lyrics.tag.title";
    public static String TAG_TOTAL = "lyrics.tag.total";
}
