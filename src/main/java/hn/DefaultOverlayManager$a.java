/*
 * Wraps a ListIterator as a plain Iterator that walks backwards. hasNext asks hasPrevious, next
 * casts previous() to Overlay, and remove passes through, so a ListIterator started at the list's
 * end yields the last element first.
 */
package hn;

import java.util.Iterator;
import java.util.ListIterator;

import org.osmdroid.views.overlay.Overlay;

public class DefaultOverlayManager$a implements Iterator<Overlay> {

    public final DefaultOverlayManager overlayManager;
    public final ListIterator iterator;


    public DefaultOverlayManager$a(DefaultOverlayManager overlayManager, ListIterator iterator) {
                super();
        this.overlayManager = overlayManager;
                this.iterator = iterator;
            }


    @Override
    public Overlay next() {
                return (Overlay) iterator.previous() ;
            }

            @Override
            public boolean hasNext() {
                 return iterator.hasPrevious();
            }

            @Override
            public void remove() {
                iterator.remove();

            }
        }
