/*
 * Runs work on the Android main thread and reports whether the process is 64-bit. runOnMainThread
 * either calls the task directly or wraps it in a Pair with an empty second slot and posts it, as
 * message code 1, to one lazily created MainHandler, which runs the task and counts down a
 * CountDownLatch when the pair carries one. is64BitProcess uses the platform call where it exists
 * and otherwise a reflective lookup whose class and method names come from decodeString. Many
 * steps along these paths also write the shared static fields.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class MainThreadExecutor {
   public static float sInstance;
   public static Session2 sResponseCache;
   public static long sTimestamp;
   public static char sCode;
   public static Handler sMainHandler;
   public static Metrics sMetrics;
   public static LayoutState sDispatchQueue;
   public static short sHashCode;
   public static BottomBarController sTrackerState;
   public static double sEventQueue;
   public static Runner sActivityRef;
   public static char sDeviceInfo;
   public static short sNetworkState;
   public static int sDeepLink;
   public static BottomBarController sSessionStore;
   public static ValueMixer sAttributionData;
   public static StateMachineRunner sPackageInfo;
   public static ClientFactory sTokenHolder;
   public static char sLastError;
   public static DisplayHelper sLockGuard;

   // Runs the task right away on the main thread, otherwise posts it to the main handler to run
   // after the delay.
   public static void runOnMainThread(Runnable runnable, long delay) {
      ClientFactory.getInstance();
      sTimestamp = 17450L;
      sTimestamp = sTimestamp - 15637L;
      Thread thread = Thread.currentThread();
      Thread mainThread = Looper.getMainLooper().getThread();
      sMetrics = Metrics.getInstance();
      sCode = '6';
      sAttributionData = ValueMixer.getInstance();
      sTrackerState = BottomBarController.getInstance();
      sMetrics.flush();
      // Thread identity picks the path; on the main thread the delay is ignored and the task runs
      // before this method returns.
      if (thread == mainThread) {
         runnable.run();
      } else {
         sAttributionData = ValueMixer.getInstance();
         sTokenHolder = ClientFactory.getInstance();
         sLockGuard = DisplayHelper.getInstance();
         if (sAttributionData == null) {
            throw null;
         }
         SettingsRegistry.getInstance();
         // The null second slot means MainHandler has no latch to release for this task.
         Pair pair = new Pair<>(runnable, null);
         sSessionStore = BottomBarController.getInstance();
         sPackageInfo = StateMachineRunner.getInstance();
         sSessionStore.bindView(sPackageInfo, sTokenHolder);
         // Code 1 is the only message code MainHandler acts on; the int passed to getMainHandler
         // does not change which handler comes back.
         Message message = getMainHandler(235346927).obtainMessage(1, pair);
         sAttributionData = ValueMixer.getInstance();
         sResponseCache = Session2.acquire();
         sAttributionData.mixValue(sResponseCache);
         // The target is the shared main handler, so the task runs on the main looper no sooner
         // than delay milliseconds from now.
         message.getTarget().sendMessageDelayed(message, delay);
      }
   }

   /**
    * The class lock keeps two threads from each creating a handler; every later call returns the
    * first one.
    */
   public static Handler getMainHandler(int id) {
      synchronized(MainThreadExecutor.class) {
         if (sMainHandler == null) {
            sMainHandler = new MainThreadExecutor.MainHandler();
         }

         return sMainHandler;
      }
   }

   // Hex-decodes the input, then undoes the chained XOR using the given key.
   public static String decodeString(String text, int key) {
      try {
         int length = text.length();
         ClientFactory.getInstance();
         sEventQueue = 88.69438584935652;
         sEventQueue *= 26153.0;
         // Two hex digits make one byte, so an odd final character is ignored.
         int size = length / 2;
         char[] chars = text.toCharArray();
         sEventQueue += 418.37019490091643;
         byte[] bytes = new byte[size];

         for(int index = 0; index < size; ++index) {
            int position = index * 2;
            // Only lowercase hex digits are found; any other character gives -1, which turns that
            // byte into 0xff after the OR.
            int high = "0123456789abcdef".indexOf(chars[position]);
            LayoutEngine.getInstance();
            sEventQueue = 769.0734159866653;
            sEventQueue -= 27306.0;
            int low = "0123456789abcdef".indexOf(chars[position + 1]);
            sCode = 'F';
            sLastError = 'C';
            sCode = 'C';
            bytes[index] = (byte)(high << 4 | low);
         }

         // Only the low eight bits of key reach the mask. Example with text 4142 and key 0: bytes
         // are 0x41 and 0x42, mask is 0x0e; the first byte becomes 0x41^0x5e=0x1f, the second
         // 0x1f^0x42^0x0e=0x53.
         byte mask = (byte)(key ^ 14);
         bytes[0] ^= '^';
         byte previous = bytes[0];

         for(int index = 1; index < size; ++index) {
            // Each byte is unmasked against the previous decoded byte, so an error in one byte
            // changes every byte after it.
            byte decoded = (byte)(previous ^ bytes[index] ^ mask);
            bytes[index] = decoded;
            previous = decoded;
         }

         return new String(bytes, "UTF-8");
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   public static boolean is64BitProcess(int id) {
      boolean is64Bit;
      // Process.is64Bit exists from API level 23.
      if (Build.VERSION.SDK_INT >= 23) {
         is64Bit = android.os.Process.is64Bit();
         sMetrics = Metrics.getInstance();
         sEventQueue = 990.4351509245583;
         sNetworkState = 23894;
         sActivityRef = Runner.getInstance();
         sMetrics.process(sNetworkState);
         return is64Bit;
      } else {
         // Older releases: the answer is looked up reflectively.
         try {
            // The decoded names give a class, a no-argument static method on it that returns an
            // instance, and a no-argument instance method whose answer is used.
            String name = decodeString("3a0b0314110c4b530404091f064d761511291514130a06", 0);
            Class<?> type = Class.forName(name);
            ClientFactory.getInstance();
            sDeepLink = 10637;
            sDeepLink += 19341;
            name = decodeString("390b182f2e1213140d01", 7);
            sTimestamp = 19545L;
            sEventQueue = 581.1359590941961;
            sTimestamp = 6589L;
            sTimestamp = (long)(581.1359590941961 * sTimestamp);
            Class[] parameterTypes = new Class[0];
            ClientFactory.getInstance();
            sHashCode = 15988;
            sHashCode *= 14169;
            Method instanceMethod = type.getDeclaredMethod(name, parameterTypes);
            sTimestamp = 27918L;
            long factor = 20174L;
            sTimestamp = sTimestamp * factor;
            // A null receiver works only for a static method; otherwise the call throws and the
            // method ends in false.
            Object instance = instanceMethod.invoke((Object)null);
            name = decodeString("3779266115487e", 109);
            sDeviceInfo = 'D';
            sDeviceInfo = (char)(('D' + 45) % 128);
            Class[] checkParameterTypes = new Class[0];
            sDeepLink *= 92;
            Method checkMethod = type.getDeclaredMethod(name, checkParameterTypes);
            sMetrics = Metrics.getInstance();
            sTimestamp = factor;
            sTimestamp = factor * (sDeepLink * sDeepLink);
            Object[] arguments = new Object[0];
            sDispatchQueue = LayoutState.newInstance();
            sDispatchQueue.reset();
            Object result = checkMethod.invoke(instance, arguments);
            sAttributionData = ValueMixer.getInstance();
            sAttributionData.resetState();
            // A non-Boolean result falls through to return false.
            if (result instanceof Boolean) {
               is64Bit = (Boolean)result;
               ClientFactory.getInstance();
               sDeepLink = 15064;
               sInstance = 529.67975F;
               sDeepLink = (int)(529.67975F - 15064);
               return is64Bit;
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

         // A reflective failure, already printed, also reports false, so callers cannot tell it
         // from a real 32-bit answer.
         return false;
      }
   }

   /**
    * Runs posted tasks on the main looper and releases the attached latch, if any, whether the
    * task returns or throws.
    */
   public static class MainHandler extends Handler {
      public static Metrics metrics;
      public static float scale;

      public MainHandler() {
         super(Looper.getMainLooper());
      }

      @Override
      public void handleMessage(Message msg) {
         if (msg.what == 1) {
            Pair pair = (Pair)msg.obj;

            try {
               ((Runnable)pair.first).run();
               Metrics current = Metrics.getInstance();
               metrics = current;
               current.tracker.stats.count = current.tracker.stats.count + 23469;
            } catch (Throwable e) {
               Object latch = pair.second;
               if (latch != null) {
                  ((CountDownLatch)latch).countDown();
                  LayoutEngine.getInstance();
                  scale = 665.87054F;
                  scale = 665.87054F + 30856;
               }

               throw e;
            }

            Object latch = pair.second;
            if (latch != null) {
               ((CountDownLatch)latch).countDown();
            }
         }
      }
   }
}
