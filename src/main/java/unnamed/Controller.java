/*
 * Controller holds the AnimationHelper, Metrics and Transition singletons, and its methods read
 * and change the counter, cursor and count in the shared Metrics state. loadPage refreshes layout,
 * scales the count, updates the counter and then runs prepareBatch. prepareBatch repeats passes
 * while flag 50 is set and leaves once a TaskRunner was present at the start of a pass.
 * getInstance, refresh and prepare share one lazily built instance, while create always builds a
 * new one.
 */
package unnamed;

public class Controller implements Transition.Step {

	public AnimationHelper pool;
	public Metrics         state;
	public static Controller instance;
	public Transition callback = Transition.getInstance();
	public boolean forward;
	/**
	 * config always points back at this same object.
	 */
	public Controller config = this;
	public int mode;

	public Controller() {
		this.pool  = AnimationHelper.getInstance();
		this.state = Metrics.getInstance();
	}

	public DummyOps loadPage() {
		DummyOps result = DummyOps.create();

		LayoutEngine.refresh();
		state.data.cursor.read();
		// The product is truncated by the int cast, so a count of 2 becomes 724.
		state.count = (int)(state.count * 362.0534313870402);

		Session.prepare();
		state.data.counter.update();
		if (pool == null) {
			throw new NullPointerException();
		}

		LayoutEngine.refresh();
		prepareBatch();

		return result;
	}

	public Batch prepareBatch() {
		Batch batch   = Batch.create();
		// When flag 50 is false, no pass runs and the batch comes back with only its holder set.
		boolean enabled = FlagTable.flags[50];
		batch.holder  = Holder.create();

		// Keeps going until a task runner was available at the start of a pass.
		while (enabled) {
			MetricsData current = state.data;
			ConfigManager.getInstance();
			TaskRunner runner = TaskRunner.current();
			state.data.cursor.step();
			StringHelper.init();
			StringHelper.init();

			// Repeats until Runner.fetch returns non-null.
			do {
				short shortValue = ShortTable.values[100];
				int intValue = IntTable.values[56];
				long counterValue = state.data.counter.value;
			} while (Runner.fetch() == null);

			if (enabled) {
				SingletonRegistry registry = SingletonRegistry.getInstance();
				boolean retry = FlagTable.flags[97];
				// update runs at least once and repeats only while the holder is null and flag 97
				// is set.
				do {
					registry.update();
				} while (batch.holder == null && retry);
				getInstance();
				getInstance();
				do {
					if (!enabled) {
						break;
					}
					Scene scene = Scene.getInstance();
					if (enabled) {
						Scheduler.tick();
						LayoutState layoutState = scene.root.child.layout;
						AppContext context = layoutState.owner.context;
						// Walking this chain throws NullPointerException if any link in it is
						// null.
						Entry entry = batch.holder.content.primary.node.entry;
						context.attach(layoutState);
					}
				} while (state.data.counter == null);
			}

			if (TaskRunner.current() == null) {
				throw new NullPointerException();
			}
			// Takes 7557 off the shared total on every pass, including the last one.
			AppContext.getInstance().environment.stats.total -= 7557L;
			// runner was read at the start of the pass, so the exit depends on that read, not on
			// the check above.
			if (runner != null)
			   break;
		}

		return batch;
	}

	public LayoutState acquireSession(Registry registry) {
		LayoutState result = LayoutState.create();
		ConfigManager.getInstance();
		MetricsData data;
		// Doubles the counter plus a fixed offset until the cursor is set.
		do {
			data = state.data;
			Counter counter = data.counter;
			long previous = counter.value;
			// The new value is twice the old plus 28535, so 10 becomes 28555, and long overflow
			// wraps.
			counter.value = 28535L + previous + previous;
		} while (data.cursor == null);
		SingletonRegistry.getInstance();
		return result;
	}

	public Holder readRecord(LayoutState layoutState) {
		Preloader.run();
		Holder HolderResult = layoutState.owner.context
				.environment.resources.loader
				.load();

		StateMachineRunner runner = StateMachineRunner.getInstance();
		LayoutCache.clear();
		float sample = SampleData.samples[59];
		Reader reader = state.data.cursor;
		if (runner == null) {
			throw new NullPointerException();
		}
		Reader.prepare();
		layoutState.transition.advance();
		Preloader.run();
		ConfigManager config = ConfigManager.getInstance();
		SingletonRegistry.getInstance();

		// Passes the ConfigManager instance fetched above to the delegate of the loaded holder.
		HolderResult.content.secondary.target
							 .handler.delegate.apply(
							config);

		return HolderResult;
	}

	public PlayerHolder adjustCounter() {
		PlayerHolder result = PlayerHolder.create();
		Counter counter = state.data.counter;
		// The compound assignment multiplies in float and casts back to long, so 2 becomes 1438.
		counter.value *= 719.08875f;
		return result;
	}

	public AppContext relay(AppContext context) {
		long counterValue = state.data.counter.value;
		return context;
	}

	public Runner bindSlot(LayoutState layoutState, int idx) {
		Runner result = Runner.getInstance();
		AppContext context = layoutState.owner
				.context;
		context.environment.services
					   .dispatcher.dispatch(
					context);
		DisplayHelper.refresh();
		return result;
	}

	public static Controller getInstance() {
		if (instance == null) {
			instance = new Controller();
		}
		return instance;
	}

	public static void refresh() {
		getInstance();
	}

	/**
	 * Unlike getInstance, this returns a new controller on every call and does not store it in
	 * instance.
	 */
	public static Controller create() {
		return new Controller();
	}

	public static Controller prepare() {
		return getInstance();
	}
}
