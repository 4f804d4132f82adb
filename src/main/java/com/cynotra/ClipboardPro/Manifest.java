/*
 * Exposes one permission name string as a constant inside nested classes.
 */
package com.cynotra.ClipboardPro;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.ClipboardPro.permission.C2D_MESSAGE";
    }
}
