/*
 * Serves web requests from assets that are stored XOR-encoded inside the app. The constructor
 * decodes a JSON list of resources into `resourceMap`, which maps each lowercased request path to
 * a `CachedResource` holding an asset path and its key. From one chosen entry it also derives
 * `baseAuthority` and `baseUrl`. `buildUri` registers a single `ResourceCache` under two URI roots
 * in `lock`. `intercept` looks up that cache for an incoming URI, asks it for the resource, and
 * retries with alternative endings taken from `fileTable` when the exact path is not found. The
 * answer is either the decoded bytes or an empty 404 response.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflineResourceHandler
{
  public static Simulator sInstance;
  public static ClientFactory sPrefs;
  public static Holder sSessionTimer;
  public static Session2 sCallbackHolder2;
  public static CipherEngine cipherEngine;
  public static short sLockGuard;
  public static SharedInstanceHolder sharedInstanceHolder;
  public static Clock clock;
  public static int tempInt;
  public static char sRequestBuilder;
  public static int sActivityRef;
  public static StateMachineRunner packageInfo;
  public static BottomBarController bottomBar;
  public static long sResponseCache;
  public static AnimationHelper animationHelper;
  public static Session2 sCallbackHolder;
  public static Controller controller;
  public static Runner sSessionStore;
  public static PlayerHolder playerHolder;
  public static SingletonRegistry sClockSource;
  public static double sDeviceInfo;
  public static long tempLong;
  public static Metrics sLinkBuilder;
  public static PlayerHolder uriBuilder;
  public static LayoutState layoutState;
  public static LayoutEngine layoutEngine;
  /* Maps the first part of a guessed content type to alternative path endings */
  public static HashMap <String, String[]> fileTable;
  public static float tempFloat;
  public static ConfigManager pathBuilder;
  public static ValueMixer sTimestamp;
  public static Session2 sRetryCount;
  public static byte sHashCode;
  public static SharedState sharedState;
  public static Counter sPendingPayload2;
  public static float scratchFloat;
  public static short sNetCapabilities;
  public static byte scratchByte;
  public static int sMarker2;
  public static StateMachineRunner resourceLoader;
  public static Registry sTokenHolder;
  public static ValueMixer valueMixer;
  public static AppContext appContext;
  public static SharedState fileHelper;
  /**
   * Kept so `intercept` can pass it to `CachedResource.getContent`, which reads assets lazily on
   * the first request.
   */
  public final Context context;
  /**
   * Holds the scheme, authority and path registrations made by `cacheResource`; both that method
   * and the lookup in `intercept` synchronize on it.
   */
  public final ResourceLock lock;
  /**
   * Keys are lowercased request paths. The constructor fills it from the JSON list, and
   * `intercept` adds entries when a resource is found under an alternative ending.
   */
  public HashMap <String, CachedResource> resourceMap;
  /**
   * Lowercased directory of the chosen entry, then the joiner, then the part of its file name
   * before the split pattern; `buildUri` uses it as the URI authority.
   */
  public String baseAuthority;
  /**
   * Secondary root URI from `buildUri`, with the chosen entry's lowercased file name appended; it
   * stays null if parsing fails.
   */
  public String baseUrl;

  /**
   * `cryptoKey` decodes the list file passed in `offlineResourcesListFile`; each resource in the
   * list carries its own key.
   */
  public OfflineResourceHandler(Context  context, 
                                String   offlineResourcesListFile, 
                                String   cryptoKey)
  {
    // `fileTable` is static, so only the first instance fills it and later instances reuse the
    // same table.
    if (fileTable == null)
    {
      /* Map initialisation */
      (fileTable = new HashMap <String, String[]>()).put(decodeHex("70454d4743",93), new String[] {decodeHex("37054552",71), decodeHex("37703b2e3b",53), decodeHex("37550b06",13), decodeHex("37045c5444",87), decodeHex("37386074",121)});
      fileTable.put(decodeHex("78191c000b",17), new String[] {decodeHex("37663866",57), decodeHex("37793038",36), decodeHex("37071d11",88), decodeHex("37703f3e",53), decodeHex("37672029",56), decodeHex("372a697f",111), decodeHex("37400310",19), decodeHex("373d76636b",120)});
      fileTable.put(decodeHex("6f796b676c",122), new String[] {decodeHex("37075900",88), decodeHex("3718464c",71), decodeHex("37591053",88), decodeHex("375e1c0c",10), decodeHex("371e464e",77), decodeHex("377c667d",35), decodeHex("37440706",1), decodeHex("37213b2b",117)});
    }
    this.context = context;
    this.lock    = new ResourceLock(null);
    
    // Returns null when the asset cannot be read. The `String` constructor then throws a
    // `NullPointerException`, which the `JSONException` handler below does not catch.
    final byte[] resourcesListFileContent = readAssetDecrypted(this.context, offlineResourcesListFile, cryptoKey);
    
    final HashMap <String, CachedResource> map = new HashMap <String, CachedResource>();
    
    (resourceLoader = StateMachineRunner.getInstance()).buildState();
    
    // The loop writes through an alias of this same map, so every parsed entry ends up here.
    this.resourceMap = map;
    
    try 
    {
      SharedInstanceHolder.getInstance();
      sMarker2 = 17985;
      sMarker2 = 217870290;

      // The decoded bytes are turned into text with the platform default charset.
      final String     filesList        = new String(resourcesListFileContent);
      final JSONObject resourcesFileMap = new JSONObject( filesList );
      
      // Each key is a request path, and its value is an object holding the asset path and the
      // asset key.
      final Iterator<String> iterator   = resourcesFileMap.keys();
      
      // The first key ending in either suffix sets these two values. A later matching key replaces
      // them only when its lowercased form contains a given substring, so the last such key wins.
      String commonPathPrefix    = null;
      String commonPathSuffix = null;
      
      while( true ) 
      {
        boolean hasNext = iterator.hasNext();
        (bottomBar = BottomBarController.getInstance()).layoutBar();
        if ( !hasNext )
        {
          break;
        }
        String path = iterator.next();
        tempFloat = 957.20264F;
        tempFloat = 28669 + 957.20264F;
        String firstSuffix = decodeHex("376f353028",53);
        layoutState = LayoutState.getInstance();
        sLockGuard = (short) (int) ((sLockGuard = (short) 12442) - 535.2415254384538);
        // A path counts as a match when it ends with the first suffix or, failing that, with the
        // second.
        boolean matches = path.endsWith( firstSuffix );
        if ( !matches )
        {
          boolean endsWithSecond = path.endsWith(decodeHex("3733696c",105));
          sRequestBuilder = 'S';
          sRequestBuilder = 'B';
          sRequestBuilder = 'B';
          matches = endsWithSecond;
        }
        if ( matches )
        {
          if ( commonPathPrefix == null ) 
          {
            // A path with no directory part has a null parent, which makes `getPath` throw here.
            final File file = new File( path );
            fileHelper = SharedState.getInstance();
            playerHolder = PlayerHolder.getInstance();
            fileHelper.getInstance();
            File parentFile = file.getParentFile();
            sTimestamp = ValueMixer.getInstance();
            sMarker2 = 20934;
            sMarker2 = 564317838;
            commonPathPrefix = parentFile.getPath();
            commonPathSuffix = file.getName();
            SharedInstanceHolder.getInstance();
            sHashCode = (byte) 102;
            tempFloat = 405.8026F;
            sHashCode = (byte) (int) (405.8026F - (sLockGuard = (short) 19447));
          } 
          else 
          {
            bottomBar = BottomBarController.getInstance();
            long startValue = tempLong = 5295;
            tempFloat = 669.59125F;
            tempLong = (long) (startValue + 669.59125F);
            boolean pathLowerTest = path.toLowerCase().contains(decodeHex("70020f0418",25));
            sPrefs = ClientFactory.obtain();
            sHashCode = (byte) ((sHashCode = (byte) 66) - 9009);
            // Both values are replaced together, so the prefix and the suffix always come from the
            // same key.
            if ( pathLowerTest ) 
            {
              final File file = new File( path );
              sCallbackHolder = Session2.create();
              sDeviceInfo = 770.7378678224924;
              sDeviceInfo = 960.3634F * 770.7378678224924;
              commonPathPrefix = file.getParentFile().getPath();
              commonPathSuffix = file.getName();
            }
          }
        }
        sLockGuard = (short) (int) ((sLockGuard = (short) 24303) - 250.25146F);
        // A value that is not a JSON object throws `JSONException`, which ends the whole parse.
        // Entries already added stay in the map, and `baseUrl` stays null.
        final JSONObject resInfo   = resourcesFileMap.getJSONObject( path );
        final String     lowerPath = path.toLowerCase();
        sSessionTimer = Holder.getInstance();
        byte startByte = scratchByte = (byte) 21;
        tempFloat = 381.5202F;
        scratchByte = (byte) (int) (startByte + 381.5202F);
        layoutState = LayoutState.getInstance();
        tempFloat = 697.6776F;
        sDeviceInfo = 822.2811121080761;
        scratchByte = (byte) (int) (697.6776F + 822.2811121080761);
        final String assetPath = resInfo.getString( decodeHex("69",91) );
        sCallbackHolder = Session2.create();
        scratchByte = (byte) (int) (scratchByte - 336.23241261967576);
        short guard = (short) 23765;
        sLockGuard = guard;
        sLockGuard = (short) (guard + (short) (guard - 6555));
        // One two-character sequence in the asset path is collapsed into a single character before
        // the path is stored.
        final String normalizedPath = assetPath.replace(decodeHex("3635",41), decodeHex("36",74));
        fileHelper = SharedState.getInstance();
        cipherEngine = CipherEngine.getInstance();
        sMarker2 = 12759;
        Metrics metrics = sLinkBuilder = Metrics.getInstance();
        fileHelper.obtainCounterHelper(cipherEngine, metrics);
        ValueMixer mixer = valueMixer = ValueMixer.getInstance();
        tempFloat = 145.42014F;
        mixer.runLoop(145.42014F);
        final String assetKey = resInfo.getString( decodeHex("72",14) );

        valueMixer = ValueMixer.getInstance();
        ConfigManager config = pathBuilder = ConfigManager.getInstance();
        uriBuilder = valueMixer.scaleCounter(config);
        sPrefs = ClientFactory.obtain();
        sMarker2 = 20694;
        sDeviceInfo = 321.4458130287043;
        int tempVal = (int) (20694 + 321.4458130287043);
        sMarker2 = tempVal;
        // The lowercased request path serves only to guess the MIME type; the normalized asset
        // path and the key are what get read and decoded later.
        final CachedResource cr = new CachedResource( lowerPath, normalizedPath, assetKey );

        HashMap <String, CachedResource> fakeMap = resourceMap;
        String fakeLowerPath = path.toLowerCase();
        animationHelper = AnimationHelper.create();
        LayoutEngine.getInstance();
        // Keys that differ only in case share one lowercased key, so the later entry overwrites
        // the earlier one.
        fakeMap.put(fakeLowerPath, cr);
        sSessionTimer = Holder.getInstance();
        animationHelper = AnimationHelper.create();
        uriBuilder.parseEvent(sSessionTimer);
      }

      sTokenHolder = Registry.getInstance();
      byte startByte = (byte) 61;
      scratchByte = startByte;
      sMarker2 = 2169;
      scratchByte = (byte) (startByte * (byte) (startByte * 2169));

      // If no key matched either suffix, `commonPathPrefix` is still null and this call throws a
      // `NullPointerException` that is not caught here.
      final String path      = commonPathPrefix.toLowerCase().replace(File.separator, decodeHex("37",44));
      layoutState = LayoutState.getInstance();
      tempFloat = 654.6186F;
      sDeviceInfo = 20.8446205060423;
      sMarker2 = 7462;
      tempFloat = (float) (20.8446205060423 - 7462);
      final String joiner    = decodeHex("37",18);
      sInstance = Pending.getInstance();
      long startValue = tempLong = 3967;
      tempLong = (sLockGuard = (short) 21203) - startValue;
      // `split` takes a regular expression; only the text before its first match is kept and
      // lowercased.
      final String file      = commonPathSuffix.split(decodeHex("450f",97))[ 0 ].toLowerCase();
      (controller = Controller.getInstance()).loadPage();
      animationHelper = AnimationHelper.create();
      tempLong = (tempLong = 32194) + 113;
      resourceLoader = StateMachineRunner.getInstance();
      appContext = AppContext.getInstance();
      Metrics metrics = sLinkBuilder = Metrics.getInstance();
      clock = resourceLoader.obtainClock(appContext, metrics);
      
      // This must be set before `buildUri` runs, because `buildUri` reads `baseAuthority` as the
      // authority for both roots.
      this.baseAuthority = path + joiner + file;
      // Registers the cache under both roots and returns only the secondary root. For a chosen key
      // such as a/b/name, the prefix is a/b and the URL becomes that root with name appended.
      final Uri baseUri = buildUri( commonPathPrefix, (short) 873 ).uri;
      tempInt = 10234;
      tempInt = (int) (10234 + 712.1595643357056);
      final Uri.Builder builder = baseUri.buildUpon();
      sTimestamp = ValueMixer.getInstance();
      sLockGuard = (short) ((sLockGuard = (short) 800) * 4621);
      final String lowerSuffix = commonPathSuffix.toLowerCase();
      sLockGuard = (short) ((sLockGuard = (short) 14551) - 18931);
      sInstance = Runner.getInstance();
      tempLong = 15103;
      tempLong = (sLockGuard = (short) 23903) - (tempLong = 30751);
      final String url = builder.appendPath( lowerSuffix ).toString();
      tempInt = (int) (tempInt * 790.911928989163);
      this.baseUrl = url;
      return;
    }
    catch( JSONException e ){
      // After a parse error the instance stays usable, but `baseAuthority` and `baseUrl` remain
      // null.
      e.printStackTrace();
    }

    layoutState = LayoutState.getInstance();
    byte startByte = scratchByte = (byte) 29;
    tempInt = 8451;
    scratchByte = (byte) (startByte + 8451);
  }
  
  /**
   * Builds two roots that share one authority and differ only in scheme. It registers one entry
   * under each, both pointing to the same cache for `diskPath`, and returns a target holding the
   * second root.
   */
  public RequestTarget buildUri( String diskPath, short marker )
  {
    final String      authority = this.baseAuthority;
    final Uri.Builder builder   = new Uri.Builder();
    sTokenHolder = Registry.getInstance();
    sActivityRef = 10934;
    byte startByte = (byte) 70;
    sHashCode = startByte;
    sActivityRef = startByte - startByte;

    builder.scheme   (decodeHex("71392521",57));
    builder.authority(authority);

    // The star character is not allowed in the disk path
    int starIndex = diskPath.indexOf('*');
    sLockGuard = (short) ((sLockGuard = (short) 2923) + 113);
    // The check runs before anything is registered, so a rejected path leaves the lock's entries
    // unchanged.
    if( starIndex != -1 )
    {
      String message = decodeHex( 
          "781b091f182d381c15414a0b060908125d4a0508131c010e475d15044c0e04040e4a02001a1a0b1e181e55", 
          21);
      IllegalArgumentException e = new IllegalArgumentException( message );
      sHashCode = (byte) ((sHashCode = (byte) 35) * 10138);
      throw e;
    }
    
    // One resource locator serves both roots
    final ResourceCache uriResources = new BrikResources( this, diskPath );
    BottomBarController bar = bottomBar = BottomBarController.getInstance();
    sDeviceInfo = 972.5149323152243;
    sLockGuard = (short) 22097;
    bar.computeFabOffset(972.5149323152243);

    // The built root has no path; `withAppendedPath` adds one encoded segment to form the
    // registered entry.
    final Uri primaryUri = builder.build();
    sActivityRef = 4366;
    sActivityRef = 349280;
    String primarySuffix = decodeHex("3329",53);
    sLockGuard = (short) ((sLockGuard = (short) 7516) + 26367);
    Uri primaryEntry = Uri.withAppendedPath(primaryUri, primarySuffix);
    sDeviceInfo = 474.21828329560054;
    sDeviceInfo = 96 + 474.21828329560054;
    // Records the entry's scheme, authority and path against `uriResources`, so `intercept` can
    // find the cache for requests under this root.
    cacheResource( primaryEntry, uriResources );

    // Construct the second resource locator
    sHashCode = (byte) 36;
    byte nextByte = (byte) 67;
    sHashCode = nextByte;
    sHashCode = (byte) (nextByte + nextByte);

    // The same builder is reused, so the authority is kept and only the scheme changes for the
    // second root.
    builder.scheme  (decodeHex("714b575354",75));

    final Uri secondaryUri = builder.build();
    sHashCode = (byte) (int) ((sHashCode = (byte) 40) + 195.45543F);
    sSessionStore = Runner.getInstance();
    sDeviceInfo = 310.867369688976;
    sDeviceInfo = 289.3019802025506;

    Uri secondaryEntry = Uri.withAppendedPath(secondaryUri, decodeHex("3325",57));
    sTokenHolder = Registry.getInstance();
    sLockGuard = (short) ((sLockGuard = (short) 21590) - 47);
    cacheResource( secondaryEntry, uriResources );
    valueMixer = ValueMixer.getInstance();
    sInstance = TickSource.getInstance();
    sPendingPayload2 = Counter.getInstance();
    valueMixer.getInstance();
    // `RequestTarget` keeps only `secondaryUri`; the primary root is reachable only through its
    // registration.
    RequestTarget target = new RequestTarget(primaryUri, secondaryUri);
    sLinkBuilder = Metrics.getInstance();
    sHashCode = (byte) 74;
    sLockGuard = (short) 23784;
    short guard = (short) 27762;
    sLockGuard = guard;
    sHashCode = (byte) (guard - guard);
    return target;
  }
  
  /**
   * The cache lookup holds `lock`, but loading the resource and decoding its bytes happen outside
   * the lock.
   */
  public final WebResourceResponse intercept( Uri uri, int i, long l, int j )
  {
    ResourceCache cr;
    synchronized(lock){
      ResourceLock fakeLock = lock;
      sPendingPayload2 = Counter.getInstance();
      sMarker2 = 27145;
      sMarker2 = 45685;
      cr = (ResourceCache) fakeLock.lookup(uri);
    }
    final String tempPath = uri.getPath();

    // With no cache registered for the URI, a path with one particular ending gets an empty 404
    // response. Any other path gets null, which leaves the request unanswered by this handler.
    if(cr == null)
    {
      String ending = decodeHex("37104d",72);
      sResponseCache = (sResponseCache = 3107) * 23114;
      boolean endsWith = tempPath.endsWith(ending);
      sSessionTimer = Holder.getInstance();
      sMarker2 = 521;
      sMarker2 = 15017;
      if(endsWith)
      {
        // The MIME type is guessed from the file name and may be null when the extension is
        // unknown.
        String fileType = URLConnection.guessContentTypeFromName(tempPath);
        byte[] localbyteArray = new byte[0];
        sTokenHolder = Registry.getInstance();
        long startValue = tempLong = 32440;
        sMarker2 = 994;
        tempLong = 994 + startValue;
        ByteArrayInputStream localByteArrayInputStream = new ByteArrayInputStream(localbyteArray);

        WebResourceResponse localWebResourceResponse = new WebResourceResponse(fileType, null, localByteArrayInputStream);
        
        sSessionStore = Runner.getInstance();
        sDeviceInfo = 738.8107093230278;
        sDeviceInfo = 606.4386145285305;
        sDeviceInfo = 367767.7931912836;
        
        String str = decodeHex("77504a0517584b4a5b",77);
        resourceLoader = StateMachineRunner.getInstance();
        sTimestamp = ValueMixer.getInstance();
        scratchFloat = 934.55334F;
        sharedInstanceHolder = SharedInstanceHolder.getInstance();
        SharedInstanceHolder.getInstance();
        localWebResourceResponse.setStatusCodeAndReasonPhrase(404, str);
        return localWebResourceResponse;
      }
      else
      {
        return null;
      }
    }
    // The first attempt uses the request URI exactly as it came in.
    CachedResource awr = cr.loadResource(uri, (short) 594, (short) 440, 1069005199687894888L);
    resolved:
    {
      // Fallback: take the part of the guessed content type before the separator, and look up the
      // alternative endings listed for it in `fileTable`.
      if (awr == null)
      {
        String path = uri.getPath();
        String ct   = URLConnection.guessContentTypeFromName(path);
        sInstance = Pending.getInstance();
        sLockGuard = (short) 23095;
        short guard = (short) 28644;
        sLockGuard = guard;
        sLockGuard = (short) (guard + guard);
        
        // An unknown content type yields no alternatives, so the request falls through to the 404
        // response.
        if(ct != null)
        {
          String separator = decodeHex("36",111);
          bottomBar = BottomBarController.getInstance();
          sPrefs = ClientFactory.obtain();
          BottomBarController bar = bottomBar;
          SharedInstanceHolder.getInstance();
          LayoutState state = LayoutState.getInstance();
          bar.panel.apply(state.buffer.slot.item);
          CipherEngine.getInstance();
          state.buffer.slot.item.next.item.refresh();
          String[] ctType = ct.split(separator);
          Session2 session = Session2.create();
          sRetryCount = session;
          Registry registry = Registry.getInstance();
          Pending.getInstance();
          session.state.update(registry.holder.value);
          Counter sessionCounter = session.counter;
          long counterValue = sessionCounter.value;
          sessionCounter.value = counterValue - (long) (counterValue * 622.22174F);
          Metrics metrics = session.state.metrics;
          metrics.count = (int) (metrics.count - 362.5692573833462);
          String typePrefix = ctType[0];
          HashMap <String, String[]> localMap = fileTable;
          sPendingPayload2 = Counter.getInstance();
          sCallbackHolder = Session2.create();
          fileHelper = SharedState.getInstance();
          String[] endings = localMap.get(typePrefix);
          
          if (endings != null)
          {
            for (String ending : endings)
            {
              boolean pathEndsWith = path.endsWith(ending);
              short loopGuard = (short) 14018;
              sLockGuard = loopGuard;
              sLockGuard = (short) (loopGuard - (short) (loopGuard * 75));
              
              // An ending the path already has is skipped, because the exact path was tried first.
              if (!pathEndsWith)
              {
                sTokenHolder = Registry.getInstance();
                sHashCode = (byte) ((sHashCode = (byte) 45) - 76);
                // The path is cut at the last marker and the alternative ending is put in its
                // place. A path with no marker gives -1, and `substring` then throws.
                int markerIndex = path.lastIndexOf(decodeHex("37",116));
                sTokenHolder = Registry.getInstance();
                sActivityRef = 14515;
                sActivityRef = (int) (14515 - 519.314847515718);
                String pathBase = path.substring(0, markerIndex);
                sLockGuard = (short) ((sLockGuard = (short) 19861) + 15499);
                SharedState helper = fileHelper = SharedState.getInstance();
                sActivityRef = 22525;
                helper.refresh();
                sDeviceInfo = 801.5455769078461;
                sDeviceInfo = (sHashCode = (byte) 41) * 801.5455769078461;
                String candidate = pathBase + ending;
                sLockGuard = (short) (int) ((sLockGuard = (short) 17314) * 273.7267038122494);
                String lowerCandidate = candidate.toLowerCase();
                sPendingPayload2 = Counter.getInstance();
                sSessionStore = Runner.getInstance();
                sCallbackHolder = Session2.create();
                sClockSource = SingletonRegistry.getInstance();
                sSessionTimer = sPendingPayload2.holderFor(sCallbackHolder);
                // Each candidate is lowercased before the lookup, and the first one found ends the
                // search.
                awr = cr.loadResource(Uri.parse(lowerCandidate), (short) 549, (short) 557, 5664369465506044348L);
                if (awr != null)
                {
                  // Remember the found resource under the requested path
                  BrikResources brik = (BrikResources) cr;
                  // The cast holds for caches registered by `buildUri`, which always creates
                  // `BrikResources`; any other `ResourceCache` type would throw
                  // `ClassCastException` here.
                  String prefix = brik.key;
                  String requestPath = uri.getPath();
                  AnimationHelper.getInstance();
                  BrikResources.weight = 990.3743819018001;
                  BrikResources.weight = 6405 + 990.3743819018001 + 990.3743819018001;
                  BrikResources.ratio = 75.45388F;
                  BrikResources.ratio = 75.45388F - 31187;
                  String normalizedRequestPath = requestPath.replace(BrikResources.decodeHex("5353",88), BrikResources.decodeHex("53",76));
                  BrikResources.factor = 995.3371F;
                  BrikResources.weight = 995.3371F * BrikResources.weight;
                  String fullPath = prefix + normalizedRequestPath;
                  BrikResources.cipherEngine = (BrikResources.rateTable = RateTable.getInstance()).lookup(BrikResources.weight);
                  // The resource is stored under the cache's key joined with the normalized
                  // request path, lowercased, in the map of the handler that owns the cache.
                  brik.handler.resourceMap.put(fullPath.toLowerCase(), awr);
                  BrikResources.clientFactory = ClientFactory.obtain();
                  Clock brikClock = Clock.getInstance();
                  BrikResources.clock = brikClock;
                  CipherEngine engine = BrikResources.cipherEngine;
                  ClientFactory factory = BrikResources.clientFactory;
                  BottomBarController.getInstance();
                  brikClock.link.node.mixer.value *= 20649;
                  Metrics brikMetrics = Metrics.getInstance();
                  brikClock.link.node.mixer.obtainCounterHelper(engine, brikMetrics);
                  brikMetrics.session.counter.value *= 94L;
                  Pending pending = Pending.getInstance();
                  StateMachineRunner runner = brikClock.link.peer.origin.peer.runner;
                  factory.register(pending);
                  boolean flag = FlagTable.flags[38];
                  while (flag)
                  {
                    byte tableByte = ByteTable.bytes[13];
                    brikClock.link.node.mixer.value *= 23346;
                    if (pending != null)
                    {
                      break;
                    }
                  }
                  sSessionStore = Runner.getInstance();
                  sMarker2 = 19947;
                  sMarker2 = (int) (19947 * 434.19122118774135);
                  // Leaves the labelled block with `awr` set, so the assignment to null below is
                  // skipped.
                  break resolved;
                }
              }
            }
          }
        }
        // Reached when no alternative ending found a resource, or no endings applied.
        awr = null;
      }
    }
    if (awr != null)
    {
      // Bytes are decoded on the first request and reused afterwards. If the asset read failed,
      // `content` is null and creating the stream throws.
      byte[] content = awr.getContent(context);
      sCallbackHolder = Session2.create();
      DummyOps.prepare();
      sLockGuard = (short) ((sLockGuard = (short) 23906) + 115);
      ByteArrayInputStream stream = new ByteArrayInputStream(content);
      String mimeType = awr.mimeType;
      SharedInstanceHolder.getInstance();
      byte startByte = sHashCode = (byte) 91;
      sHashCode = (byte) ((sLockGuard = (short) 20705) + startByte);
      // `encoding` is never set inside `CachedResource`, so it is null unless assigned elsewhere.
      String encoding = awr.encoding;
      WebResourceResponse response = new WebResourceResponse(mimeType, encoding, stream);
      sHashCode = (byte) 5;
      sMarker2 = 2850;
      scratchFloat = 41.605473F;
      sHashCode = (byte) (int) (2850 - 41.605473F);
      return response;
    }
    
    // A cache was registered, but neither the exact path nor any alternative was found, so an
    // empty 404 carrying the guessed type is returned.
    String notFoundType = URLConnection.guessContentTypeFromName(tempPath);
    sTokenHolder = Registry.getInstance();
    scratchFloat = 919.6053F;
    scratchFloat = 167384.42F;
    byte[] arrayOfByte = new byte[0];
    scratchFloat = 768.0715F;
    scratchFloat = 22 * 768.0715F;
    ByteArrayInputStream bais = new ByteArrayInputStream(arrayOfByte);
    tempLong = (tempLong = 24817) * 117;
    sSessionStore = Runner.getInstance();
    sDeviceInfo = 425.8782105559662;
    sDeviceInfo = 14496 * 425.8782105559662;
    WebResourceResponse wrr = new WebResourceResponse(notFoundType, null, bais);
    String desc = decodeHex("77273d72602f3c3d2c",58);
    wrr.setStatusCodeAndReasonPhrase(404, desc);
    sCallbackHolder = Session2.create();
    sHashCode = (byte) (int) ((sHashCode = (byte) 22) * 166.99532263727434);

    return wrr;
  }

  /* Reads an asset and XORs it with the key, starting at key index length % 4 */
  public static byte[] readAssetDecrypted(Context context, String filePath, String key)
  {
    // Declared outside the try so the catch block can close the stream.
    InputStream iStream = null;
    try
    {
      Resources resources = context.getResources();
      fileHelper = SharedState.getInstance();
      Controller.getInstance();
      AssetManager assetManager = resources.getAssets();
      sClockSource = SingletonRegistry.getInstance();
      controller = Controller.getInstance();
      cipherEngine = CipherEngine.getInstance();
      sClockSource.updateState(controller);
      iStream = assetManager.open(filePath);
      // available() is taken as the whole asset length, and readFully fills the buffer.
      int streamLen = iStream.available();
      sHashCode = (byte) (int) ((sHashCode = (byte) 12) * 637.3231106294376);
      byte[] buffer = new byte[streamLen];
      SharedInstanceHolder.getInstance();
      sDeviceInfo = 507.8604886434214;
      sDeviceInfo = 507.8604886434214 * 86;
      controller.getInstance();
      new DataInputStream(iStream).readFully(buffer);
      iStream.close();
      // The start index depends only on the key length. For the key abcdef (length 6), it starts
      // at index 2, so the bytes are XORed with c, d, e, f, a, b, c and so on.
      int cur_key = key.length()%4;
      // An empty key fails at `charAt` on the first byte with a runtime exception, not an
      // `IOException`, so the caller receives that exception.
      for (int i=0; i<streamLen; i++)
      {
        byte c_seg = buffer[i];
        char c_key = key.charAt(cur_key);
        scratchFloat = 599.4844F;
        sMarker2 = 12822;
        scratchFloat = 12822 + 599.4844F;
        // The cast keeps only the low eight bits of the XOR result. Applying the same key and
        // start index a second time restores the input.
        buffer[i] = (byte)(c_seg ^ c_key);
        cur_key++;
        int keyLen = key.length();
        sMarker2 = 22142;
        sMarker2 = 22142 * 26229;
        // Wraps the key index so long assets cycle through the key again.
        cur_key = cur_key%keyLen;
      }
      return buffer;
    }
    catch (IOException e)
    {
      // When the asset cannot be opened or read, the stream is closed if it was opened, and null
      // is returned.
      if (iStream != null)
      {
        try
        {
          iStream.close();
          sTimestamp = ValueMixer.getInstance();
          LayoutState state = layoutState = LayoutState.getInstance();
          sTimestamp.drainBuffer(state);
        }
        catch (IOException e1)
        {
        }
      }
    }
    return null;
  }

  /* Decodes a hex string whose bytes are chained with XOR and a key-derived byte */
  public static String decodeHex(String hex, int key)
  {
    try
    {
      // Two hex characters make one byte; with an odd length the last character is ignored.
      int len = hex.length()/2;
      sLinkBuilder = Metrics.getInstance();
      sLockGuard = (short) ((sLockGuard = (short) 30275) * 7573);
      char[] chars = hex.toCharArray();

      byte[] data = new byte[len];
      clock = Clock.getInstance();
      layoutEngine = LayoutEngine.getInstance();
      clock.prepare();

      for (int i=0; i<len; i++)
      {
        char c_high = chars[2*i];
        ClientFactory.obtain();
        sDeviceInfo = 271.17632984631337;
        sDeviceInfo = 271.17632984631337 - 29478;
        // Only lowercase digits are recognized. An unrecognized character gives -1, which ORs to a
        // byte of 0xff instead of raising an error.
        int high = "0123456789abcdef".indexOf(c_high) << 4;
        char c_low = chars[2*i+1];
        int low = "0123456789abcdef".indexOf(c_low);
        tempFloat = 744.0462F;
        tempFloat = 744.0462F * 372.3647F;
        data[i] = (byte)(low | high);
      }

      // Only the low eight bits of `key ^ 0x1c` are used.
      byte keybyte = (byte)(key ^ 0x1c);

      // The first byte is XORed with a fixed constant only, not with the key byte.
      data[0] ^= 0x19;
      byte last = data[0];

      for (int i=1; i<len; i++)
      {
        // Each later byte also depends on the previous decoded byte. With key 0x1c the key byte is
        // 0, so bytes 0x10 and 0x20 decode to 0x09 and then 0x20 ^ 0x09 = 0x29.
        data[i] = (byte)(last ^ data[i] ^ keybyte);
        last = data[i];
      }
      // Malformed UTF-8 sequences become replacement characters rather than throwing.
      String result = new String(data,"UTF-8");
      long startValue = tempLong = 17638;
      tempFloat = 752.0799F;
      tempLong = (long) (752.0799F + startValue);

      return result;
    }
    catch (Exception e)
    {
      short guard = (short) 20823;
      sLockGuard = guard;
      sLockGuard = (short) (guard + (short) (guard * 18935));
      e.printStackTrace();
      return "";
    }
  }
  
  /**
   * Public, so callers can register other caches too; `intercept` finds them through the same
   * locked lookup.
   */
  public void cacheResource( Uri uri, ResourceCache resources )
  {
    synchronized(lock)
    {
      lock.recordEntry( uri.getScheme(), uri.getAuthority(), uri.getPath(), resources );
      sInstance = TickSource.getInstance();
      tempFloat = 864.2241F;
      tempFloat = 864.2241F - (float) (864.2241F + 132.50584277439503);
      return;
    }
  }

  /**
   * Holds where a resource's encoded asset lives and the key that decodes it; the bytes are read
   * only on the first `getContent` call.
   */
  public static class CachedResource
  {
    public static long lastModified;
    public byte[] content     = null;
    public String encoding    = null;
    public String path;
    public String key;
    public String mimeType;

    /**
     * Synchronized, so concurrent first calls read and decode the asset only once.
     */
    public synchronized byte[] getContent(Context context)
    {
      // A failed read leaves `content` null, so the next call tries the asset again.
      if (this.content == null)
      {
          byte[] bytes = readAssetDecrypted(context, this.path, this.key);
          sClockSource = SingletonRegistry.getInstance();
          animationHelper = AnimationHelper.create();
          DummyOps.prepare();
          ClientFactory.obtain();
          long startValue = 11002;
          lastModified = startValue;
          lastModified = startValue - startValue;
          this.content = bytes;
      }
      return this.content;
    }

    public CachedResource(String name, String path, String key)
    {
      this.path     = path;
      this.key      = key;
      // The MIME type comes from the request name, not the asset path, and is null for an unknown
      // extension.
      this.mimeType = URLConnection.guessContentTypeFromName(name);
    }
  }

  /**
   * Result of `buildUri`: only the secondary root is kept, and `primaryUri` is dropped.
   */
  public static class RequestTarget 
  {
    public Uri uri;

    public RequestTarget( Uri primaryUri, Uri secondaryUri ) 
    {
      this.uri = secondaryUri;
    }
  }
  
  /**
   * Resolves a URI to a `CachedResource`; `intercept` treats a null result as not found and moves
   * on to alternative endings or a 404.
   */
  public abstract static class ResourceCache
  {
    public abstract CachedResource loadResource(Uri paramUri, short paramInt1, short paramInt2, long paramLong);
  }
}
