package com.evraria.module_main.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * The time line of an audio file with the chosen range on it. A drag moves the start or the end,
 * whichever is nearer, and the start always stays before the end.
 */
class EditingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    /** Length of the file, in milliseconds. */
    var duration = 0L
        private set
    var startTime = 0L
        private set
    var endTime = 0L
        private set

    /** Told the new start and end, in milliseconds, after each move. */
    var onRangeChanged: ((start: Long, end: Long) -> Unit)? = null

    /**
     * Set on each touch down, so a drag keeps moving the same handle.
     */
    private var draggingStart = true
    private val density = resources.displayMetrics.density
    private val linePaint = Paint().apply { color = Color.parseColor("#DDDDDD") }
    private val rangePaint = Paint().apply { color = Color.parseColor("#803F51B5") }
    /**
     * Handle width is 3 dp, scaled by the screen density.
     */
    private val handlePaint = Paint().apply { color = Color.parseColor("#3F51B5"); strokeWidth = 3 * density }

    /**
     * Sets the file's length and chooses the whole file.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
        startTime = 0
        endTime = duration
        invalidate()
    }

    /**
     * Moves the start or the end to [time], kept inside the file and with the start before the end.
     */
    fun moveTo(time: Long, start: Boolean) {
        if (start) {
            // Needs endTime of at least MIN_RANGE_MS, or coerceIn throws; onTouchEvent refuses
            // touches on shorter files. With end 5000, a time of 4950 becomes 4900.
            startTime = time.coerceIn(0, endTime - MIN_RANGE_MS)
        } else {
            // The end stays between 100 ms after the start and the end of the file.
            endTime = time.coerceIn(startTime + MIN_RANGE_MS, duration)
        }
        invalidate()
        onRangeChanged?.invoke(startTime, endTime)
    }

    /**
     * Time to pixel; a zero duration puts everything at the left edge instead of dividing by zero.
     */
    private fun xOf(time: Long) = if (duration <= 0) 0f else width * time.toFloat() / duration

    /**
     * Inverse of xOf: width 1000 and duration 60000 turn x 250 into 15000 ms. Before layout the
     * width is 0 and this gives 0.
     */
    private fun timeOf(x: Float) = if (width <= 0) 0L else (x / width * duration).toLong()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        canvas.drawRect(0f, h / 3, width.toFloat(), h * 2 / 3, linePaint)
        canvas.drawRect(xOf(startTime), 0f, xOf(endTime), h, rangePaint)
        canvas.drawLine(xOf(startTime), 0f, xOf(startTime), h, handlePaint)
        canvas.drawLine(xOf(endTime), 0f, xOf(endTime), h, handlePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets other views handle the gesture.
        if (duration < MIN_RANGE_MS) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // On a tie the start handle is taken.
                draggingStart = abs(event.x - xOf(startTime)) <= abs(event.x - xOf(endTime))
                moveTo(timeOf(event.x), draggingStart)
            }
            MotionEvent.ACTION_MOVE -> moveTo(timeOf(event.x), draggingStart)
        }
        return true
    }

    companion object {
        /** The shortest range that can be chosen. */
        private const val MIN_RANGE_MS = 100L
    }
}
