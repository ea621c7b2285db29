/*
 * Records logging calls instead of writing them. Every level method funnels through log into
 * logWithMarker, which builds a LoggingEvent stamped with the current time and the calling thread
 * and appends it to the shared queue. Only debug and error accept arguments or a cause; info and
 * warn take just a message.
 */
package logging;

import java.util.Queue;

import logging.api.LeveledLogger;
import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * Logger that does not write anything itself but records every call as a
 * {@link LoggingEvent} in the given queue.
 */
public class QueueLogger
  implements LeveledLogger
{
  public org.slf4j.helpers.SubstituteLogger delegate;
  public String name;
  public Queue<LoggingEvent> queue;
  
  public QueueLogger(org.slf4j.helpers.SubstituteLogger logger, Queue<LoggingEvent> queue)
  {
    this.delegate = logger;
    // The name is captured once here, and getName and every event use this copy rather than asking
    // the delegate again.
    this.name = logger.getName();
    this.queue = queue;
  }
  
  public final void log(Level level, String message, Object[] arguments, Throwable throwable)
  {
    logWithMarker(level, null, message, arguments, throwable);
  }
  
  public final void logWithMarker(Level level, Marker marker, String message, Object[] arguments, Throwable throwable)
  {
    LoggingEvent event = new LoggingEvent();
    // Time and thread name are taken inside this call, so they describe the caller, not whoever
    // later drains the queue.
    event.setTimestamp(System.currentTimeMillis());
    event.setLevel(level);
    event.setLogger(this.delegate);
    event.setLoggerName(this.name);
    event.setMarker(marker);
    event.setMessage(message);
    event.setArguments(arguments);
    event.setThrowable(throwable);
    event.setThreadName(Thread.currentThread().getName());
    // Queue.add throws if a bounded queue is full, and nothing here catches it.
    this.queue.add(event);
  }
  
  @Override
  public void debug(String message)
  {
    log(Level.DEBUG, message, null, null);
  }
  
  @Override
  public void debug(String message, Object argument)
  {
    log(Level.DEBUG, message, new Object[] { argument }, null);
  }
  
  @Override
  public void debug(String message, Object firstArgument, Object secondArgument)
  {
    log(Level.DEBUG, message, new Object[] { firstArgument, secondArgument }, null);
  }
  
  @Override
  public void debug(String message, Object... arguments)
  {
    // The varargs array is stored as passed, without copying, unlike the one- and two-argument
    // overloads that build fresh arrays.
    log(Level.DEBUG, message, arguments, null);
  }
  
  @Override
  public void error(String message)
  {
    log(Level.ERROR, message, null, null);
  }
  
  @Override
  public void error(String message, Object argument)
  {
    log(Level.ERROR, message, new Object[] { argument }, null);
  }
  
  @Override
  public void error(String message, Object firstArgument, Object secondArgument)
  {
    log(Level.ERROR, message, new Object[] { firstArgument, secondArgument }, null);
  }
  
  @Override
  public void errorWithCause(String message, Throwable throwable)
  {
    log(Level.ERROR, message, null, throwable);
  }
  
  @Override
  public String getName()
  {
    return this.name;
  }
  
  @Override
  public void info(String message)
  {
    log(Level.INFO, message, null, null);
  }
  
  @Override
  public void warn(String message)
  {
    log(Level.WARN, message, null, null);
  }
}
