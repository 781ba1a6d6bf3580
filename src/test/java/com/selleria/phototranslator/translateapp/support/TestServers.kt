package com.selleria.phototranslator.translateapp.support

import com.selleria.stubserver.StubServer

/**
 * One stand-in server (translation, dictionary, assistant) for the whole test JVM, on a free
 * loopback port. The app reads its base URLs once from system properties, so the server is
 * started at most once and never stopped.
 */
object TestServers {
    fun ensureStarted() {
        synchronized(System.getProperties()) {
            if (System.getProperty("translate.base.url") == null) StubServer.start(0).setSystemProperties()
        }
    }
}
