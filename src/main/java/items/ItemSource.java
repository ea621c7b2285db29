package items;

import java.util.List;

/**
 * Returns the ChannelOption entries this source provides.
 */
public interface ItemSource {
    List<ChannelOption> listItems();
}
