package hn;

import java.util.Iterator;
import java.util.ListIterator;

import yf.d_2;

/**
 * Walks a list iterator backwards: next returns previous, so the last element comes first.
 */
public class b_2$a implements Iterator<d_2> {

    public final b_2 overlayManager;
    public final ListIterator iterator;


    public b_2$a(b_2 overlayManager, ListIterator iterator) {
                super();
        this.overlayManager = overlayManager;
                this.iterator = iterator;
            }


    @Override
    public d_2 next() {
                return (d_2) iterator.previous() ;
            }

            @Override
            public boolean hasNext() {
                 return iterator.hasPrevious();
            }

            @Override
            public void remove() {
                // With a copy-on-write list iterator, this throws UnsupportedOperationException.
                iterator.remove();

            }
        }
