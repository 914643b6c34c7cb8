package com.ixtavex.data;

public final class R {

    private R() {
        // Not instantiable.
    }
}
