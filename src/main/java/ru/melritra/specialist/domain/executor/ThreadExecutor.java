package ru.melritra.specialist.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor the use cases run their work on (a background thread pool).
 */
public interface ThreadExecutor extends Executor {
}
