package ru.melritra.specialist.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread the use cases deliver their results on.
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
