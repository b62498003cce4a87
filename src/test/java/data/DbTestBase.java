package data;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** Opens the app's database as the app does; Room refuses the main thread, so calls run on another. */
abstract class DbTestBase {
  /**
   * One worker keeps the calls in order and off the main thread.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor();
  DataSource source;

  @Before
  public void open() {
    source = DataSource.getInstance(RuntimeEnvironment.getApplication());
  }

  @After
  public void close() {
    // The database is closed before the worker stops, so each test opens it afresh.
    DataSource.close();
    worker.shutdown();
  }

  <T> T io(Callable<T> call) throws Exception {
    // A failure in the call is rethrown wrapped in an ExecutionException.
    return worker.submit(call).get();
  }
}
