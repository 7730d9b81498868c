/*
 * Starts the program the way a user does, on this machine: the stand-in main API server, then the
 * launcher activity named by the manifest under Robolectric (StartScreen). It prints what the
 * screen shows and, where the machine can draw (Linux x86_64), saves a picture of it.
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.pelvevik.zjdj.start.StartProgram
 */
package com.pelvevik.zjdj.start;

import com.pelvevik.zjdj.testing.Servers;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public class StartProgram {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        boolean canDraw = "amd64".equals(System.getProperty("os.arch")) || "x86_64".equals(System.getProperty("os.arch"));
        System.setProperty("robolectric.graphicsMode", canDraw ? "NATIVE" : "LEGACY");
        System.out.println("Main API stand-in at " + Servers.api().baseUrl());
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
