/*
 * Removes each removed automation point from a list that is held by reference.
 */
package unnamed;

import java.util.List;

final class ListRemovalListener implements RemovalListener
{
    final List items;
    
    ListRemovalListener(final List items) {
        this.items = items;
    }
    
    @Override
    public void onRemoved(final AutomationPoint point) {
        this.items.remove(point);
    }
}
