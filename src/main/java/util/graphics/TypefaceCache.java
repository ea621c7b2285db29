/*
 * Loads fonts from the asset path "fonts/<fontName>" and caches each Typeface by name in a static
 * map. Every lookup and insert happens while holding the map's lock, so concurrent first loads of
 * one font create it once.
 */
package util.graphics;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache
{
	public static final SimpleArrayMap<String, Typeface> cache = new SimpleArrayMap<>();

	public static Typeface loadTypeface(Context context, String fontName)
	{
		Typeface typeface;

		synchronized(cache)
		{
			if(!cache.containsKey(fontName))
			{
				try
				{
					typeface = Typeface
							.createFromAsset(context.getAssets(), String.format("fonts/%s", fontName));
					cache.put(fontName, typeface);
				}
				catch(RuntimeException ex)
				{
					// A failed load is not cached, so every later call for that name tries the
					// asset again and may return null again.
					return null;
				}
			}
			else
			{
				return cache.get(fontName);
			}
		}

		return typeface;
	}
}
