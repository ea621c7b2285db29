/*
 * Mutable holder for one device command. The constructor fills label, alias, timeout, command,
 * payload, retries and delay, while handler and response stay null until their setters run.
 */
package app.commands;

public class DeviceCommand
{

	public String label;
	public String alias;
	public int timeout;
	public NamePair handler;
	public String response;
	public int retries;
	public int delay;
	public String payload;
	public String command;

	/**
	 * Plain pair of two strings; either may be null, since the constructor stores them as given.
	 */
	public static class NamePair
	{

		public String first;
		public String second;

		public NamePair(String first, String second)
		{
			this.first = first;
			this.second = second;
		}

		public String getFirst()
		{
			return first;
		}

		public String getSecond()
		{
			return second;
		}

	}

	/**
	 * Parameters come in a different order from the fields: command comes before payload, and
	 * retries and delay come last.
	 */
	public DeviceCommand(String label, String alias, int timeout, String command, String payload, int retries, int delay)
	{
		this.retries = retries;
		this.label = label;
		this.alias = alias;
		this.timeout = timeout;
		this.delay = delay;
		this.command = command;
		this.payload = payload;
	}

	public String getLabel()
	{
		return label;
	}

	public String getAlias()
	{
		return alias;
	}

	public int getTimeout()
	{
		return timeout;
	}


	public NamePair getHandler()
	{
		return handler;
	}

	public void setHandler(NamePair handler)
	{
		this.handler = handler;
	}

	public String getResponse()
	{
		return response;
	}

	public void setResponse(String response)
	{
		this.response = response;
	}

	public int getRetries()
	{
		return retries;
	}

	public int getDelay()
	{
		return delay;
	}

	public String getPayload()
	{
		return payload;
	}

	public String getCommand()
	{
		return command;
	}

}
