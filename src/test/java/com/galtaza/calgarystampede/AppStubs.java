package com.galtaza.calgarystampede;

import java.io.UncheckedIOException;
import stubs.StubServers;

/**
 * Starts the stub servers (stubs/) once, on the port that the app's base-URL setting names
 * (http://localhost:8787 by default). Another Robolectric sandbox may have started them already.
 */
public final class AppStubs {
    private static StubServers servers;

    private AppStubs() {
    }

    public static synchronized void start() {
        if (servers != null) return;
        try {
            servers = StubServers.start(Integer.parseInt(System.getProperty("stubs.port", "8787")));
        } catch (UncheckedIOException e) {
            // Port taken: already serving from another class loader of this JVM.
        }
    }
}
