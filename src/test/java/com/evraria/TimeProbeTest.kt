/*
 * Captures standard output while TimeProbe.main runs with no arguments and checks that it printed
 * Hello, restoring the real stream even if main throws.
 */
package com.evraria

import melravel.com.jisuban.luoxue.yinyue.timing.TimeProbe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

class TimeProbeTest {

    @Test
    fun mainPrintsHello() {
        val out = ByteArrayOutputStream()
        val system = System.out
        System.setOut(PrintStream(out, true))
        try {
            TimeProbe.main(arrayOf())
        } finally {
            System.setOut(system)
        }
        assertEquals("Hello", out.toString().trim())
    }
}
