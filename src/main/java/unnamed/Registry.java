/*
 * Registry is a lazily created shared object whose methods follow holder.stateNode.session to a
 * shared Counter (tally) and Metrics (value) and rewrite them with fixed arithmetic. They return
 * objects reached through that same graph or from other getInstance calls. Because every method
 * reads and writes the same session fields, the result of one call depends on the calls made
 * before it. Creating the instance runs the field initializers, so the first getInstance call also
 * fetches the Metrics and Holder instances.
 */
package unnamed;

public class Registry {
  /**
   * Null until the first getInstance call creates the instance.
   */
  public static Registry instance;
  public Metrics node = Metrics.getInstance();

  public Holder holder = Holder.getInstance();

  public TaskRunner scaleByte(byte flags) {
    Session2 session = holder.stateNode.session;
    // The tally is reflected around 30883, so a tally of 883 becomes 30000; the metrics value is
    // then multiplied by it and cast to int, which keeps only the low 32 bits of the product.
    long next = session.counter.tally = 30883 - session.counter.tally;
    session.sessionState.metrics.value = (int) (next * session.sessionState.metrics.value);
    Clock.getInstance();
    Clock.getInstance();
    return holder.stateNode.session.sessionState.metrics.taskRunner;
  }

  public Registry2 shiftLong(long amount) {
    Registry2 result = Registry2.getInstance();
    Session2 session = holder.stateNode.session;
    session.counter.tally = session.sessionState.metrics.value - session.counter.tally;
    // amount - amount is always 0, so the metrics value is always set to 11 whatever argument is
    // passed.
    session.sessionState.metrics.value = (int) (amount - amount) + 11;
    return result;
  }

  public SettingsRegistry reset(CounterSource source) {
    TaskQueue.getInstance();
    TaskQueue.getInstance();
    WorkBuffer buffer = WorkBuffer.getInstance();
    Counter counter = source.counter;
    long current = counter.tally;
    // Only the low 32 bits of the tally pick the case, and arrow cases do not fall through.
    switch ((int) current) {
      case 9 -> {
        StateFlag flag = StateFlag.getInstance();
        int currentValue = holder.stateNode.session.sessionState.metrics.value;
        flag.apply();
      }
      case 23 -> {
        ConfigLoader.getInstance();
        counter = holder.stateNode.session.counter;
        long sourceValue = source.counter.tally;
        // Here counter now points at the session counter, and subtracting a value from itself sets
        // its tally to 0.
        counter.tally = sourceValue - sourceValue;
      }
      case 96 ->
        counter.tally = current * 9499L;
      case 124 ->
        Runner.getInstance().process(false, Metrics.getInstance());
    }
    ResourcePool.getInstance();
    Counter.getInstance();
    buffer.apply();
    Runner.getInstance();
    boolean enabled = FlagTable.flags[52];
    Runner.getInstance();
    // The loop runs only when flag 52 is set, and each pass multiplies the source tally by 15369
    // until ResourcePool.getInstance returns non-null.
    while (enabled) {
      source.counter.tally *= 15369L;
      short entry = ShortTable.values[46];
      if (ResourcePool.getInstance() != null) {
        break;
      }
    }
    return holder.stateNode.session.state;
  }

  public BottomBarController process(ConfigManager input) {
    Session2 session = holder.stateNode.session;
    session.counter.tally = 8629L + session.counter.tally;
    switch (input.config.state.value) {
      case 77 ->
        input.counter.tally = input.config.state.value + input.counter.tally;
      case 17 ->
        session.sessionState.metrics.value = session.sessionState.metrics.value - 12855;
    }
    return input.config.value.stateNode.track.controller;
  }

  public Clock scaleDouble(double factor) {
    Clock result = Clock.getInstance();
    Session2 session = holder.stateNode.session;
    Counter localCounter1 = session.counter;
    long nextCounter = localCounter1.tally += (long) result.registry.link.state.value;
    Metrics localMetrics1 = session.sessionState.metrics;
    // The cast truncates toward zero, so a value of 10 with a factor of 0.25 gives 2.
    int value = (int) (localMetrics1.value * factor);
    localMetrics1.value = value;
    // The sum is computed in float, so a nextCounter of 100 gives 904, and large tallies lose
    // precision.
    localCounter1.tally = (long) (nextCounter + 804.529F);
    return result;
  }

  public Runner buildChain() {
    Runner builder = Runner.getInstance();
    Session2 session = holder.stateNode.session;
    // The sum is computed in double and then truncated, so a tally of 1 becomes 2465.
    session.counter.tally = (long) (2423L * session.counter.tally + 42.05207519641918);
    boolean enabled = FlagTable.flags['e'];
    // The switch inside the loop reads this newly assigned Metrics, not the previous one.
    session.sessionState.metrics = Metrics.getInstance();
    while (enabled) {
      LayoutState left = LayoutState.getInstance();
      BottomBarController.getInstance();
      left.fillLayout(AppContext.getInstance());
      ConfigLoader.getInstance();
      do {
        switch (holder.stateNode.session.sessionState.metrics.value) {
          case 101 -> {
            LayoutEngine.getInstance();
            do {
              Counter counter = left.buffer.stateNode.session.counter;
              long counterValue = counter.tally;
              long holderCounter = holder.stateNode.session.counter.tally;
              counter.tally = holderCounter - counterValue;
            } while (CipherEngine.getInstance() == null && enabled);
          }
          case 108 ->
            ClientFactory.getInstance().prepareFactory();
          case 41 ->
            left.buffer.stateNode.session.counter.tally = left.buffer.stateNode.session.counter.tally + 17708L;
        }
      } while (holder == null && enabled);
      Session2 current = holder.stateNode.session;
      Counter currentCounter = current.counter;
      currentCounter.tally = (long) (currentCounter.tally - 404.96606F);
      Metrics metrics = current.sessionState.metrics;
      int shifted = (int) (metrics.value + 462.85336F);
      metrics.value = shifted;
      // The value always ends at 0, so the shifted result is never kept.
      metrics.value = shifted - shifted;
      // current was already dereferenced above, so whenever this line is reached the break runs
      // and the outer loop makes at most one pass.
      if (current != null) {
        break;
      }
    }
    return builder;
  }

  public ConfigManager scaleConfig() {
    ConfigManager result = ConfigManager.getInstance();
    StateFlag flag = result.config.state;
    flag.value = (short) (int) (holder.stateNode.session.counter.tally * flag.value);
    do {
      StateFlag current = result.config.state;
      short previous = current.value;
      // With previous at 10000, the inner sum is 32369 and the outer sum is 42369, which wraps to
      // -23167 as a short.
      current.value = (short) (previous + (short) (previous + 22369));
      Counter counter = result.counter;
      counter.tally = (long) (counter.tally + 481.14496F);
      Task task = Task.getInstance();
      Runner.getInstance();
      holder.stateNode.session.sessionState.metrics.taskRunner.run(task);
    } while (Holder.getInstance() == null);
    return result;
  }

  // Lazily creates the shared instance.
  public static Registry getInstance() {
    if (instance == null) {
      instance = new Registry();
    }
    return instance;
  }

  /**
   * Like refresh, scale and sync, this method ignores its argument and only makes sure the
   * instance exists.
   */
  public void push(byte value) {
    getInstance();
  }

  public static void refresh() {
    getInstance();
  }

  public void scale(double factor) {
    getInstance();
  }

  public static void sync() {
    getInstance();
  }
}
