/*
 * Every get() wraps a new single-thread executor in an ExecutorWrapper, so separate calls get
 * separate worker threads while INSTANCE is shared.
 */
package app.database.dao;

import java.util.concurrent.Executors;

import executors.ExecutorWrapper;
import factory.Factory;
import inject.Provider;

public final class SingleThreadExecutorProvider implements Provider, Factory {

  public static SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

  @Override
  public Object get() {
    return new ExecutorWrapper(Executors.newSingleThreadExecutor());
  }
}
