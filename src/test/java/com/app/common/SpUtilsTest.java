/*
 * Checks the key-value store behind SpUtils with strings and longs. An absent key gives back its
 * default, put() accepts a string but refuses an Int, and a later write replaces an earlier one.
 * Values written before a second initMMKV call can still be read after it.
 */
package com.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.common.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SpUtilsTest {

    @Test
    public void storesStringsAndLongsAndKeepsThemAcrossStarts() {
        // The store is set up on the Robolectric application before any read or write.
        SpUtils.INSTANCE.initMMKV(RuntimeEnvironment.getApplication());

        assertEquals("0", SpUtils.INSTANCE.getString("isLog", "0"));
        assertTrue(SpUtils.INSTANCE.putString("TOKEN", "tok-1"));
        assertTrue(SpUtils.INSTANCE.put("TEL", "13800000000"));
        assertTrue(SpUtils.INSTANCE.putLong("last", 1700000000123L));
        // put() writes only strings.
        assertFalse(SpUtils.INSTANCE.put("count", 5));
        assertTrue(SpUtils.INSTANCE.putString("TOKEN", "tok-2"));

        // A second initialisation plays the part of a new start, and every value written above
        // must still be readable after it.
        SpUtils.INSTANCE.initMMKV(RuntimeEnvironment.getApplication());
        assertEquals("tok-2", SpUtils.INSTANCE.getString("TOKEN", ""));
        assertEquals("13800000000", SpUtils.INSTANCE.getString("TEL", ""));
        assertEquals(1700000000123L, SpUtils.INSTANCE.getLong("last", 0L));
        // The refused put stored nothing under this key, so the default comes back.
        assertEquals("none", SpUtils.INSTANCE.getString("count", "none"));
        assertEquals(7L, SpUtils.INSTANCE.getLong("missing", 7L));
    }
}
