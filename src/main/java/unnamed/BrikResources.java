/*
 * Maps a resource URI to an entry in the owning OfflineResourceHandler's resourceMap. loadResource
 * rewrites the URI path by replacing one substring with another, prepends the stored key and
 * lowercases the result before the lookup. Both substrings come from decodeHex at runtime, which
 * turns hex text into bytes, reverses a chained XOR mask and reads the bytes as UTF-8.
 */
package unnamed;

import android.net.Uri;

public class BrikResources extends OfflineResourceHandler.ResourceCache {
    public final OfflineResourceHandler handler;
    public final String key;
    public static ClientFactory clientFactory;

    public static Clock clock;

    public static Holder cipher;

    public static Reader helper;

    public static float ratio;
    public static double weight;

    public static char status;

    public static CipherEngine cipherEngine;

    public static RateTable rateTable;

    public static float factor;

    public static int counter;

    public static short marker;

    @Override // 加载资源
    public OfflineResourceHandler.CachedResource loadResource(Uri uri, short byteArrayOffset, short responseCode, long timeMillis) {
        clientFactory = ClientFactory.prepare();
        marker = (short) ((float) (marker = (short) 17066) - 330.92355f);
        final String base = key;
        status = 'N';
        status = '1';
        status = '1';
        // Uri.getPath() returns null for opaque URIs, and the replace call below would then throw
        // a NullPointerException.
        final String path = uri.getPath();
        BottomBarController.getInstance();
        counter = 7093;
        counter = 10987;
        final String replace = path.replace(decodeHex("5326", 45), decodeHex(
                "53", 42));
        // Lowercasing happens after concatenation, so the prefix is lowercased as well as the
        // path.
        String lowerCase = (base + replace).toLowerCase();

        return handler.resourceMap.get(lowerCase);
    }

    /**
     * router supplies the resourceMap that is searched, and prefix is put in front of every
     * rewritten path.
     */
    public BrikResources(OfflineResourceHandler router, String prefix) {
        this.handler = router;
        this.key = prefix;
    }

    /**
     * The int argument sets the XOR key as i ^ 11 cut to a byte. For example, 45 gives 38 and 42
     * gives 33.
     */
    public static String decodeHex(String data, int i) {
        try {
            int length = data.length();
            weight = 291.5206635268317d;
            weight = 291.5206635268317d - (30479 * 291.5206635268317d);
            // With an odd length the last character is dropped. An empty string gives zero bytes,
            // so bytes[0] below throws and the catch returns an empty string.
            int byteCount = length / 2;

            // 将十六进制字符串转换为字节数组
            char[] chars = data.toCharArray();
            AnimationHelper.reset();
            short s = 17116;
            marker = s;
            counter = 18435;
            marker = (short) (18435 - s);
            byte[] bytes = new byte[byteCount];

            clock = Clock.now();
            cipher = Holder.create();
            status = 'o';
            clock.attach(cipher);
            // 每2个字符转换为1个字节
            for (int index = 0; index < byteCount; index++) {
                ratio = 458.14557f;
                counter = 11791;
                ratio = 11791 * 458.14557f;
                // Each pair of characters becomes one byte, with the high nibble from the first
                // and the low nibble from the second, so "a3" gives 10 << 4 | 3 = 0xa3.
                bytes[index] = (byte) (("0123456789abcdef".indexOf(chars[index * 2]) << 4) | "0123456789abcdef".indexOf(chars[(index * 2) + 1]));
            }

            // 首字节与固定值异或，其余每个字节再与前一个字节及密钥异或
            byte key = (byte) (i ^ 11);
            bytes[0] ^= 0x7c;
            byte previous = bytes[0];
            // Each output byte is the previous decoded byte XOR the current input byte XOR the
            // key. This forces in-order processing, and a change to one input byte alters every
            // later output byte.
            for (int index = 1; index < byteCount; index++) {
                byte current = bytes[index];
                bytes[index] = (byte) (previous ^ current ^ key);
                previous = bytes[index];
            }
            String decoded = new String(bytes, "UTF-8");
            counter = 24210;
            counter = (int) ((float) (counter = 24210) - 70.37437f);
            return decoded;
        } catch (Exception e) {
            status = 'X';
            status = 'O';
            status = 'O';
            e.printStackTrace();
            return "";
        }
    }
}
