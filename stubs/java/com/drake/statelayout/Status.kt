// Stand-in for StateLayout's Status: which state a StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING, EMPTY, ERROR, CONTENT
}
