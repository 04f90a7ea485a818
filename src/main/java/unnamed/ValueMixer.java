/*
 * Rewrites counter, count and metric fields reached through long chains of shared objects
 * (sessions, controllers, registries, layouts), most of them taken from other classes' getInstance
 * accessors. Several methods feed the result of mixValue into counters: mixConfig and createHolder
 * call it, createHolder then ends in applyDelta, and buildMetrics starts with buildSettings. Many
 * loops repeat their body until some nested field or accessor result is non-null, so they end only
 * once that state exists. Apart from the static instance field, the class keeps no state of its
 * own.
 */
package unnamed;

public class ValueMixer {

	/**
	 * Public, so it can also be assigned from outside; getInstance replaces it only while it is
	 * null.
	 */
	public static ValueMixer instance;

	// Lazily creates the shared instance.
	public static ValueMixer getInstance() {
		if(instance == null){
			instance = new ValueMixer();
		}
		return instance;
	}
	/**
	 * Runs one Runner step before reading, then returns the counter found through
	 * session.controller.state.state; a null link anywhere on that path throws
	 * NullPointerException.
	 */
	public long mixValue(Session2 session) {
		Simulator.getInstance();
		SharedState.getInstance();
		Runner.getInstance().step();
		short lookup = Lookup.values[87];
		return session.controller.state.state.counter.value;
	}
	public DisplayHelper rebuildState(Metrics metrics) {
		DisplayHelper result = DisplayHelper.getInstance();
		AppContext appContext = AppContext.getInstance();
		ClientFactory factory = ClientFactory.getInstance();
		// Repeats only while DisplayHelper.getInstance() returns null; each pass multiplies the
		// session counter by a truncated product, e.g. counter 3 and ratio 0.5 give (long) 1.5 =
		// 1, leaving 3.
		do {
			float ratio = factory.ratio(appContext.session.source.value, metrics.state.counter.value);
			Counter counter = appContext.session.counter;
			long current = counter.value;
			counter.value = current * (long) (ratio * current);
		} while (DisplayHelper.getInstance() == null);
		float sample = SampleData.samples[163];
		int count = metrics.count;
		// The float difference is truncated toward zero before multiplying, and the int product
		// can overflow.
		metrics.count = count * (int) (sample - count);
		return result;
	}
	public CounterHelper mergeFrames(Controller controller, Registry2 registry) {
		CounterHelper result = CounterHelper.getInstance();
		do {
			Runner.getInstance();
			SingletonRegistry.getInstance();
			Session2 session = registry.state.node.session;
			Metrics metrics = session.counter.resolve(session).node.state.controller.state;
			// Each pass adds the controller's count into the resolved metrics again, so extra
			// passes keep accumulating.
			metrics.count = controller.state.count + metrics.count;
		} while (registry.state.node.session.counter == null);
		SingletonRegistry.getInstance();
		return result;
	}
	public PlayerHolder mixConfig(Track track) {
		PlayerHolder result = PlayerHolder.getInstance();
		Session2 session = Session2.getInstance();
		long mixed = mixValue(session);
		// The counter is scaled first so that the subtraction below works on the scaled value.
		track.counter.value *= mixed;
		Runner.getInstance();
		Controller controller = session.controller;
		controller.state.state.update(controller.state);
		Counter counter = track.counter;
		long current = counter.value;
		// Equals 2*current - 1508*mixed; counter 2 and mixed 3 become 6 after the multiply, then 6
		// - (4521 + 3 - 6) = -4512.
		counter.value = current - (1507L * mixed + mixed - current);
		return result;
	}
	public SharedInstanceHolder createHolder() {
		SharedInstanceHolder result = SharedInstanceHolder.getInstance();
		Session2.getInstance();
		Session2 waiting = Session2.getInstance();
		// The body changes no state, so the loop ends only if controller is already set or gets
		// set elsewhere.
		do {
			byte constant = ByteConstants.values[24];
		} while (waiting.controller == null);
		Session2 session = Session2.getInstance();
		mixValue(session);
		Counter counter = session.counter;
		// Adds the same nested counter that mixValue just returned into the session's own counter,
		// before both scalings.
		counter.value = session.controller.state.state.counter.value + counter.value;
		CipherEngine.getInstance();
		session.counter.value *= 21162L;
		session.controller.state.count *= 92;
		applyDelta(Registry.getInstance());
		return result;
	}
	public AppEnvironment drainBuffer(LayoutState layout) {
		AppEnvironment env = AppEnvironment.getInstance();
		long counterValue = layout.source.node.state.counter.value;
		short extraValue = layout.metric.value;
		float sample = SampleData.samples[123];
		// (int) truncates the difference and (short) keeps only the low 16 bits.
		env.state.node.layout.metric.value = (short) (int) (sample - extraValue);
		DisplayHelper.getInstance().refresh();
		env.resolver = ValueResolver.getInstance();
		do {
			// Compound assignment narrows back to short and wraps, e.g. 400 * 92 = 36800 is stored
			// as -28736.
			layout.metric.value *= 92;
		} while (layout.source.node.state.state.value == null);
		SingletonRegistry.getInstance().resolve(env, layout);
		return env;
	}
	public AppEnvironment applyDelta(Registry registry) {
		AppEnvironment env = AppEnvironment.getInstance();
		Counter counter = registry.node.node.state.counter;
		// Truncates toward zero after scaling. The object passed in by createHolder is the
		// Registry singleton, which is also the one fetched as other below.
		counter.value = (long) (counter.value * 503.98102782109964);
		Registry other = Registry.getInstance();
		byte constant = ByteConstants.values[69];
		ValueResolver resolver = registry.node.node.state.resolver;
		other.push(constant);
		AnimationHelper.getInstance();
		// Adds the same byte constant that was just pushed into other.
		other.node.node.state.counter.value += (long) constant;
		Counter last = registry.node.node.state.counter;
		// Float subtraction then truncation, e.g. 100 becomes 17.68515 and is stored as 17.
		last.value = (long) (last.value - 82.31485F);
		return env;
	}
	public SettingsRegistry commitBlock(AppEnvironment env) {
		// 25096 - 904.24176f is evaluated in float as about 24191.758, and the cast truncates it
		// to 24191.
		long phase = (long) (25096L - 904.24176F);
		env.state.node.layout = LayoutState.create();
		while(true) {
			SharedInstanceHolder.getInstance();
			SharedInstanceHolder.getInstance();
			while(true) {
				env.state.node.layout.metric.value -= 124;
				switch((int) phase) {
					case 14:
						Controller.create().readRecord(env.state.node.layout);
						break;
					case 75:
						Clock.getInstance();
						break;
					case 116:
						Controller controller = Controller.create();
						Registry registry = Registry.getInstance();
						PlayerHolder player = controller.state.player;
						controller.acquireSession(registry);
						break;
				}
				// Once a Registry exists, phase is replaced. The method binds until the nested
				// state is set, and returns the settings only when the resolver value and
				// ClientFactory are both present; otherwise break leaves the inner loop and the
				// outer loop starts over.
				if(Registry.getInstance() != null) {
					phase = 364351744;
					do {
						env.state.node.state.node.node.bind(true, this);
					} while (env.state.node.state.node.state == null);
					if(env.resolver.value != null) {
						AnimationHelper.getInstance();
						while (Simulator.getInstance() == null);
						if(ClientFactory.getInstance() != null) {
							return env.state.node.settings;
						}
						break;
					}
				}
			}
		}
	}
	public Session2 runLoop(float amount) {
		Session2 session = Session2.getInstance();
		// Picks work by the controller's count: 36 runs the flagged SharedState path, 79 sets a
		// token and binds until a player exists, and 113 scales the Registry.
		switch(session.controller.state.count) {
			case 36:
				Runner.getInstance();
				boolean enabled = FlagTable.flags[34];
				Runner.getInstance();
				if(enabled) {
					SharedState shared = SharedState.getInstance();
					CipherEngine engine = CipherEngine.getInstance();
					Metrics metrics = session.controller.state;
					int metricsCount = metrics.count;
					shared.obtainCounterHelper(engine, metrics);
					session.controller.state.state.counter.value -= 35L;
				}
				break;
			case 79:
				session.source.token = Token.getInstance();
				do {
					byte constant = ByteConstants.values[131];
					Registry registry = Registry.getInstance();
					Controller controller = session.controller;
					PlayerHolder player = controller.state.player;
					controller.acquireSession(registry);
					Session2 bound = session.source.bind(true, this).node.session;
					Counter counter = bound.counter;
					// Replaces the counter with count minus counter, e.g. count 5 and counter 2
					// give 3.
					counter.value = bound.controller.state.count - counter.value;
				} while (session.controller.state.player == null);
				break;
			case 113:
				Registry.getInstance().scale(80.03810680433776);
				break;
		}
		SharedState.getInstance();
		// Builds and resolves environments until one has a state node, and keeps doing so until
		// the session source holds a token.
		do {
			Simulator.getInstance();
			Simulator simulator = Simulator.getInstance();
			AppEnvironment env;
			do {
				SingletonRegistry registry = SingletonRegistry.getInstance();
				env = simulator.createEnvironment();
				registry.resolve(env, env.state.node.layout);
				int constant = IntConstants.values[18];
			} while (env.state.node == null);
		} while (session.source.token == null);
		return session;
	}
	public Simulator advanceCursor(Registry2 registry) {
		Simulator result = Simulator.getInstance();
		Simulator.getInstance();
		boolean enabled = FlagTable.flags[49];
		// enabled never changes inside, so the loop leaves only through the break once
		// SingletonRegistry exists.
		while(enabled) {
			SharedState shared = registry.root.sharedState;
			// Truncates toward zero, e.g. 300 gives 144 and 0 gives -155.
			short level = (short) (int) (shared.value - 155.99979F);
			shared.value = level;
			switch(level) {
				case 18:
					long current = registry.state.node.session.counter.value;
					break;
				case 62:
					Counter counter = registry.state.node.session.counter;
					long value = counter.value;
					// Simplifies to -30381 whatever value is, and this holds even when the
					// addition wraps.
					counter.value = value - (30381L + value);
					break;
				case 113:
					registry.state.node.session.counter.value *= 17945L;
					break;
				case 122:
					SharedInstanceHolder.getInstance();
					break;
			}
			if(SingletonRegistry.getInstance() != null) {
				break;
			}
		}
		// Long multiplication wraps silently on overflow.
		registry.state.node.session.counter.value *= 15328L;
		return result;
	}
	public SettingsRegistry buildSettings() {
		SettingsRegistry result = SettingsRegistry.getInstance();
		SharedState shared = SharedState.getInstance();
		Simulator simulator = Simulator.getInstance();
		shared.load(ValueTable.values[219]);
		Token.getInstance();
		do {
			short level = shared.value;
			// level - level is always 0, and it is then overwritten by next*next, at most 16384
			// (from -128), which fits in a short.
			shared.value = (short) (level - level);
			getInstance();
			byte next = simulator.nextByte();
			shared.value = (short) (next * next);
		} while (result == null);
		return result;
	}
	public Metrics buildMetrics() {
		Metrics result = Metrics.getInstance();
		buildSettings();
		getInstance();
		SettingsRegistry.getInstance();
		Clock.getInstance();
		Clock clock = Clock.getInstance();
		do {
			clock.node.node.reset();
		} while (clock.node.state.node.state == null);
		Simulator.getInstance();
		do {
			result.state.counter.value *= 10850L;
		} while (ValueResolver.getInstance() == null);
		CipherEngine.getInstance();
		double d = 91;
		// Every comparison with NaN is false, so i is always -1.
		int i = d > Double.NaN ? 1 : d == Double.NaN ? 0 : -1;
		SharedState.getInstance();
		return result;
	}
	public CipherEngine advance() {
		CipherEngine result = CipherEngine.getInstance();
		CipherEngine engine = CipherEngine.getInstance();
		AppEnvironment env = AppEnvironment.getInstance();
		engine.resolve(env, env.state.node.layout);
		Metrics.getInstance();
		Metrics.getInstance();
		return result;
	}

	/**
	 * Ignores its argument and returns the ConfigManager singleton.
	 */
	public ConfigManager lookup(ConfigManager config) {
		return ConfigManager.getInstance();
	}

	public static void mix() {
		getInstance();
	}

	public static void pollMetrics() {
		getInstance();
	}

	public void resetState() {
		getInstance();
	}

	/**
	 * This overload ignores config, and the Registry overload below only makes sure the ValueMixer
	 * instance exists.
	 */
	public PlayerHolder scaleCounter(ConfigManager config) {
		return PlayerHolder.getInstance();
	}

	public void scaleCounter(Registry registry) {
		getInstance();
	}
}
