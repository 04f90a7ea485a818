package unnamed;

public class Registry {
  public static Registry instance;
  public Metrics node = Metrics.getInstance();

  public Holder holder = Holder.getInstance();

  public TaskRunner scaleByte(byte flags) {
    Session2 session = holder.keyTwo.keyThree;
    // The counter is reflected around 30883, so 883 becomes 30000, and the result then scales the
    // metrics value with truncation to int.
    long next = session.counter.keyTwo = 30883 - session.counter.keyTwo;
    session.keyThree.keyThree.value = (int) (next * session.keyThree.keyThree.value);
    Clock.getInstance();
    Clock.getInstance();
    return holder.keyTwo.keyThree.keyThree.keyThree.keyThree;
  }

  public Registry2 shiftLong(long amount) {
    Registry2 result = Registry2.getInstance();
    Session2 session = holder.keyTwo.keyThree;
    session.counter.keyTwo = session.keyThree.keyThree.value - session.counter.keyTwo;
    // amount - amount is always zero, so the value is always set to 11 whatever amount is passed.
    session.keyThree.keyThree.value = (int) (amount - amount) + 11;
    return result;
  }

  public SettingsRegistry reset(CounterSource source) {
    TaskQueue.getInstance();
    TaskQueue.getInstance();
    WorkBuffer buffer = WorkBuffer.getInstance();
    Counter counter = source.keyThree;
    long current = counter.keyTwo;
    // Only the low 32 bits of the counter are switched on, and values other than 9, 23, 96 and 124
    // go straight to the shared tail.
    switch ((int) current) {
      case 9 -> {
        StateFlag flag = StateFlag.getInstance();
        int currentValue = holder.keyTwo.keyThree.keyThree.keyThree.value;
        flag.apply();
      }
      case 23 -> {
        ConfigLoader.getInstance();
        counter = holder.keyTwo.keyThree.counter;
        long sourceValue = source.keyThree.keyTwo;
        // This always writes zero into the holder's session counter, not the source counter.
        counter.keyTwo = sourceValue - sourceValue;
      }
      case 96 ->
        counter.keyTwo = current * 9499L;
      case 124 ->
        Runner.getInstance().process(false, Metrics.getInstance());
    }
    ResourcePool.getInstance();
    Counter.getInstance();
    buffer.apply();
    Runner.getInstance();
    boolean enabled = FlagTable.flags[52];
    Runner.getInstance();
    // Each pass multiplies the source counter by 15369, wrapping on overflow. The loop exits on
    // the first non-null ResourcePool instance.
    while (enabled) {
      source.keyThree.keyTwo *= 15369L;
      short entry = ShortTable.values[46];
      if (ResourcePool.getInstance() != null) {
        break;
      }
    }
    return holder.keyTwo.keyThree.state;
  }

  public BottomBarController process(ConfigManager input) {
    Session2 session = holder.keyTwo.keyThree;
    session.counter.keyTwo = 8629L + session.counter.keyTwo;
    switch (input.keyTwo.state.keyTwo) {
      case 77 ->
        input.counter.keyTwo = input.keyTwo.state.keyTwo + input.counter.keyTwo;
      case 17 ->
        session.keyThree.keyThree.value = session.keyThree.keyThree.value - 12855;
    }
    return input.keyTwo.value.keyTwo.keyTwo.keyTwo;
  }

  public Clock scaleDouble(double factor) {
    Clock result = Clock.getInstance();
    Session2 session = holder.keyTwo.keyThree;
    Counter localCounter1 = session.counter;
    long nextCounter = localCounter1.keyTwo += (long) result.keyTwo.keyTwo.state.keyTwo;
    Metrics localMetrics1 = session.keyThree.keyThree;
    int value = (int) (localMetrics1.value * factor);
    localMetrics1.value = value;
    // The long is widened to float, so counters above 2^24 lose low digits before 804.529 is added
    // and truncated, and 100 becomes 904.
    localCounter1.keyTwo = (long) (nextCounter + 804.529F);
    return result;
  }

  public Runner buildChain() {
    Runner builder = Runner.getInstance();
    Session2 session = holder.keyTwo.keyThree;
    // With a counter of 1, this gives 2423 + 42.05, truncated to 2465.
    session.counter.keyTwo = (long) (2423L * session.counter.keyTwo + 42.05207519641918);
    // 'e' indexes element 101.
    boolean enabled = FlagTable.flags['e'];
    session.keyThree.keyThree = Metrics.getInstance();
    while (enabled) {
      LayoutState left = LayoutState.getInstance();
      BottomBarController.getInstance();
      left.fillLayout(AppContext.getInstance());
      ConfigLoader.getInstance();
      do {
        switch (holder.keyTwo.keyThree.keyThree.keyThree.value) {
          case 101 -> {
            LayoutEngine.getInstance();
            do {
              Counter counter = left.buffer.keyTwo.keyThree.counter;
              long counterValue = counter.keyTwo;
              long holderCounter = holder.keyTwo.keyThree.counter.keyTwo;
              counter.keyTwo = holderCounter - counterValue;
            } while (CipherEngine.getInstance() == null && enabled);
          }
          case 108 ->
            ClientFactory.getInstance().prepareFactory();
          case 41 ->
            left.buffer.keyTwo.keyThree.counter.keyTwo = left.buffer.keyTwo.keyThree.counter.keyTwo + 17708L;
        }
      } while (holder == null && enabled);
      Session2 current = holder.keyTwo.keyThree;
      Counter currentCounter = current.counter;
      currentCounter.keyTwo = (long) (currentCounter.keyTwo - 404.96606F);
      Metrics metrics = current.keyThree.keyThree;
      int shifted = (int) (metrics.value + 462.85336F);
      metrics.value = shifted;
      // The metrics value always ends at zero.
      metrics.value = shifted - shifted;
      // current was already dereferenced, so the outer loop makes at most one pass.
      if (current != null) {
        break;
      }
    }
    return builder;
  }

  public ConfigManager scaleConfig() {
    ConfigManager result = ConfigManager.getInstance();
    StateFlag flag = result.keyTwo.state;
    flag.keyTwo = (short) (int) (holder.keyTwo.keyThree.counter.keyTwo * flag.keyTwo);
    do {
      StateFlag current = result.keyTwo.state;
      short previous = current.keyTwo;
      // The new value is 2 * previous + 22369 in 16 bits, so 10000 wraps to -23167.
      current.keyTwo = (short) (previous + (short) (previous + 22369));
      Counter counter = result.counter;
      counter.keyTwo = (long) (counter.keyTwo + 481.14496F);
      Task task = Task.getInstance();
      Runner.getInstance();
      holder.keyTwo.keyThree.keyThree.keyThree.keyThree.run(task);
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
