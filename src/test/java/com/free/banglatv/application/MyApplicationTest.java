/*
 * Robolectric test that takes the application built from the manifest, casts it to MyApplication,
 * and checks how its two flags answer over repeated calls.
 */
package com.free.banglatv.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsFromManifestAndKeepsItsFlags() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

        // The first-open flag answers true once, then false.
        assertTrue(app.isAppOpendFirstTime());
        assertFalse(app.isAppOpendFirstTime());

        // The answer depends on call order as well as on the key: "a" gives false both before and
        // after "A" gives true.
        assertFalse(app.isDialogAddAlreadyRead("a"));
        assertTrue(app.isDialogAddAlreadyRead("A"));
        assertFalse(app.isDialogAddAlreadyRead("b"));
        assertFalse(app.isDialogAddAlreadyRead("a"));
    }
}
