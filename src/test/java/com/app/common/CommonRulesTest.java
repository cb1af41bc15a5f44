/*
 * Pins the behaviour of common utilities under Robolectric, with BaseApp as the application: the
 * triple-DES sign, URL scheme defaulting, the device mark, random picking, time formatting and the
 * fast-click window. The device-mark tests clear MyUtils' static uuid by reflection first, because
 * getUUID keeps its first value. Checks that depend on the time zone set GMT+08:00 and restore the
 * previous default in finally, so later tests see the original zone.
 */
package com.app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.provider.Settings;

import com.app.common.utils.AndroidDes3Util;
import com.app.common.utils.DateUtils;
import com.app.common.utils.MyUtils;
import com.app.common.utils.SpUtils;
import com.app.common.utils.TimeUtil;
import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Rules of common's utilities that the request signing, device id and screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class CommonRulesTest {

    @Test
    public void signIsDesedeCbcWithFixedIvInOneLineOfBase64() throws Exception {
        String key = "wechat1.0.05SIGNKEYSUFFIX"; // 25 bytes: only the first 24 make the key
        String data = "1700000000SALT1700000000";
        String sign = AndroidDes3Util.encode(key, data);

        // The Base64 text must come out as a single line, with no wrapping.
        assertFalse(sign.contains("\n"));
        // Decrypting with the JDK cipher, the first 24 key bytes and the same IV proves the sign
        // is DESede in CBC mode with PKCS5 padding, encoded as Base64.
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.substring(0, 24).getBytes(), "DESede"),
                new IvParameterSpec("08988998".getBytes()));
        assertEquals(data, new String(cipher.doFinal(Base64.getDecoder().decode(sign)), StandardCharsets.UTF_8));

        // Bytes after the 24th are ignored, so a different suffix gives the same sign. Data that
        // differs by one second gives a different sign.
        assertEquals(sign, AndroidDes3Util.encode(key.substring(0, 24) + "other", data));
        assertNotEquals(sign, AndroidDes3Util.encode(key, "1700000001SALT1700000001"));
        // A key under 24 bytes cannot make a triple-DES key: the sign is empty.
        assertEquals("", AndroidDes3Util.encode("short", data));
    }

    @Test
    public void urlsGetHttpWhenTheyHaveNoScheme() {
        assertEquals("http://img.example/a.png", MyUtils.checkURL("img.example/a.png"));
        assertEquals("http://img.example/a.png", MyUtils.checkURL("http://img.example/a.png"));
        assertEquals("https://img.example/a.png", MyUtils.checkURL("https://img.example/a.png"));
    }

    /** A new process: no device mark is held yet. */
    private static void freshProcess() throws Exception {
        // This sets the static field uuid to null, so the next getUUID computes the mark again
        // instead of returning the one cached by an earlier test.
        Field uuid = MyUtils.class.getDeclaredField("uuid");
        uuid.setAccessible(true);
        uuid.set(null, null);
    }

    @Test
    public void deviceMarkComesFromTheAndroidIdAndStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        freshProcess();
        // Robolectric's secure settings supply the ANDROID_ID that getUUID reads.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        int hash = "a1b2c3d4e5f60718".hashCode();

        String mark = MyUtils.getUUID();
        // Both halves come from the id's String.hashCode. The high 64 bits are the hash
        // sign-extended to a long, and the low 64 bits are the hash shifted left 32.
        assertEquals(new UUID(hash, ((long) hash) << 32).toString(), mark);
        // A second call returns the same string, because the mark is kept after the first call.
        assertEquals(mark, MyUtils.getUUID());
    }

    @Test
    public void withNoAndroidIdTheDeviceMarkIsTheStoredRandomId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SpUtils.INSTANCE.initMMKV(app);
        // An empty ANDROID_ID forces the fallback path. SpUtils is initialised first because the
        // fallback id is read back from it under PREF_KEY_UUID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        freshProcess();

        String mark = MyUtils.getUUID();
        assertNotEquals(new UUID(0, 0).toString(), mark);
        assertEquals(SpUtils.INSTANCE.getString("PREF_KEY_UUID", ""), mark);
    }

    @Test
    public void randomElementPicksDistinctItemsInListOrder() {
        ArrayList<Integer> list = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        // The list is ascending, so strictly rising picks show the 4 values are distinct and keep
        // list order.
        ArrayList<Integer> picked = MyUtils.randomElement(list, 4);
        assertEquals(4, picked.size());
        for (int i = 1; i < picked.size(); i++) {
            assertTrue(picked.get(i - 1) < picked.get(i));
        }
        // Asking for all 8 returns the same list object, and asking for more than the size throws.
        assertSame(list, MyUtils.randomElement(list, 8));
        try {
            MyUtils.randomElement(list, 9);
            fail();
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void timeFormats() {
        // Hours appear only when there are any. 3725 s is 1 h 2 min 5 s, giving 01:02:05, while
        // 125 s gives 02:05 and 36000 s gives 10:00:00.
        assertEquals("01:02:05", MyUtils.formatTimeS(3725));
        assertEquals("02:05", MyUtils.formatTimeS(125));
        assertEquals("00:09", MyUtils.formatTimeS(9));
        assertEquals("10:00:00", MyUtils.formatTimeS(36000));

        long now = System.currentTimeMillis() / 1000;
        // Seconds-based timestamps read as relative times, rounded down: under a minute reads as
        // just now, and 150 s reads as 2 minutes. A string that is not a number comes back
        // unchanged.
        assertEquals("刚刚", DateUtils.getTimePoint(String.valueOf(now - 30)));
        assertEquals("2分钟前", DateUtils.getTimePoint(String.valueOf(now - 150)));
        assertEquals("3小时前", DateUtils.getTimePoint(String.valueOf(now - 3 * 3600 - 5)));
        assertEquals("2天前", DateUtils.getTimePoint(String.valueOf(now - 2 * 86400 - 5)));
        assertEquals("昨天", DateUtils.getTimePoint("昨天"));

        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            // 1609430400 is midnight on 2021-01-01 in GMT+08:00. A timestamp this old shows as a
            // plain date, getDetailsTimes adds the seconds, and getStringTime1 takes milliseconds.
            assertEquals("2021-01-01", DateUtils.getTimePoint("1609430400"));
            assertEquals("2021-01-01 00:00:00", DateUtils.getDetailsTimes("1609430400"));
            assertEquals("2021-01-01 00:00", DateUtils.getStringTime1(1609430400000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void fastClickWindowIs800MsFromTheLastAcceptedClick() throws InterruptedException {
        // The first call only sets an accepted click as the reference point; its result is not
        // checked.
        TimeUtil.isFastDoubleClick();
        Thread.sleep(850);
        // 850 ms later the window has passed, so this click is accepted and becomes the new
        // reference.
        assertFalse(TimeUtil.isFastDoubleClick());
        Thread.sleep(500);
        // 500 ms after an accepted click is inside the 800 ms window, so this click is reported as
        // fast and does not move the reference.
        assertTrue(TimeUtil.isFastDoubleClick());
        // 350 ms after the rejected click, 850 ms after the accepted one.
        Thread.sleep(350);
        assertFalse(TimeUtil.isFastDoubleClick());
    }
}
