package mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Converts values between two types in both directions. Subclasses supply the conversion for a
 * single element.
 */
public abstract class BidirectionalMapper<T1, T2>
{
	public abstract T1 mapDirect(T2 value)
			throws Exception;

	public abstract T2 mapInverse(T1 value)
			throws Exception;

	/** Maps every element with {@link #mapInverse}; a null list gives null. */
	public List<T2> mapInverseList(List<T1> list)
			throws Exception
	{
		if (list != null)
		{
			// The result is a new list of the same size, in source order. Null elements are passed
			// to mapInverse as they are. The first exception stops the loop and propagates, so no
			// partial list is returned.
			ArrayList<T2> result = new ArrayList<T2>();
			Iterator<T1> iterator = list.iterator();
			while (iterator.hasNext())
			{
				T1 item = iterator.next();
				result.add(mapInverse(item));
			}
			return result;
		}
		return null;
	}

	/** Maps every element with {@link #mapDirect}; a null list gives null. */
	public List<T1> mapList(List<T2> list)
			throws Exception
	{
		if (list != null)
		{
			// Same rules as mapInverseList, using mapDirect for each element.
			ArrayList<T1> result = new ArrayList<T1>();
			Iterator<T2> iterator = list.iterator();
			while (iterator.hasNext())
			{
				T2 item = iterator.next();
				result.add(mapDirect(item));
			}
			return result;
		}
		return null;
	}
}
