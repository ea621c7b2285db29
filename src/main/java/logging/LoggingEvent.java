/*
 * Mutable record of one logging call. Every field is public and each has a setter, so a producer
 * such as QueueLogger fills it field by field before queuing it. Only the logger has a getter; the
 * other fields are read directly.
 */
package logging;

import org.slf4j.Marker;
import org.slf4j.event.Level;

public class LoggingEvent
  implements LogEventView
{
  /**
   * The array reference is stored as given, not copied. It is null when the call passed no
   * arguments.
   */
  public Object[] arguments;
  public Level level;
  public org.slf4j.helpers.SubstituteLogger logger;
  public String loggerName;
  public Marker marker;
  public String message;
  public String threadName;
  public Throwable throwable;
  public long timestamp;
  
  public org.slf4j.helpers.SubstituteLogger getLogger()
  {
    return this.logger;
  }
  
  public void setArguments(Object[] arguments)
  {
    this.arguments = arguments;
  }
  
  public void setLevel(Level level)
  {
    this.level = level;
  }
  
  public void setLogger(org.slf4j.helpers.SubstituteLogger logger)
  {
    this.logger = logger;
  }
  
  public void setLoggerName(String loggerName)
  {
    this.loggerName = loggerName;
  }
  
  public void setMarker(Marker marker)
  {
    this.marker = marker;
  }
  
  public void setMessage(String message)
  {
    this.message = message;
  }
  
  public void setThreadName(String threadName)
  {
    this.threadName = threadName;
  }
  
  public void setThrowable(Throwable throwable)
  {
    this.throwable = throwable;
  }
  
  public void setTimestamp(long timestamp)
  {
    this.timestamp = timestamp;
  }
}
