package com.evraria.module_note.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each call builds its own SimpleDateFormat, which isn't thread-safe to share.
 */
object DateUtil {

    /**
     * [date] written with [pattern] (a SimpleDateFormat pattern) in the device's time zone.
     */
    fun formatDate(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
