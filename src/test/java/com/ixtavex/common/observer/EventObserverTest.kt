package com.ixtavex.common.observer

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A one-shot event posted through LiveData reaches the screen once, not again on re-observing. */
@RunWith(RobolectricTestRunner::class)
class EventObserverTest {

    @Test
    fun eventIsDeliveredOnce() {
        val live = MutableLiveData<Event<String>>()
        val seen = mutableListOf<String>()
        live.value = Event("saved")
        live.observeForever(EventObserver { seen.add(it) })
        live.observeForever(EventObserver { seen.add("again: $it") })
        assertEquals(listOf("saved"), seen)
        assertEquals("saved", live.value!!.peekContent())
    }
}
