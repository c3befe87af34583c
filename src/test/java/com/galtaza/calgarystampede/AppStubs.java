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
            System.getProperties().put(StubServers.class.getName(), servers);   // seen from every sandbox
        } catch (UncheckedIOException | IllegalStateException e) {
            // Port taken: already serving from another class loader of this JVM.
        }
    }

    /** The verification code the stubs "mailed" to this address, from whichever sandbox started them. */
    public static String lastCodeSentTo(String email) {
        start();
        Object s = System.getProperties().get(StubServers.class.getName());
        try {
            return (String) s.getClass().getMethod("lastCodeSentTo", String.class).invoke(s, email);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs [block] with the stub servers stopped, as when the network is down, then serves again. */
    public static synchronized void offline(Runnable block) {
        start();
        Object s = System.getProperties().get(StubServers.class.getName());
        try {
            s.getClass().getMethod("stop").invoke(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            block.run();
        } finally {
            servers = StubServers.start(Integer.parseInt(System.getProperty("stubs.port", "8787")));
            System.getProperties().put(StubServers.class.getName(), servers);
        }
    }
}
