package de.evlabex.accept.extension.thyron;

public class ThyronCounter {

    // Stub that always throws a NullPointerException.
    public long getCount() {
        throw null;
    }
}
