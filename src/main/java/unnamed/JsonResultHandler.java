/*
 * Handles the result of a request whose success value is a JSONObject. On success it decodes a
 * field name at run time with decodeXorHex, reads that string field and writes it through
 * ResourceUtils under Constants.sAttributionData. Both outcomes then call listener.launch with the
 * payload, context, fallbackListener and verbose flag captured at construction, differing only in
 * the short argument passed.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Result callback that stores a string from the JSON response as a preference
 * and then invokes the listener; on error the listener is invoked directly.
 */
public class JsonResultHandler implements ErrorCallback {

  public final Context context;
  public final Dispatcher listener;
  public final Object payload;
  public final Dispatcher fallbackListener;
  public final boolean verbose;

  public JsonResultHandler(LaunchWorker worker, Context context,
                           Dispatcher listener, Object payload,
                           Dispatcher fallbackListener, boolean verbose) {
    this.context = context;
    this.listener = listener;
    this.payload = payload;
    this.fallbackListener = fallbackListener;
    this.verbose = verbose;
  }

  // Scratch values written only by filler arithmetic.
  public static long scratchLong;

  public static long scratchCounter;

  public static double scratchDouble;

  public static short scratchShort;


  /**
   * Decodes a hex string whose bytes are XOR-chained with a key derived from keyByte.
   * Returns an empty string on failure.
   */
  public static String decodeXorHex(String hex, int keyByte) {
    try {
      // Each pair of hex characters yields one byte, high nibble first, looked up in a
      // lowercase-only digit table. An odd trailing character is dropped. Input shorter than two
      // characters makes a zero-length array, so the bytes[0] access below throws and control
      // lands in the catch.
      int length = hex.length() / 2;
      char[] hexChars = hex.toCharArray();

      scratchDouble = 322.1382233351976;
      scratchDouble = (scratchLong = 23283) - (scratchShort = (short) 667);

      byte[] bytes = new byte[length];

      scratchDouble = 984.772764242474;
      scratchDouble = (scratchShort = (short) 31983) + 984.772764242474;

      for (int i = 0; i < length; i++) {
        int high = "0123456789abcdef".indexOf(hexChars[i * 2]) << 4;

        bytes[i] = (byte) ("0123456789abcdef".indexOf(hexChars[i * 2 + 1]) | high);
      }

      // The key mixes keyByte with a fixed mask; for example keyByte 0x57 gives key 0x01.
      byte key = (byte) (keyByte ^ 0x56);
      bytes[0] ^= 0x10;

      // Each later byte is XORed with the already decoded byte before it and with the key, so
      // decoding must run left to right; the first byte only gets the fixed 0x10 mask.
      byte previous = bytes[0];
      for (int i = 1; i < length; i++) {
        bytes[i] = (byte) (previous ^ bytes[i] ^ key);
        previous = bytes[i];
      }

      // Malformed UTF-8 sequences are replaced with the replacement character rather than raising
      // an error.
      String decoded = new String(bytes, "UTF-8");

      scratchDouble = 192.20189086377948;
      long counter = scratchCounter = 3919;
      scratchDouble = 898.5358159461113;
      scratchDouble = counter - 898.5358159461113;
      return decoded;

    } catch (Exception e) {
      BottomBarController.getInstance();
      scratchCounter = (scratchCounter = 27979) + 25397;

      e.printStackTrace();
      return "";
    }
  }

  @Override
  public void onError(Exception e, int httpCode) {
    this.listener.launch(this.payload, this.context, null, this.fallbackListener,
                         this.verbose, (short) 347, false);
  }

  @Override
  public void onSuccess(Object response, long httpCode) {
    // This cast sits outside the try, so a non-JSONObject response throws here and the listener is
    // never called.
    JSONObject json = (JSONObject) response;

    try {
      String key = decodeXorHex("73514746475b56", 11);
      PaddingRoutine.execute();

      scratchDouble = 891.0742348744355;
      scratchDouble = 891.0742348744355 * 632.3599848614091;
      DecoyRoutine.execute();

      double previous = scratchDouble;
      scratchDouble = scratchDouble + 16856 + previous;

      // getString throws JSONException when the field is absent; the catch then skips the
      // preference write, but the listener call below still runs.
      String parsedJsonResponse = json.getString(key);
      Context context = this.context;
      String preferenceKey = Constants.sAttributionData;
      scratchDouble += 287.2559F;

      ResourceUtils.writeEncryptedPreference(context, preferenceKey, parsedJsonResponse, false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Runs whether or not storing succeeded, so every success that gets past the cast reaches the
    // listener.
    this.listener.launch(this.payload, this.context, null, this.fallbackListener,
                         this.verbose, (short) 957, false);

    BottomBarController.getInstance();
    scratchDouble = 594.9683354273316;
    scratchDouble = (scratchShort = (short) 9047) - 594.9683354273316;
  }
}
