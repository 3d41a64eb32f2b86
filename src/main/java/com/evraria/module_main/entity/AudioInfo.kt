package com.evraria.module_main.entity

/**
 * One local audio file as a music row shows it; [duration] in milliseconds.
 */
data class AudioInfo(
    val songName: String,
    val singer: String,
    val path: String,
    val duration: Long
)
