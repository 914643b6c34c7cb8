package com.ixtavex.common.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit

/**
 * A polling timer on the main thread: after initialDelay it ticks every period, giving each
 * subscriber the tick count (0, 1, 2, ...). With end >= 0 it stops after the tick whose count
 * reaches end and then calls the finish blocks; with end = -1 it runs until stop or cancel.
 *
 * Blocks run on the main thread, so they may touch views.
 */
class IntervalUtils @JvmOverloads constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {

    /**
     * A timer without end.
     */
    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) : this(-1, period, unit, initialDelay)

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = mutableListOf<(Long) -> Unit>()
    private val finishers = mutableListOf<(Long) -> Unit>()

    /**
     * One of IntervalStatus.STATE_IDLE, STATE_ACTIVE, STATE_PAUSE.
     */
    var state = IntervalStatus.STATE_IDLE
        private set

    /**
     * The count the next tick will give.
     */
    var count = 0L
        private set

    /**
     * Time left until the next tick when paused, in milliseconds.
     */
    private var remainingDelay = 0L
    private var nextTickAt = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (state != IntervalStatus.STATE_ACTIVE) return
            val current = count
            subscribers.toList().forEach { it.invoke(current) }
            // A subscriber may have stopped or cancelled the timer.
            if (state != IntervalStatus.STATE_ACTIVE) return
            if (end >= 0 && current >= end) {
                state = IntervalStatus.STATE_IDLE
                finishers.toList().forEach { it.invoke(current) }
                return
            }
            count = current + 1
            schedule(unit.toMillis(period))
        }
    }

    private fun schedule(delayMillis: Long) {
        nextTickAt = System.currentTimeMillis() + delayMillis
        handler.postDelayed(tick, delayMillis)
    }

    /**
     * Adds a block called on every tick with its count.
     */
    fun subscribe(block: (Long) -> Unit): IntervalUtils {
        subscribers.add(block)
        return this
    }

    /**
     * Adds a block called once when the timer reaches its end or is stopped.
     */
    fun finish(block: (Long) -> Unit): IntervalUtils {
        finishers.add(block)
        return this
    }

    /**
     * Cancels the timer when the owner reaches the given event (ON_DESTROY by default).
     */
    @JvmOverloads
    fun life(
        lifecycleOwner: LifecycleOwner,
        lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    ): IntervalUtils {
        runOnMain {
            lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == lifeEvent) {
                        cancel()
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
        return this
    }

    /**
     * Starts from count 0 after initialDelay. A timer that is already running is left alone.
     */
    fun start(): IntervalUtils {
        runOnMain {
            if (state == IntervalStatus.STATE_ACTIVE) return@runOnMain
            handler.removeCallbacks(tick)
            count = 0
            state = IntervalStatus.STATE_ACTIVE
            schedule(unit.toMillis(initialDelay))
        }
        return this
    }

    /**
     * Ends a running or paused timer and calls the finish blocks with the last count.
     */
    fun stop() {
        runOnMain {
            if (state == IntervalStatus.STATE_IDLE) return@runOnMain
            handler.removeCallbacks(tick)
            state = IntervalStatus.STATE_IDLE
            val last = if (count > 0) count - 1 else 0
            finishers.toList().forEach { it.invoke(last) }
        }
    }

    /**
     * Ends the timer without calling the finish blocks.
     */
    fun cancel() {
        runOnMain {
            handler.removeCallbacks(tick)
            state = IntervalStatus.STATE_IDLE
        }
    }

    /**
     * Holds the next tick until resume; the time left is kept.
     */
    fun pause() {
        runOnMain {
            if (state != IntervalStatus.STATE_ACTIVE) return@runOnMain
            handler.removeCallbacks(tick)
            remainingDelay = (nextTickAt - System.currentTimeMillis()).coerceAtLeast(0)
            state = IntervalStatus.STATE_PAUSE
        }
    }

    fun resume() {
        runOnMain {
            if (state != IntervalStatus.STATE_PAUSE) return@runOnMain
            state = IntervalStatus.STATE_ACTIVE
            schedule(remainingDelay)
        }
    }

    /**
     * Sets the count back to 0. With start = true the timer (re)starts from there after
     * initialDelay; otherwise it is left idle.
     */
    @JvmOverloads
    fun reset(start: Boolean = true) {
        runOnMain {
            handler.removeCallbacks(tick)
            count = 0
            state = IntervalStatus.STATE_IDLE
            if (start) {
                state = IntervalStatus.STATE_ACTIVE
                schedule(unit.toMillis(initialDelay))
            }
        }
    }

    private fun runOnMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post(block)
        }
    }
}

/**
 * Cancels the timer when the ViewModel is cleared.
 */
fun IntervalUtils.life(viewModel: ViewModel): IntervalUtils {
    viewModel.addCloseable(AutoCloseable { cancel() })
    return this
}
