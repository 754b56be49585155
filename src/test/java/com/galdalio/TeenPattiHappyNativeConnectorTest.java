/*
 * Tests the native connector's device id and installation file, its folder helpers, and the Lua
 * interface's fixed answers. It relies on the ANDROID_ID that TeenPattiHappyLaunch gives the
 * device.
 */
package com.galdalio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class TeenPattiHappyNativeConnectorTest extends TeenPattiHappyTestBase {

    @Test
    public void deviceIdIsANameBasedUuidOfTheAndroidId() {
        String udid = TeenPattiHappyNativeConnector.getLocalUdid(0);
        // nameUUIDFromBytes makes an MD5-based version 3 UUID of the id's UTF-8 bytes. Arguments 0
        // and 1 give the same result.
        assertEquals(UUID.nameUUIDFromBytes(TeenPattiHappyLaunch.ANDROID_ID.getBytes(StandardCharsets.UTF_8)).toString(), udid);
        assertEquals(udid, TeenPattiHappyNativeConnector.getLocalUdid(1));

        // With this ANDROID_ID, the id falls back to Build.SERIAL.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        assertEquals(Build.SERIAL, TeenPattiHappyNativeConnector.getLocalUdid(0));
    }

    @Test
    public void installationFileHoldsANewUuid() throws Exception {
        File installation = new File(activity.getFilesDir(), "INSTALLATION");
        TeenPattiHappyNativeConnector.writeInstallationFile(installation);
        String id = TeenPattiHappyNativeConnector.readInstallationFile(installation);
        // Parsing the id and printing it back unchanged shows it is a UUID in canonical form.
        assertEquals(UUID.fromString(id).toString(), id);
        TeenPattiHappyNativeConnector.writeInstallationFile(installation);
        // Each write makes a new UUID and replaces the previous one.
        assertNotEquals(id, TeenPattiHappyNativeConnector.readInstallationFile(installation));
    }

    @Test
    public void folderToolsMakeEmptyAndRemove() throws Exception {
        File root = new File(activity.getFilesDir(), "update");
        TeenPattiHappyNativeConnector.makeDir(new File(root, "res/cards").getPath());
        assertTrue(new File(root, "res/cards").isDirectory());
        assertTrue(new File(root, "res/cards/ace.png").createNewFile());
        assertTrue(new File(root, "version.txt").createNewFile());

        // Removes everything under the root, nested folders included, but keeps the root folder
        // itself.
        TeenPattiHappyNativeConnector.deleteFilesByDirectory(root.getPath());
        assertTrue(root.isDirectory());
        assertArrayEquals(new String[0], root.list());

        File file = new File(root, "a.txt");
        File folder = new File(root, "full");
        assertTrue(file.createNewFile() && folder.mkdir() && new File(folder, "b.txt").createNewFile());
        // Deletes a file or an empty folder; a folder that still holds b.txt survives until b.txt
        // is gone.
        TeenPattiHappyNativeConnector.delFilesProcess(file.getPath());
        TeenPattiHappyNativeConnector.delFilesProcess(folder.getPath());
        assertFalse(file.exists());
        assertTrue(folder.exists());
        TeenPattiHappyNativeConnector.delFilesProcess(new File(folder, "b.txt").getPath());
        TeenPattiHappyNativeConnector.delFilesProcess(folder.getPath());
        assertFalse(folder.exists());
    }

    @Test
    public void luaInterfaceGettersGiveEmptyAndHandlersZero() throws Exception {
        int count = 0;
        // Every declared method is invoked as a static method. Names starting with get take no
        // argument and must return "". All others take one JSON string and must return 0.
        for (Method method : TeenPattiHappyLuaInterfaceEx.class.getDeclaredMethods()) {
            if (method.getName().startsWith("get"))
                assertEquals("", method.invoke(null));
            else
                assertEquals(0, method.invoke(null, "{\"cmd\":1}"));
            count++;
        }
        // Exactly 17 declared methods are expected, so adding or removing any method in that class
        // changes this count.
        assertEquals(17, count);
    }
}
