/*
 * Checks that every field in R's nested classes appears in aapt's resource dump of target/app.ap_
 * at that field's integer value.
 */
package com.fenvanix.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedAtItsValue() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // Dots become underscores on both sides, so dotted resource names in the dump match
        // underscore field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getFields()) {
                // The id is zero-padded to eight hex digits, so a value of 255 becomes 0x000000ff.
                String entry = String.format("0x%08x %s:%s/%s", id.getInt(null), BuildConfig.APPLICATION_ID,
                        type.getSimpleName(), id.getName()).replace('.', '_');
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
