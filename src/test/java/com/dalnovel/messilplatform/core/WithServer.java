package com.dalnovel.messilplatform.core;

import com.dalnovel.messilplatform.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the test classes that talk to the server stand-in: it runs on base_url's port while the class runs. */
public abstract class WithServer {
    static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(StubServer.DEFAULT_PORT, StubServer.defaultBookDir());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }
}
