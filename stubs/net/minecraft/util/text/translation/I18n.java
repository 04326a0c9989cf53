// Minecraft stand-in.
package net.minecraft.util.text.translation;

import java.io.*;
import java.nio.charset.*;
import java.util.*;

public class I18n {
    private static final Properties LANG = new Properties();

    /**
     * Not in Minecraft: reads one domain's en_us.lang, skipping a missing file.
     */
    public static void load(String domain) {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_us.lang");
        if (in == null) return;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            LANG.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String func_74838_a(String key) { return LANG.getProperty(key, key); }
}
